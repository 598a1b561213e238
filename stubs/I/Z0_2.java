// Stands in for Material 3's SurfaceKt.Surface (the generated name Z0_2): a FrameLayout in the surface colour.
package I;

import android.widget.FrameLayout;

public final class Z0_2 {
    private Z0_2() {
    }

    /** Surface; bits of defaults: 2 color (surface), 3 contentColor (contentColorFor(color)) */
    public static void a(X.r modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, o.o_2 border, T.d_2 content, L.o_2 c, int changed, int defaults) {
        long bg = (defaults & 4) == 0 ? color : Ui.scheme(c).c[15];
        long fg = (defaults & 8) == 0 && Ui.given(contentColor) ? contentColor : Ui.scheme(c).on(bg);
        Ui.box(c, new FrameLayout(c.context()), modifier, null, true, bg, fg, () -> T.d_2.call(content, c, 0));
    }
}
