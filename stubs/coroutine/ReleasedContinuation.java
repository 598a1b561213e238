// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation, the marker of a released continuation.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Throws as Kotlin's CompletedContinuation does, but lacks its toString override.
 */
public final class ReleasedContinuation implements Continuation<Object> {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    private ReleasedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
