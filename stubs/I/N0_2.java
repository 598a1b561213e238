// Stands in for Material 3's SnackbarHostState (the generated name N0_2): the message shown now.
package I;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public final class N0_2 {
    /** currentSnackbarData: the message on screen, or null */
    public final L.f0_2 b = L.b_2.n(null);

    /** showSnackbar(message): shows it for the short duration (4 s), clears it, then resumes. */
    @SuppressWarnings("unchecked")
    public Object a(String message, Continuation<? super Unit> completion) {
        b.setValue(message);
        ContinuationImpl shown = new ContinuationImpl((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                clear(message);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        };
        Object r = DelayKt.delay(4000L, shown);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        clear(message);
        return Unit.INSTANCE;
    }

    private void clear(String message) {
        if (b.getValue() == message) {
            b.setValue(null);
        }
    }
}
