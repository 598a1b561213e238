package app.session;

/**
 * i 0 shows StashScreenFrame and any other value StashScreen. Both get the same UI state and view
 * model.
 */
public final class SessionTask implements k2.e_2 {
    public final int i;
    public final AppUiState action;
    public final SessionViewModel session;

    /**
     * The parameter named session is the UI state and accountState is the view model. The third
     * argument is dropped; i2 is kept.
     */
    public SessionTask(AppUiState session, SessionViewModel accountState, int i, int i2) {
        this.i = i2;
        this.action = session;
        this.session = accountState;
    }

    @Override
    public final Object f(Object interval, Object content) {
        switch (this.i) {
            case 0:
                L.o_2 composer = (L.o_2) interval;
                ((Integer) content).getClass();
                StashComposablesKt.StashScreenFrame(this.action, this.session, composer, L.b_2.t(1));
                return W1.n_2.a;
            default:
                L.o_2 composer2 = (L.o_2) interval;
                ((Integer) content).getClass();
                StashComposablesKt.StashScreen(this.action, this.session, composer2, L.b_2.t(1));
                return W1.n_2.a;
        }
    }
}
