// Stands in for Compose's NodeChain (the generated name Y_2): head and tail of a node's modifier nodes.
package w0;

public final class Y_2 {
    /** head */
    public X.q_2 e = new X.q_2();
    /** tail */
    public X.q_2 d = e;
}
