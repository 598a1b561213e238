// Stands in for kotlinx.coroutines' dispatch symbols under the invented name DispatchSymbols.
package dispatch;

public final class DispatchSymbols {
    public static final Object CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private DispatchSymbols() {
    }
}
