// Stands in for Compose's RowMeasurePolicy (the generated name P_2): a horizontal LinearLayout.
package u;

public final class P_2 extends u0.J_2 {
    P_2(d_2 arrangement, X.i_2 alignment) {
        super(android.widget.LinearLayout.HORIZONTAL, alignment.gravity, arrangement);
    }
}
