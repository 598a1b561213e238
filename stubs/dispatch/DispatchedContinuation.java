// Stands in for kotlinx.coroutines' DispatchedContinuation under the invented package dispatch: its reusable-continuation slot.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedContinuation {
    public volatile Object reusableCancellableContinuation;

    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableCancellableContinuation");
}
