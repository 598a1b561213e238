// Stands in for AndroidX's FullyDrawnReporter (the generated name k_2).
package b;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor executor;
    /** reportFullyDrawn, a Function0 */
    public final Object reportFullyDrawn;

    public k_2(Executor executor, Object reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
