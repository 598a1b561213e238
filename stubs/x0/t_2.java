// Stands in for Compose's AndroidComposeView (the generated name t_2).
package x0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public t_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect: the focused view's rectangle in this view's coordinates, or null. */
    public Object z() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return rect;
    }
}
