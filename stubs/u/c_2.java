// Stands in for Compose's BoxWithConstraints and Spacer (merged by R8, the generated name c_2).
package u;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints: a FrameLayout; the constraints are the screen's size. */
    public static void a(X.r modifier, X.BiasAlignment alignment, T.d_2 content, L.o_2 c, int changed, int defaults) {
        c.S(-1);
        FrameLayout box = new FrameLayout(c.context());
        c.open(box, modifier);
        DisplayMetrics dm = c.context().getResources().getDisplayMetrics();
        T.d_2.call(content, new t_2((T0.c_2) c.k(x0.k0_2.h), T0.a_2.of(dm.widthPixels, dm.heightPixels)), c, 0);
        c.close();
        c.p(false);
    }

    /** Spacer: a plain view. */
    public static void b(L.o_2 c, X.r modifier) {
        c.emit(new View(c.context()), modifier);
    }
}
