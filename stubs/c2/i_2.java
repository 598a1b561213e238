// Stands in for Kotlin's SuspendLambda (the generated name i_2), as a ContinuationImpl and suspend function.
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends ContinuationImpl implements SuspendFunction, kotlin.jvm.internal.FunctionBase, a2.c_2 {
    private final int arity;

    public i_2(int arity, a2.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend */
    public abstract Object l(Object result);

    /** create(value, completion), with the arguments swapped */
    public abstract a2.c_2 j(a2.c_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(a2.c_2.wrap(completion), value);
    }
}
