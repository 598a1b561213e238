// Stands in for Material 3's SnackbarHost (the generated name O0_2): the current message as a TextView.
package I;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class O0_2 {
    private O0_2() {
    }

    /** SnackbarHost(hostState, modifier) */
    public static void a(N0_2 state, X.r modifier, L.o_2 c, int changed, int defaults) {
        Object message = state.b.getValue();
        c.open(new FrameLayout(c.context()), modifier);
        if (message != null) {
            y_2 s = Ui.scheme(c);
            TextView v = new TextView(c.context());
            v.setText((String) message);
            v.setTextColor(e0.D_2.argb(s.c[21]));
            v.setBackgroundColor(e0.D_2.argb(s.c[20]));
            int p = Ui.px(c, 16);
            v.setPadding(p, p, p, p);
            c.emit(v, null);
        }
        c.close();
    }
}
