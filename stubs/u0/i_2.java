// Stands in for Compose's ContentScale.Companion (the generated name i_2), as ImageView scale types.
package u0;

import android.widget.ImageView;

public final class i_2 {
    /** Crop */
    public static final ImageView.ScaleType a = ImageView.ScaleType.CENTER_CROP;
    /** Fit */
    public static final ImageView.ScaleType b = ImageView.ScaleType.FIT_CENTER;

    private i_2() {
    }
}
