package app.session

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class UpdateCheckJob(
    private val checker: UpdateChecker,
    private val generation: Int
) {
    suspend fun run() {
        try {
            val latest = checker.latestFetcher()
            // Stops here if cancelled during the fetch, so a stale result is never saved or shown.
            coroutineContext.ensureActive()
            val store = checker.store
            store.saveRelease(latest)
            store.persistLastChecked(checker.clock())
            // A successful check resets the failure timestamp to 0.
            store.preferences.edit().putLong("last_failed", 0L).apply()
            val mode = checker.mode
            // Only newer releases are shown; without mode, a dismissed version stays hidden.
            val visible = latest?.takeIf {
                it.versionCode > checker.currentVersionCode &&
                    (mode || it.versionCode > store.preferences.getLong("dismissed_version", 0L))
            }
            checker.onUpdate(UpdateUiState(release = visible))
            if (checker.mode) {
                checker.setState(if (visible == null) AppUpdateState.UP_TO_DATE else AppUpdateState.AVAILABLE)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A cancelled check throws here instead of recording a failure time.
            coroutineContext.ensureActive()
            checker.store.preferences.edit().putLong("last_failed", checker.clock()).apply()
            checker.onUpdate(checker.uiState.copy(checking = false))
            if (checker.mode) {
                checker.setState(AppUpdateState.FAILED)
            }
        } finally {
            // Only the current generation clears the handle; a newer check keeps its own.
            if (generation == checker.generation) {
                checker.updateJob = null
            }
        }
    }
}
