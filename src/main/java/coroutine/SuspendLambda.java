/*
 * Suspend lambda base that records its arity and formats itself for display. The arity comes from
 * the constructor, and toString defers to the superclass when a completion is present, otherwise
 * rendering the lambda form.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    public final int arity;

    /**
     * The arity is stored unchanged; getArity returns exactly this value.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // An instance with a completion uses the superclass string; only one without a completion
        // renders as a lambda.
        if (this.completion != null) {
            return super.toString();
        }
        // getClass() here throws NullPointerException if the reflection factory is null.
        Reflection.factory.getClass();
        String string = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        return string;
    }
}
