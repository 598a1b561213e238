// Stands in for Material 3's ScaffoldKt.Scaffold (the generated name C0_2): content with the snackbar host at the bottom.
package I;

import android.view.Gravity;
import android.widget.FrameLayout;

public final class C0_2 {
    private C0_2() {
    }

    /** Scaffold; a contentColor of 0 or Unspecified is contentColorFor(containerColor). No bars: zero padding. */
    public static void a(X.r modifier, Object topBar, Object bottomBar, T.d_2 snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, T.d_2 content, L.o_2 c,
            int changed) {
        long fg = contentColor != 0L && Ui.given(contentColor) ? contentColor : Ui.scheme(c).on(containerColor);
        Ui.box(c, new FrameLayout(c.context()), modifier, null, true, containerColor, fg, () -> {
            T.d_2.call(content, new u.K_2(0, 0, 0, 0), c, 0);
            FrameLayout host = new FrameLayout(c.context());
            c.open(host, null);
            host.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            T.d_2.call(snackbarHost, c, 0);
            c.close();
        });
    }
}
