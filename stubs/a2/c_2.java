// Stands in for kotlin.coroutines.Continuation (the generated name c_2).
package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The given continuation as a c_2 (itself, or an adapter that hands on to it). */
    static c_2 wrap(Continuation<Object> continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
