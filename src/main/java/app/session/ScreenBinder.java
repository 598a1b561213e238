/*
 * Holds the arguments for StashContent and renders it with them each time f is called, with the
 * composer passed first.
 */
package app.session;

public final class ScreenBinder implements k2.e_2 {
    public final int count;
    public final boolean busy;
    public final k2.a_2 onRefresh;
    public final boolean checkingUpdates;
    public final k2.a_2 onAddLink;
    public final k2.a_2 onSignOut;
    public final k2.a_2 onCheckForUpdates;
    public final k2.a_2 onOpenAnalytics;

    /**
     * changed is dropped. The boolean checkingUpdates comes after onSignOut here, and
     * StashContent receives it in that same position.
     */
    public ScreenBinder(int count, boolean busy, k2.a_2 onRefresh, k2.a_2 onAddLink, k2.a_2 onSignOut, boolean checkingUpdates, k2.a_2 onCheckForUpdates, k2.a_2 onOpenAnalytics, int changed) {
        this.count = count;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.onAddLink = onAddLink;
        this.onSignOut = onSignOut;
        this.checkingUpdates = checkingUpdates;
        this.onCheckForUpdates = onCheckForUpdates;
        this.onOpenAnalytics = onOpenAnalytics;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument must be an Integer, but its value is dropped; StashContent always
        // gets L.b_2.t(3073) instead.
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).getClass();
        StashComposablesKt.StashContent(this.count, this.busy, this.onRefresh, this.onAddLink, this.onSignOut, this.checkingUpdates, this.onCheckForUpdates, this.onOpenAnalytics, composer, L.b_2.t(3073));
        return W1.n_2.a;
    }
}
