// Stands in for Material 3's TextKt.Text (the generated name e1_2): a TextView with the text.
package I;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Builds a TextView for Material 3's Text, but letterSpacing, softWrap, minLines and style are
 * ignored here, while Material 3's Text applies all of them.
 */
public final class e1_2 {
    private e1_2() {
    }

    /** Text; bits of defaults mark the parameters left at their defaults (2 color, 3 fontSize, 10 lineHeight, 11 overflow, 13 maxLines). */
    public static void b(String text, X.r modifier, long color, long fontSize, L0.j_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, L.o_2 c,
            int changed, int changed1, int defaults) {
        TextView v = new TextView(c.context());
        v.setText(text);
        long col = (defaults & 4) == 0 && Ui.given(color) ? color : Ui.content(c);
        if (Ui.given(col)) {
            v.setTextColor(e0.D_2.argb(col));
        }
        if ((defaults & 8) == 0 && (fontSize >>> 32) == 1) {
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontWeight != null) {
            v.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight.a, false));
        }
        if ((defaults & 1024) == 0 && (lineHeight >>> 32) == 1) {
            v.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    Float.intBitsToFloat((int) lineHeight), c.context().getResources().getDisplayMetrics())));
        }
        if ((defaults & 2048) == 0 && overflow == 2) {
            v.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((defaults & 8192) == 0 && maxLines > 0) {
            v.setMaxLines(maxLines);
        }
        c.emit(v, modifier);
    }
}
