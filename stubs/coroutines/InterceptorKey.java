// Stands in for the kotlin.coroutines.ContinuationInterceptor.Key object under the invented name InterceptorKey.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    /** The real interceptor key, typed so that get answers a ContextElement. */
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<ContextElement> INSTANCE = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
