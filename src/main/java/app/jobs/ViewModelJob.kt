package app.jobs

import app.session.ApiException
import app.session.SessionViewModel
import app.session.StashProduct
import app.session.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Saves a link: the new product goes first in the list, and polling starts for its details. */
class ViewModelJob(
    private val viewModel: SessionViewModel,
    private val url: String,
    private val entryPoint: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, url: String, entryPoint: String, completion: Any?, kind: Int) : this(viewModel, url, entryPoint)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val product = viewModel.requestConfig.createProduct(url, entryPoint)
            val state = viewModel.accountState
            viewModel.accountState = state.copy(
                products = listOf(product) + state.products.filter { (it as StashProduct).id != product.id },
                pendingSharedUrl = null,
            )
            SessionViewModel.onPurchasesUpdated(viewModel)
        } catch (error: Exception) {
            showFailure(viewModel, error)
        }
    }
}

/** A 401 signs out with the expiry message; any other failure shows its message, and polling goes on. */
internal fun showFailure(viewModel: SessionViewModel, error: Exception) {
    if (error is CancellationException) throw error
    val expired = (error as? ApiException)?.statusCode == 401
    viewModel.accountState = viewModel.accountState.copy(
        signedIn = !expired && viewModel.accountState.signedIn,
        error = if (expired) "Your session expired. Please sign in again." else error.message ?: "Keepsy could not complete this request.",
    )
    if (!expired) SessionViewModel.onPurchasesUpdated(viewModel)
}
