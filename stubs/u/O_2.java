// Stands in for Compose's RowKt (the generated name O_2).
package u;

public final class O_2 {
    private O_2() {
    }

    /** rowMeasurePolicy */
    public static P_2 a(d_2 arrangement, X.i_2 alignment, L.o_2 c, int changed) {
        return new P_2(arrangement, alignment);
    }
}
