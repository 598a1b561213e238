// Stands in for ComposeUiNode.Companion (the generated name f_2): node factory and setters.
package w0;

public final class f_2 {
    /** Constructor */
    public static final x_2 b = E_2::new;
    /** SetModifier: applies the modifier to the node's view. */
    public static final e_2 c = (n, v) -> {
        ((E_2) n).modifier = v;
        if (((E_2) n).view != null) {
            ((X.r) v).apply(((E_2) n).view);
        }
        return W1.n_2.a;
    };
    /** SetResolvedCompositionLocals */
    public static final e_2 d = (n, v) -> {
        ((E_2) n).locals = v;
        return W1.n_2.a;
    };
    /** SetMeasurePolicy: the policy decides the node's view (column, row or box). */
    public static final e_2 e = (n, v) -> {
        E_2 node = (E_2) n;
        node.composer.openNode(node, ((u0.J_2) v).create(node.composer.context()));
        return W1.n_2.a;
    };
    /** SetCompositeKeyHash */
    public static final e_2 f = (n, v) -> {
        ((E_2) n).keyHash = v;
        return W1.n_2.a;
    };

    f_2() {
    }
}
