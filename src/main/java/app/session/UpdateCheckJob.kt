/*
 * Fetches the latest release, stores it with the check time, and publishes which update, if any,
 * the checker should show. A success resets the last_failed timestamp to 0. A failure records the
 * current clock value and updates the state through AppUpdateState.copy. Manual checks also report
 * UP_TO_DATE, AVAILABLE or FAILED through onResult. The generation check in finally lets only the
 * newest check clear updateJob.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class UpdateCheckJob(
    private val checker: UpdateChecker,
    private val generation: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(checker: UpdateChecker, generation: Int, completion: Any?, kind: Int) : this(checker, generation)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val latest = checker.latestFetcher()
            // Stops before writing anything if the coroutine was cancelled while the fetch ran.
            coroutineContext.ensureActive()
            val store = checker.preferences
            store.saveRelease(latest)
            store.persistLastChecked(checker.clock())
            store.preferences.edit().putLong("last_failed", 0L).apply()
            val manual = checker.manual
            // Only newer releases are shown; unless manual, a dismissed version stays hidden.
            val visible = latest?.takeIf {
                // For example, with current version 10, latest 12 and dismissed 12, the update
                // stays hidden on an automatic check but is shown on a manual one.
                it.versionCode > checker.currentVersion &&
                    (manual || it.versionCode > store.preferences.getLong("dismissed_version", 0L))
            }
            checker.setState(AppUpdateState(false, visible))
            if (checker.manual) {
                checker.onResult.invoke(if (visible == null) UpdateStatus.UP_TO_DATE else UpdateStatus.AVAILABLE)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            coroutineContext.ensureActive()
            checker.preferences.preferences.edit().putLong("last_failed", checker.clock()).apply()
            checker.setState(AppUpdateState.copy(checker.state, false, 2))
            if (checker.manual) {
                checker.onResult.invoke(UpdateStatus.FAILED)
            }
        } finally {
            if (generation == checker.generation) {
                checker.updateJob = null
            }
        }
    }
}
