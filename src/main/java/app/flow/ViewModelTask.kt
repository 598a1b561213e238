/*
 * Deletes one product through the request config, then drops it from the shown list and calls
 * onPurchasesUpdated. Any exception goes to showFailure, which rethrows cancellation and signs out
 * on a 401.
 */
package app.flow

import app.jobs.showFailure
import app.session.SessionViewModel
import app.session.StashProduct
import app.session.copy
import kotlinx.coroutines.CoroutineScope

/** Removes a product on the server and from the list, then polling goes on for the others. */
class ViewModelTask(private val viewModel: SessionViewModel, private val product: StashProduct) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, product: StashProduct, completion: Any?, kind: Int) : this(viewModel, product)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.requestConfig.deleteProduct(product.id)
            val state = viewModel.accountState
            // The filter runs on the state read after the delete returns. Every entry with that id
            // is removed, and other products keep their order.
            viewModel.accountState = state.copy(products = state.products.filter { (it as StashProduct).id != product.id })
            SessionViewModel.onPurchasesUpdated(viewModel)
        } catch (error: Exception) {
            showFailure(viewModel, error)
        }
    }
}
