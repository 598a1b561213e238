// Stands in for Material 3's DropdownMenu (the generated name q_2): its items, on top of the screen, while expanded.
package I;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class q_2 {
    private q_2() {
    }

    /** DropdownMenu; a tap beside the menu calls onDismissRequest. The content's ColumnScope is the menu's column. */
    public static void a(boolean expanded, k2.a_2 onDismissRequest, X.r modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            T.d_2 content, L.o_2 c, int changed) {
        if (!expanded) {
            return;
        }
        FrameLayout scrim = new FrameLayout(c.context());
        X.Element.clickable(true, onDismissRequest).apply(scrim);
        c.openOverlay(scrim);
        LinearLayout menu = Ui.line(c, LinearLayout.VERTICAL, Gravity.START);
        menu.setClickable(true);
        y_2 s = Ui.scheme(c);
        Ui.box(c, menu, modifier, null, true, s.c[30], s.c[16], () -> T.d_2.call(content, menu, c, 0));
        menu.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        c.close();
    }
}
