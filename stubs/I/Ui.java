// Helpers of the Material 3 stand-ins: colours, content colour and plain container views.
package I;

import android.view.ViewGroup;
import android.widget.LinearLayout;

final class Ui {
    /** LocalContentColor (default Black) */
    static final L.K0_2 CONTENT = new L.K0_2(() -> e0.q_2.b);
    /** the RowScope handed to a button's content */
    static final u.Q_2 ROW = new u.Q_2();

    private Ui() {
    }

    static boolean given(long color) {
        return color != e0.q_2.g;
    }

    static y_2 scheme(L.o_2 c) {
        return (y_2) c.k(A_2.a);
    }

    static long content(L.o_2 c) {
        return (Long) c.k(CONTENT);
    }

    static int px(L.o_2 c, float dp) {
        return Math.round(dp * c.context().getResources().getDisplayMetrics().density);
    }

    static LinearLayout line(L.o_2 c, int orientation, int gravity) {
        LinearLayout l = new LinearLayout(c.context());
        l.setOrientation(orientation);
        l.setGravity(gravity);
        return l;
    }

    /** Opens g (clickable when onClick is given), runs body with the content colour provided, closes g. */
    static void box(L.o_2 c, ViewGroup g, X.r modifier, Object onClick, boolean enabled, long background, long content,
            Runnable body) {
        if (given(background)) {
            g.setBackgroundColor(e0.D_2.argb(background));
        }
        c.open(g, modifier);
        if (onClick != null) {
            X.Element.clickable(enabled, onClick).apply(g);
        }
        if (given(content)) {
            c.provide(CONTENT, content, body);
        } else {
            body.run();
        }
        c.close();
    }
}
