/*
 * Invoking the job returns the products fetched through the view model's requestConfig.
 */
package app.session

class StashLoadJob(private val viewModel: SessionViewModel) {
    constructor(viewModel: SessionViewModel, completion: Any?) : this(viewModel)

    suspend operator fun invoke() = viewModel.requestConfig.getProducts()
}
