// Stands in for Compose's LayoutNode (the generated name E_2): a node and the view it shows.
package w0;

public final class E_2 {
    /** nodes: the modifier node chain */
    public final Y_2 G = new Y_2();
    public L.o_2 composer;
    public E_2 parent;
    public android.view.ViewGroup view;
    public Object modifier, locals, keyHash;

    /** parent */
    public E_2 u() {
        return parent;
    }
}
