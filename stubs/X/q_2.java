// Stands in for Compose's Modifier.Node (the generated name q_2).
package X;

public class q_2 {
    /** isAttached */
    public boolean q_3;
    /** node (the delegate it belongs to) */
    public q_2 d = this;
    /** kindSet and aggregateChildKindSet */
    public int f, g;
    /** parent */
    public q_2 h;
    /** the layout node it is attached to */
    public w0.E_2 node;
}
