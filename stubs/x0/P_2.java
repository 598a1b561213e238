// Stands in for Compose's AndroidCompositionLocals (the generated name P_2).
package x0;

public final class P_2 {
    /** LocalContext: the host's context */
    public static final L.K0_2 b = new L.K0_2(() -> L.o_2.current.context());

    private P_2() {
    }
}
