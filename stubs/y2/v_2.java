// Stands in for kotlinx.coroutines' internal ThreadState (the generated name v_2), the state kept for a context's thread elements.
package y2;

public final class v_2 {
    public final a2.h_2 context;

    public v_2(a2.h_2 context) {
        this.context = context;
    }
}
