// Stands in for AndroidX's ViewModel (the generated name M_2): its scope lives until the view model is cleared.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class M_2 {
    private t1.a_2 scope;
    private boolean cleared;

    /** viewModelScope: a SupervisorJob on Dispatchers.Main.immediate, cancelled when the view model is cleared */
    synchronized t1.a_2 scope() {
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            scope = () -> context;
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    /** clear, as its ViewModelStore does when the owner is finished */
    public final synchronized void clear() {
        cleared = true;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
