// Stands in for kotlinx.coroutines.BuildersKt.launch with default arguments (the generated name u_2).
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    private u_2() {
    }

    /** launch(scope, context, block); bit 0 of mask means "no context given". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x_2 r(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new x_2(BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block));
    }
}
