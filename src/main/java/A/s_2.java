// R8-merged suspend lambda group (the generated name s_2); kind 7 is the app's message effect.
package A;

import app.session.AppUiState;
import app.session.SessionViewModel;

/**
 * Kind 7 shows the state's error, or else its feedback, as a snackbar, and once it has been shown
 * clears that message in the view model, so each message shows once. A change of either message
 * restarts the effect, which then shows the next one.
 */
public final class s_2 extends c2.i_2 implements k2.e_2 {
    public final AppUiState state;
    public final I.N0_2 snackbarHostState;
    public final SessionViewModel viewModel;
    public final int kind;
    public int label;

    public s_2(AppUiState state, I.N0_2 snackbarHostState, SessionViewModel viewModel, a2.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object l(Object result) {
        K2.d_2.K(result);
        AppUiState state = this.state;
        if (this.label == 0) {
            String message = state.error != null ? state.error : state.feedback;
            if (message == null) {
                return W1.n_2.a;
            }
            this.label = 1;
            Object shown = this.snackbarHostState.a(message, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        SessionViewModel viewModel = this.viewModel;
        // Mask 3839 replaces only error, 3967 only feedback.
        viewModel.setAccountState(AppUiState.copy(viewModel.getAccountState(), false, false, false, false, null, null, null,
                null, null, null, false, false, state.error != null ? 3839 : 3967));
        return W1.n_2.a;
    }

    @Override
    public final a2.c_2 j(a2.c_2 completion, Object value) {
        return new s_2(this.state, this.snackbarHostState, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((s_2) j(a2.c_2.wrap((kotlin.coroutines.Continuation) completion), scope)).l(kotlin.Unit.INSTANCE);
    }
}
