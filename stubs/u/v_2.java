// Stands in for Compose's ColumnMeasurePolicy (the generated name v_2): a vertical LinearLayout.
package u;

public final class v_2 extends u0.J_2 {
    v_2(d_2 arrangement, X.h_2 alignment) {
        super(android.widget.LinearLayout.VERTICAL, alignment.gravity, arrangement);
    }
}
