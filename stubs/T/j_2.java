// Stands in for Compose's ComposableLambdaKt (the generated name j_2).
package T;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 d(int key, Object block, L.o_2 c) {
        Object v = c.H();
        if (v == L.k_2.a) {
            v = new d_2(key, true, block);
            c.c0(v);
        }
        ((d_2) v).block = block;
        return (d_2) v;
    }
}
