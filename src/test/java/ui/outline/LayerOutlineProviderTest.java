/*
 * Checks LayerOutlineProvider's modes with a plain 30 by 20 View and a Compose ViewLayer,
 * comparing the rectangle, radius and alpha of the outline each mode writes.
 */
package ui.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.platform.ViewLayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayerOutlineProviderTest {
    /** Modes 0 and 1: an invisible rectangle of the view's size; 2: the layer's own outline (none for a plain view); others: only a layer, and it fails. */
    @Test
    public void modes() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The layout gives the view its 30 by 20 size, which modes 0 and 1 copy into the outline.
        view.layout(0, 0, 30, 20);
        for (int mode = 0; mode < 2; mode++) {
            Outline outline = new Outline();
            Rect rect = new Rect();
            new LayerOutlineProvider(mode).getOutline(view, outline);
            assertTrue(outline.getRect(rect));
            assertEquals(new Rect(0, 0, 30, 20), rect);
            assertEquals(0f, outline.getAlpha(), 0);
        }
        // The layer's outline is set by hand to a round rect, so mode 2 can be shown copying its
        // bounds and radius of 3.
        ViewLayer layer = new ViewLayer(RuntimeEnvironment.getApplication());
        layer.outline = new Outline();
        layer.outline.setRoundRect(1, 2, 11, 12, 3f);
        Outline copied = new Outline();
        new LayerOutlineProvider(2).getOutline(layer, copied);
        Rect rect = new Rect();
        assertTrue(copied.getRect(rect));
        assertEquals(new Rect(1, 2, 11, 12), rect);
        assertEquals(3f, copied.getRadius(), 0);
        Outline untouched = new Outline();
        new LayerOutlineProvider(2).getOutline(view, untouched);
        assertTrue(untouched.isEmpty());
        // Mode 3 expects a ViewLayer: the layer throws NullPointerException and the plain view a
        // ClassCastException.
        assertThrows(NullPointerException.class, () -> new LayerOutlineProvider(3).getOutline(layer, new Outline()));
        assertThrows(ClassCastException.class, () -> new LayerOutlineProvider(3).getOutline(view, new Outline()));
    }
}
