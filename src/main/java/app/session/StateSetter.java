/*
 * Writes a fixed value into one shared L.X_2 state when a() runs, choosing the value by variant.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements k2.a_2 {

    public final L.X_2 state;

    public final int variant;

    public StateSetter(L.X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            // Variant 0 clears the state to null, 1 and 2 go through setFlag with true and false,
            // 3 and 4 both write TRUE, and any other variant writes FALSE.
            case 0:
                state.setValue(null);
                break;
            case 1:
                StashComposablesKt.setFlag(state, true);
                break;
            case 2:
                StashComposablesKt.setFlag(state, false);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        // Every variant returns Unit, so callers get no result beyond the state change.
        return Unit.INSTANCE;
    }
}
