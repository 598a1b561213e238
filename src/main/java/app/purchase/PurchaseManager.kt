package app.purchase

import app.session.StashLoadJob
import app.session.StashProduct
import kotlinx.coroutines.CoroutineScope

/**
 * Polls the stash while products await enrichment (the polling job is StashPollingJob, started by
 * SessionViewModel.onPurchasesUpdated). Each started poll takes a new generation.
 */
class PurchaseManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val publisher: StashLoadJob,
    @JvmField val onStashLoaded: (List<StashProduct>) -> Any?,
    @JvmField val expireSession: () -> Any?,
) {
    @JvmField var job: t2.x_2? = null
    @JvmField var generation = 0

    fun cancel() {
        job?.cancel(null)
        job = null
    }
}
