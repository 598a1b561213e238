// Stands in for Compose's Color (the generated name q_2): an sRGB colour packed as ARGB in the high 32 bits.
package e0;

public final class q_2 {
    /** Black */
    public static final long b = D_2.d(0xFF000000L);
    /** White */
    public static final long c = D_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = D_2.d(0L);
    /** Unspecified */
    public static final long g = 16L;
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = D_2.argb(color);
        return D_2.d(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
