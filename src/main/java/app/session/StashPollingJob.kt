/*
 * Repeatedly fetches stash products through the purchase manager's publisher until none await
 * enrichment, passing each list to onStashLoaded. A generation number ties the loop to one polling
 * run. Results from a superseded run are dropped, and only the current run clears the manager's
 * job reference when it ends.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.purchase.PurchaseManager
import kotlin.coroutines.cancellation.CancellationException

class StashPollingJob(
    private val context: PurchaseManager,
    private val generation: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(context: PurchaseManager, generation: Int, completion: Any?) : this(context, generation)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        var attempts = 0
        try {
            while (scope.isActive) {
                // Poll every 5 seconds for the first 12 attempts, then once a minute.
                delay(if (attempts < 12) 5_000L else 60_000L)
                try {
                    val products: List<StashProduct> = context.publisher()
                    // A different generation means another poll has replaced this one, so its
                    // products are discarded.
                    if (!scope.isActive || generation != context.generation) {
                        break
                    }
                    context.onStashLoaded(products)
                    // Polling stops once the list is empty or fully enriched; a single product
                    // still awaiting enrichment keeps it going.
                    if (products.isEmpty() || products.none { it.isAwaitingEnrichment() }) {
                        break
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: ApiException) {
                    // A 401 expires the session and ends polling instead of retrying.
                    if (error.statusCode == 401) {
                        context.expireSession()
                        break
                    }
                } catch (error: Exception) {
                    // Other failures are ignored and the next attempt is made.
                }
                attempts += 1
            }
        } finally {
            if (generation == context.generation) {
                context.job = null
            }
        }
    }
}
