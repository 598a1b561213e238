package app.session;

public final class ScreenBinder implements k2.e_2 {
    public final int count;
    public final boolean busy;
    public final k2.a_2 onStartTyping;
    public final boolean updateInProgress;
    public final k2.a_2 onRefresh;
    public final k2.a_2 onSetupAutostart;
    public final k2.a_2 onLoginWithGoogle;
    public final k2.a_2 onLogout;

    /**
     * changed is dropped. The boolean updateInProgress comes after onSetupAutostart here, and
     * StashContent receives it in that same position.
     */
    public ScreenBinder(int count, boolean busy, k2.a_2 onStartTyping, k2.a_2 onRefresh, k2.a_2 onSetupAutostart, boolean updateInProgress, k2.a_2 onLoginWithGoogle, k2.a_2 onLogout, int changed) {
        this.count = count;
        this.busy = busy;
        this.onStartTyping = onStartTyping;
        this.onRefresh = onRefresh;
        this.onSetupAutostart = onSetupAutostart;
        this.updateInProgress = updateInProgress;
        this.onLoginWithGoogle = onLoginWithGoogle;
        this.onLogout = onLogout;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument is only checked as an Integer; its value is not used.
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).getClass();
        StashComposablesKt.StashContent(this.count, this.busy, this.onStartTyping, this.onRefresh, this.onSetupAutostart, this.updateInProgress, this.onLoginWithGoogle, this.onLogout, composer, L.b_2.t(3073));
        return W1.n_2.a;
    }
}
