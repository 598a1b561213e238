/*
 * Reloads the stash products and updates the account state for a pull-to-refresh or any other
 * load. On success it marks the user signed in and notifies purchase updates. It then launches the
 * privacy-choice load in the view model scope, so that load runs separately from this job. On
 * failure it tells an expired session apart from other errors.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class StashRefreshJob(
    private val viewModel: SessionViewModel,
    private val refresh: Boolean,
    private val initial: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, refresh: Boolean, initial: Boolean, completion: Any?) : this(viewModel, refresh, initial)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A pull-to-refresh sets refreshing, any other load sets checking, and an old error is
        // cleared.
        viewModel.setAccountState(
            viewModel.accountState.copy(
                refreshing = refresh,
                checking = !refresh,
                error = null,
            )
        )
        val result = runCatching {
            viewModel.requestConfig.getProducts()
        }
        result.onSuccess { products ->
            viewModel.setAccountState(
                viewModel.accountState.copy(
                    refreshing = false,
                    checking = false,
                    signedIn = true,
                    products = products,
                )
            )
            SessionViewModel.onPurchasesUpdated(viewModel)
            // Both an initial load and a pull-to-refresh count as an app open for the usage event.
            val appOpened = initial || refresh
            viewModel.viewModelScope.launch {
                PrivacyChoiceLoadJob(viewModel, appOpened).run()
            }
        }
        val err = result.exceptionOrNull()
        if (err != null) {
            if (err is CancellationException) throw err
            // Only an ApiException with status 401 counts as expiry; any other error keeps the
            // user signed in as long as an access token is still present.
            val expired = (err as? ApiException)?.statusCode == 401
            viewModel.setAccountState(
                viewModel.accountState.copy(
                    refreshing = false,
                    checking = false,
                    signedIn = !expired && viewModel.requestConfig.getAccessToken() != null,
                    error = if (expired) "Your session expired. Please sign in again."
                            else "Your stash could not be refreshed.",
                )
            )
            // After an expired session, purchase listeners are not notified.
            if (!expired) {
                SessionViewModel.onPurchasesUpdated(viewModel)
            }
        }
    }
}
