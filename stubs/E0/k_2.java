// Stands in for Compose's SemanticsModifierKt (the generated name k_2): semantics applied to the node's view.
package E0;

public final class k_2 {
    private k_2() {
    }

    /** semantics(properties): the block runs with the node's view as its receiver. */
    public static X.r a(X.r modifier, k2.c_2 properties) {
        return modifier.d(new X.Element("semantics", properties) {
            @Override
            public void apply(android.view.View v) {
                properties.g(v);
            }
        });
    }
}
