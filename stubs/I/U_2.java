// Stands in for Material 3's IconKt.Icon (the generated name U_2): an ImageView with a plain placeholder.
package I;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class U_2 {
    private U_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults: tint is LocalContentColor */
    public static void b(k0.f_2 icon, String contentDescription, X.r modifier, long tint, L.o_2 c, int changed,
            int defaults) {
        ImageView v = new ImageView(c.context());
        v.setContentDescription(contentDescription);
        long col = (defaults & 8) == 0 && Ui.given(tint) ? tint : Ui.content(c);
        v.setImageDrawable(new ColorDrawable(Ui.given(col) ? e0.D_2.argb(col) : 0xFF000000));
        v.setMinimumWidth(Ui.px(c, icon.width));
        v.setMinimumHeight(Ui.px(c, icon.height));
        c.emit(v, modifier);
    }
}
