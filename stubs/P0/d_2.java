// Stands in for Compose's AndroidParagraphIntrinsics (the generated name d_2): widths measured with android.text.
package P0;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;
import java.util.List;

public final class d_2 implements H0.t_2 {
    public final String text;
    public final H0.L_2 style;
    /** the placeholders (H0.e_2), in this paragraph's offsets */
    public final List<?> placeholders;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private float min = Float.NaN, max = Float.NaN;

    /** The font size is the style's (14 sp when unset), scaled by the density's font scale and density. */
    public d_2(String text, H0.L_2 style, List<?> spanStyles, List<?> placeholders, L0.d_2 fontFamilyResolver,
            T0.c_2 density) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        float sp = (style.a >>> 32) == 1 ? Float.intBitsToFloat((int) style.a) : 14f;
        paint.setTextSize(sp * density.fontScale * density.density);
        paint.setTypeface(fontFamilyResolver.resolve(null));
    }

    /** maxIntrinsicWidth: the widest paragraph laid out on one line */
    @Override
    public float a() {
        if (Float.isNaN(max)) {
            max = (float) Math.ceil(Layout.getDesiredWidth(text, paint));
        }
        return max;
    }

    /** hasStaleResolvedFonts: platform typefaces never go stale */
    @Override
    public boolean b() {
        return false;
    }

    /** minIntrinsicWidth: the widest piece between two line-break opportunities */
    @Override
    public float c() {
        if (Float.isNaN(min)) {
            BreakIterator words = BreakIterator.getLineInstance();
            words.setText(text);
            float widest = 0;
            for (int start = words.first(), end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
                widest = Math.max(widest, Layout.getDesiredWidth(text.substring(start, end).trim(), paint));
            }
            min = (float) Math.ceil(widest);
        }
        return min;
    }
}
