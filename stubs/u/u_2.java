// Stands in for Compose's ColumnKt (the generated name u_2).
package u;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy */
    public static v_2 a(d_2 arrangement, X.h_2 alignment, L.o_2 c, int changed) {
        return new v_2(arrangement, alignment);
    }
}
