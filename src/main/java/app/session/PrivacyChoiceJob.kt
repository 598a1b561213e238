/*
 * Loads and submits the user's analytics choice through the view model's repository and writes the
 * result into the shared account state. The load job changes state only while the user is signed
 * in. The submit job marks the choice as saving, then either stores the returned choice and hides
 * the prompt, or records an error. After a success, both jobs log a usage event when the view
 * model is ready.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class PrivacyChoiceLoadJob(
    private val viewModel: SessionViewModel,
    private val appOpened: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, appOpened: Boolean, completion: Any?, kind: Int) : this(viewModel, appOpened)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val prefs = viewModel.repository
        // A failed fetch leaves the account state unchanged and logs no event.
        runCatching { prefs.fetchStatus() }.onSuccess { choice ->
            if (viewModel.accountState.signedIn) {
                val state = viewModel.accountState
                // The prompt shows only if the choice is available and is either still undecided
                // or already showing; for example, an available, decided choice with the prompt
                // hidden keeps it hidden.
                viewModel.setAccountState(
                    state.copy(
                        analyticsChoice = choice,
                        showAnalyticsChoice = choice.available &&
                            (!choice.decided || viewModel.accountState.showAnalyticsChoice),
                    )
                )
                // appOpened picks APP_OPENED over STASH_VIEWED; StashRefreshJob sets it for an
                // initial load or a pull-to-refresh.
                if (viewModel.isReady) {
                    prefs.trackEvent(
                        if (appOpened) UsageEventType.APP_OPENED else UsageEventType.STASH_VIEWED,
                        null
                    )
                }
            }
        }
    }
}

class PrivacyChoiceJob(
    private val viewModel: SessionViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, enabled: Boolean, completion: Any?, kind: Int) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val prefs = viewModel.repository
        // savingAnalyticsChoice stays true until one of the branches below clears it.
        viewModel.setAccountState(viewModel.accountState.copy(savingAnalyticsChoice = true))
        val result = runCatching { prefs.submitStatus(enabled) }
        result.onSuccess { choice ->
            viewModel.setAccountState(
                viewModel.accountState.copy(
                    analyticsChoice = choice,
                    showAnalyticsChoice = false,
                    savingAnalyticsChoice = false,
                )
            )
            // Submitting a choice logs APP_OPENED, never STASH_VIEWED.
            if (viewModel.isReady) {
                prefs.trackEvent(UsageEventType.APP_OPENED, null)
            }
        }
        // A failure other than cancellation sets only an error and leaves the prompt's visibility
        // unchanged.
        if (result.exceptionOrNull() != null) {
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            viewModel.setAccountState(
                viewModel.accountState.copy(
                    error = "Your privacy choice couldn't be saved. Try again when you're online.",
                    savingAnalyticsChoice = false,
                )
            )
        }
    }
}
