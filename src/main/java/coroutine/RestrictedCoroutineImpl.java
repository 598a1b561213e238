/*
 * Coroutine base for restricted suspension that accepts only the empty coroutine context. The
 * constructor rejects a completion whose context is anything else, and getContext always reports
 * the empty context.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutineImpl extends BaseContinuationImpl {
    public RestrictedCoroutineImpl(Continuation completion) {
        super(completion);
        // A null completion is accepted; any completion whose context is not the empty singleton
        // throws IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
