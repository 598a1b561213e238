// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under the invented name LambdaRenderer.
package runtime;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    @SuppressWarnings("rawtypes")
    public static String render(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
