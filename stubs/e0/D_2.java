// Stands in for Compose's ColorKt and RectangleShapeKt (merged by R8, the generated name D_2).
package e0;

public final class D_2 {
    /** RectangleShape */
    public static final Rectangle a = new Rectangle();

    private D_2() {
    }

    /** Color(argb): an sRGB colour packs its ARGB in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The rectangle shape; R8 merged its type with okio's Path.Companion, so it extends F2.d_2. */
    public static final class Rectangle extends F2.d_2 {
        Rectangle() {
        }
    }
}
