// Stands in for Compose's ComposableLambdaImpl (the generated name d_2): a composable body run in its own group.
package T;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class d_2 {
    public final int key;
    public final boolean tracked;
    Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Invokes fn (a d_2, a k2 function or a Kotlin FunctionN) with args; composer and changed come last. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object fn, Object... a) {
        if (fn instanceof d_2) {
            return ((d_2) fn).invoke(a);
        }
        switch (a.length) {
            case 0: return ((Function0) fn).invoke();
            case 1: return ((Function1) fn).invoke(a[0]);
            case 2: return ((Function2) fn).invoke(a[0], a[1]);
            case 3: return ((Function3) fn).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) fn).invoke(a[0], a[1], a[2], a[3]);
            default: return ((Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }

    private Object invoke(Object... a) {
        int n = a.length - 2;
        L.o_2 c = ((L.o_2) a[n]).T(key);
        Object[] args = a.clone();
        // the lambda itself is the slot after its parameters: "different" (2) or "same" (1) bits
        args[n + 1] = (Integer) a[n + 1] | ((c.g(this) ? 2 : 1) << (n * 3 + 1));
        Object result = call(block, args);
        c.r();
        return result;
    }
}
