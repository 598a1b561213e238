package app.session;

/**
 * tag 0 shows StashScreenFrame and any other value StashScreen. Both get the same UI state and view
 * model.
 */
public final class SessionTask implements k2.e_2 {
    public final int tag;
    public final AppUiState state;
    public final SessionViewModel sessionViewModel;

    /**
     * changed is dropped; tag is kept.
     */
    public SessionTask(AppUiState state, SessionViewModel sessionViewModel, int changed, int tag) {
        this.tag = tag;
        this.state = state;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                L.o_2 composer = (L.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StashComposablesKt.StashScreenFrame(this.state, this.sessionViewModel, composer, L.b_2.t(1));
                return W1.n_2.a;
            default:
                L.o_2 composer2 = (L.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StashComposablesKt.StashScreen(this.state, this.sessionViewModel, composer2, L.b_2.t(1));
                return W1.n_2.a;
        }
    }
}
