/*
 * Continuation base class that carries a coroutine context and releases the intercepted
 * continuation it was given. The context comes either from the completion continuation or from an
 * explicit constructor argument; getContext fails if neither supplied one. releaseIntercepted
 * waits for a dispatched continuation to leave its claimed state, detaches any cancellable
 * continuation it holds, and then marks this instance as released.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import dispatch.DispatchSymbols;
import dispatch.DispatchedContinuation;
import jobs.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Holds the intercepted continuation; after release it always holds
     * ReleasedContinuation.INSTANCE.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContinuationImpl(Continuation completion) {
        super(completion);
        // A null completion leaves the context null, so getContext would then throw.
        this.context = completion != null ? completion.getContext() : null;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing is detached when no interception happened or when the continuation intercepted
        // to itself.
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            // The context must still hold an interceptor here; checkNotNull throws if it does not.
            Intrinsics.checkNotNull(interceptor);
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater = DispatchedContinuation.STATE;
            // Spin while the continuation is still marked as claimed
            while (updater.get(dispatched) == DispatchSymbols.CLAIMED) {
            }
            // The state is read again after the spin ends, so the value used is the settled one.
            Object state = updater.get(dispatched);
            CancellableContinuation cancellable = state instanceof CancellableContinuation ? (CancellableContinuation) state : null;
            if (cancellable != null) {
                cancellable.detach();
            }
        }
        // Set in every case, including when nothing was intercepted, so release leaves the same
        // marker each time.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
