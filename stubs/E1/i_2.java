// Stands in for coil3.decode.DecodeResult (the generated name i_2).
package E1;

public final class i_2 {
    /** the image */
    public final Object a;
    /** isSampled */
    public final boolean b;

    public i_2(Object image, boolean isSampled) {
        a = image;
        b = isSampled;
    }
}
