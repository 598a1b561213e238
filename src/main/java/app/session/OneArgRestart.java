/*
 * Re-invokes one of three composables with the stored argument, cast to the type that composable
 * takes. Any tag other than 0 or 1 goes to EmptyState, so arg must be a k2.a_2 in that case.
 */
package app.session;

/**
 * Restart of the one-argument composables: tag 0 reruns StashTheme, 1 StashRoute and 2 EmptyState,
 * each with the changed value it was created with.
 */
public final class OneArgRestart implements k2.e_2 {
    public final int changed;
    public final int tag;
    public final Object arg;

    public OneArgRestart(int changed, int tag, Object arg) {
        this.changed = changed;
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.tag) {
            case 0:
                // Each branch sets the low bit with | 1 before L.b_2.t converts it. For example, a
                // stored changed of 6 is passed as 7.
                StashComposablesKt.StashTheme((T.d_2) this.arg, composer, L.b_2.t(this.changed | 1));
                break;
            case 1:
                StashComposablesKt.StashRoute((SessionViewModel) this.arg, composer, L.b_2.t(this.changed | 1));
                break;
            default:
                StashComposablesKt.EmptyState((k2.a_2) this.arg, composer, L.b_2.t(this.changed | 1));
                break;
        }
        return W1.n_2.a;
    }
}
