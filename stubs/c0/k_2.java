// Stands in for Compose's FocusOwnerImpl (the generated name k_2).
package c0;

public final class k_2 {
    /** the focus owner's pending focus request, or null */
    public Object l;
    /** rootFocusNode */
    public final r f;
    /** onClearFocusForOwner */
    public final k2.a_2 c;

    public k_2(r rootFocusNode, k2.a_2 onClearFocusForOwner) {
        f = rootFocusNode;
        c = onClearFocusForOwner;
    }
}
