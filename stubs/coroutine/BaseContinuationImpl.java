// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (with its completion as a field) for the project's coroutine copies.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a chain of suspend steps as Kotlin's class does, but keeps completion as a non-null public
 * field, and toString always gives the class name rather than a debug stack frame.
 */
public abstract class BaseContinuationImpl implements Continuation<Object> {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result);

    protected void releaseIntercepted() {
    }

    /** Runs this step and, while it completes without suspending, the completions above it. */
    @Override
    @SuppressWarnings("unchecked")
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (!(current.completion instanceof BaseContinuationImpl)) {
                current.completion.resumeWith(outcome);
                return;
            }
            current = (BaseContinuationImpl) current.completion;
            result = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
