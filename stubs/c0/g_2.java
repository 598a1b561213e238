// Stands in for Compose's FocusInvalidationManager (the generated name g_2).
package c0;

import java.util.function.Supplier;

public final class g_2 {
    /** onRequestApplyChangesListener */
    public final k2.a_2 b;
    /** activeFocusTargetNodeFetcher */
    public final Supplier<r> c;
    /** the focus targets and the focus event nodes waiting for invalidation */
    public final k.H_2 d = new k.H_2(), e = new k.H_2();
    /** isInvalidationScheduled */
    public boolean f;

    public g_2(k2.a_2 onRequestApplyChanges, Supplier<r> activeFocusTargetNodeFetcher) {
        b = onRequestApplyChanges;
        c = activeFocusTargetNodeFetcher;
    }
}
