// Stands in for coil3's ExifData (the generated name k_2).
package E1;

public final class k_2 {
    /** NONE */
    public static final k_2 c = new k_2(0, false);
    /** isFlipped */
    public final boolean a;
    /** rotationDegrees */
    public final int b;

    public k_2(int rotationDegrees, boolean isFlipped) {
        b = rotationDegrees;
        a = isFlipped;
    }
}
