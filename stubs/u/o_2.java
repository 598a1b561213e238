// Stands in for Compose's BoxKt (the generated name o_2).
package u;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy: a FrameLayout with the alignment's gravity. */
    public static u0.J_2 d(X.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new u0.J_2(-1, alignment.gravity(), null);
    }
}
