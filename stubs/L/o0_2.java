// Stands in for Compose's RecomposeScopeImpl (the generated name o0_2): holds the restart block.
package L;

public final class o0_2 {
    /** The block that recomposes this scope (the app sets it; composition here always restarts at the root). */
    public k2.e_2 d;
}
