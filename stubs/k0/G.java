// Stands in for Compose's VectorKt (the generated name G).
package k0;

public final class G {
    /** DefaultFillType: NonZero */
    public static final int a = 0;

    private G() {
    }
}
