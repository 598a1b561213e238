// Stands in for coil3's Android request extras (the generated name i_2): the decode keys and their defaults.
package P1;

import android.graphics.Bitmap;

public final class i_2 {
    /** bitmapConfig */
    public static final B1.r.Key b = new B1.r.Key(Bitmap.Config.ARGB_8888);
    /** colorSpace (none: the image's own) */
    public static final B1.r.Key c = new B1.r.Key(null);
    /** premultipliedAlpha */
    public static final B1.r.Key d = new B1.r.Key(true);
    /** allowRgb565 */
    public static final B1.r.Key g = new B1.r.Key(false);

    private i_2() {
    }
}
