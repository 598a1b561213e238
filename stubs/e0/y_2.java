// Stands in for Compose's LinearGradient brush (the generated name y_2): colours and packed start/end offsets.
package e0;

import java.util.List;

public final class y_2 {
    public final List<?> colors;
    public final long start, end;

    public y_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** The gradient as an Android drawable, from the first colour to the last, top to bottom. */
    public android.graphics.drawable.GradientDrawable drawable() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = D_2.argb(((q_2) colors.get(i)).a);
        }
        return new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, argb);
    }
}
