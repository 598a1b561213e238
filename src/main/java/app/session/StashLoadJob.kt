package app.session

class StashLoadJob(private val viewModel: SessionViewModel) {
    /**
     * Returns the products directly; any failure propagates to the caller.
     */
    suspend fun run() = viewModel.repository.getProducts()
}
