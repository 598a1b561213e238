/*
 * Runs one session view model action, chosen by kind, each time a() is called, and every branch
 * returns the same unit value. Kinds 1 to 3 launch a job through t2.u_2.r, passing it the value
 * that androidx.lifecycle.H_2.g gives for the view model. Kind 0 and the default act on the view
 * model directly.
 */
package app.session;

import app.flow.AccountJob;

/**
 * kind chooses the action. 0 refreshes, 1 clears the stored session and launches the account job, 2
 * and 3 launch the privacy job with true or false, and any other value sets the session-expired
 * message.
 */
public final class SessionActions implements k2.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionActions(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SessionViewModel.refresh(this.viewModel, 3);
                return W1.n_2.a;
            case 1:
                SessionViewModel viewModel = this.viewModel;
                // The purchase manager is cancelled before the stored session is reset and before
                // the account job is launched.
                viewModel.purchaseManager.cancel();
                SessionPrefs sessionPrefs = viewModel.repository;
                sessionPrefs.getClass();
                // Clears the stored session and preferences before launching the account job.
                sessionPrefs.status = new AnalyticsPreference(false, false, true);
                sessionPrefs.lastAppOpened = null;
                sessionPrefs.eventState.setScope(null);
                // Clearing the editor removes every stored key; apply writes asynchronously, so
                // the account job may start before the write reaches disk.
                sessionPrefs.prefs.edit().clear().apply();
                t2.u_2.r(androidx.lifecycle.H_2.g(viewModel), null, new AccountJob(viewModel, null, 1), 3);
                return W1.n_2.a;
            // Cases 2 and 3 differ only in the boolean passed to PrivacyChoiceJob.
            case 2:
                SessionViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                t2.u_2.r(androidx.lifecycle.H_2.g(viewModel3), null, new PrivacyChoiceJob(viewModel3, true, null, 1), 3);
                return W1.n_2.a;
            case 3:
                SessionViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                t2.u_2.r(androidx.lifecycle.H_2.g(viewModel4), null, new PrivacyChoiceJob(viewModel4, false, null, 1), 3);
                return W1.n_2.a;
            default:
                SessionViewModel viewModel5 = this.viewModel;
                // Only the account state is replaced, with a copy holding the session-expired
                // message; no job is launched and the stored session is left as it is.
                viewModel5.setAccountState(AppUiState.copy(viewModel5.getAccountState(), false, false, false, false, null, null, null, null, "Your session expired. Please sign in again.", null, false, false, 3835));
                return W1.n_2.a;
        }
    }
}
