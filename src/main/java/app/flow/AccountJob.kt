package app.flow

import app.session.AppUiState
import app.session.SessionViewModel
import kotlinx.coroutines.CoroutineScope

/** Signs out on the server (the token goes either way), then shows the signed-out screen. */
class AccountJob(private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, completion: Any?, kind: Int) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestConfig.logout()
        // Mask 0: not loading, with the feedback "Signed out.".
        viewModel.accountState = AppUiState(0)
    }
}
