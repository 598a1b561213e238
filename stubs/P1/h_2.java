// Stands in for coil3's request extras (the generated name h_2): the maxBitmapSize key.
package P1;

public final class h_2 {
    /** maxBitmapSize, default 4096 x 4096 */
    public static final B1.r.Key b = new B1.r.Key(new Q1.h_2(4096, 4096));

    private h_2() {
    }
}
