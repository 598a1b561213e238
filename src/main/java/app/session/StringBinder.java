package app.session;

public final class StringBinder implements k2.e_2 {
    public final String managerText;
    public final boolean busy;
    public final k2.a_2 onRefreshStatus;
    public final k2.c_2 onSetLaunchAtLogin;

    /**
     * The trailing int is not stored.
     */
    public StringBinder(String managerText, boolean busy, k2.a_2 onRefreshStatus, k2.c_2 onSetLaunchAtLogin, int changed) {
        this.managerText = managerText;
        this.busy = busy;
        this.onRefreshStatus = onRefreshStatus;
        this.onSetLaunchAtLogin = onSetLaunchAtLogin;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument is only cast-checked as an Integer; showSheet never receives it.
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).getClass();
        StashComposablesKt.showSheet(this.managerText, this.busy, this.onRefreshStatus, this.onSetLaunchAtLogin, composer, L.b_2.t(385));
        return W1.n_2.a;
    }
}
