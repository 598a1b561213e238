// Stands in for Compose's RoundedCornerShapeKt (the generated name e_2).
package z;

public final class e_2 {
    /** CircleShape: fully rounded corners */
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    private e_2() {
    }

    /** RoundedCornerShape(radius) */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
