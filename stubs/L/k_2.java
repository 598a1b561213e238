// Stands in for Compose's Composer.Companion (the generated name k_2): the Empty sentinel.
package L;

public final class k_2 {
    public static final S_2 a = new S_2();

    private k_2() {
    }
}
