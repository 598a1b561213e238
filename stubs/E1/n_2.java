// Stands in for the paint holder of coil3's ExifUtils (the generated name n_2).
package E1;

import android.graphics.Paint;

public final class n_2 {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private n_2() {
    }
}
