// R8-merged suspend lambda group (the generated name l_2); kind 2 is the app's pending-link effect.
package C;

import app.session.AppUiState;

/**
 * Kind 2 runs when the pending shared link changes: a link that is there opens the link dialog,
 * which starts out holding it; once the link is saved (and so cleared) the dialog closes.
 */
public final class l_2 extends c2.i_2 implements k2.e_2 {
    public final AppUiState state;
    public final L.X_2 showLinkDialog;
    public final int kind;

    public l_2(AppUiState state, L.X_2 showLinkDialog, a2.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.showLinkDialog = showLinkDialog;
        this.kind = kind;
    }

    @Override
    public final Object l(Object result) {
        K2.d_2.K(result);
        this.showLinkDialog.setValue(this.state.pendingSharedUrl != null);
        return W1.n_2.a;
    }

    @Override
    public final a2.c_2 j(a2.c_2 completion, Object value) {
        return new l_2(this.state, this.showLinkDialog, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((l_2) j(a2.c_2.wrap((kotlin.coroutines.Continuation) completion), scope)).l(kotlin.Unit.INSTANCE);
    }
}
