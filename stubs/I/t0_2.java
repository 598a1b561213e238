// Stands in for Material 3's CircularProgressIndicator (the generated name t0_2): a ProgressBar.
package I;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class t0_2 {
    private t0_2() {
    }

    /** CircularProgressIndicator; bit 1 of defaults: color is the primary colour */
    public static void a(X.r modifier, long color, float strokeWidth, long trackColor, int strokeCap, L.o_2 c,
            int changed, int defaults) {
        ProgressBar v = new ProgressBar(c.context());
        v.setIndeterminate(true);
        long col = (defaults & 2) == 0 ? color : Ui.scheme(c).c[0];
        v.setIndeterminateTintList(ColorStateList.valueOf(e0.D_2.argb(col)));
        c.emit(v, modifier);
    }
}
