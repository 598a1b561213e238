/*
 * One callback class that serves three roles, picked by kind. Kind 0 publishes an update state to
 * the view model, and kind 1 turns an update-check result into feedback or error text on the
 * account state. Any other kind replaces the product list. The last two cases rebuild the account
 * state through AppUiState.copy with a mask that keeps every field but the one being set. Each
 * call returns Unit.
 */
package app.session;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function1 {
    public final int kind;

    public final SessionViewModel viewModel;

    public ViewModelCallback(SessionViewModel sessionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AppUpdateState appUpdateState = (AppUpdateState) obj;
                Intrinsics.checkNotNullParameter(appUpdateState, "it");
                sessionViewModel.updateState.setValue(appUpdateState);
                break;
            case 1:
                UpdateStatus updateCheckResult = (UpdateStatus) obj;
                Intrinsics.checkNotNullParameter(updateCheckResult, "result");
                int ordinal = updateCheckResult.ordinal();
                // Ordinal 0 changes nothing. Ordinal 1 sets the up-to-date feedback (mask 3967
                // keeps all but feedback), ordinal 2 sets the offline error (mask 3839 keeps all
                // but error), and any higher ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sessionViewModel.setAccountState(AppUiState.copy(sessionViewModel.getAccountState(), false, false, false, false, null, null, null, null, "Couldn't check for updates. Try again when you're online.", null, false, false, 3839));
                        break;
                    } else {
                        sessionViewModel.setAccountState(AppUiState.copy(sessionViewModel.getAccountState(), false, false, false, false, null, null, null, "Keepsy is up to date.", null, null, false, false, 3967));
                        break;
                    }
                }
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                // Mask 4079 clears only bit 16, so just products is replaced, and flags such as
                // refreshing keep their current values.
                sessionViewModel.setAccountState(AppUiState.copy(sessionViewModel.getAccountState(), false, false, false, false, list, null, null, null, null, null, false, false, 4079));
                break;
        }
        return Unit.INSTANCE;
    }
}
