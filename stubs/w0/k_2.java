// Stands in for Compose's DelegatableNodeKt (the generated name k_2).
package w0;

public final class k_2 {
    private k_2() {
    }

    /** requireLayoutNode */
    public static E_2 u(X.q_2 node) {
        if (node.node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.node;
    }
}
