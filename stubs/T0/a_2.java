// Stands in for Compose's Constraints helpers on a packed long (the generated name a_2): max width high, max height low.
package T0;

public final class a_2 {
    /** The unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
