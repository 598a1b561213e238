// Stands in for Compose's Modifier.Companion (the generated name o_2): the empty modifier.
package X;

public final class o_2 implements r {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override
    public r d(r other) {
        return other;
    }
}
