/*
 * Restricted suspend lambda with a fixed arity of two and a readable string form. When it has a
 * completion it prints like its superclass; otherwise it renders itself as a lambda.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

public abstract class RestrictedSuspendLambda extends RestrictedCoroutineImpl implements FunctionBase {
    /**
     * Fixed at two for every instance, unlike SuspendLambda where the constructor sets it.
     */
    public final int arity = 2;

    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        // The getClass() call throws NullPointerException if the factory field is null, before
        // rendering is attempted.
        Reflection.factory.getClass();
        String string = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        return string;
    }
}
