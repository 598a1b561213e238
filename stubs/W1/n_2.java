// Stands in for kotlin.Unit (the generated name n_2).
package W1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
