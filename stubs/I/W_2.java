// Stands in for Material 3's MaterialTheme (the generated name W_2): provides the colour scheme.
package I;

public final class W_2 {
    private W_2() {
    }

    public static void a(y_2 colorScheme, Object shapes, Object typography, T.d_2 content, L.o_2 c, int changed) {
        c.provide(A_2.a, colorScheme, () -> T.d_2.call(content, c, 0));
    }
}
