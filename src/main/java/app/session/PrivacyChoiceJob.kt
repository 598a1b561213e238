package app.session

class PrivacyChoiceLoadJob(
    private val viewModel: SessionViewModel,
    private val appOpened: Boolean
) {
    suspend fun run() {
        val prefs = viewModel.prefs
        // Failures are dropped silently, leaving the account state as it was.
        runCatching { prefs.fetchChoice() }.onSuccess { choice ->
            if (viewModel.accountState.signedIn) {
                val state = viewModel.accountState
                // A dismissed prompt stays visible only if it is already showing.
                viewModel.updateAccountState(
                    state.copy(
                        analyticsChoice = choice,
                        showAnalyticsPrompt = choice.needsPrompt &&
                            (!choice.dismissed || viewModel.accountState.showAnalyticsPrompt),
                    )
                )
                if (viewModel.trackingEnabled) {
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
) {
    suspend fun run() {
        val prefs = viewModel.prefs
        // The saving flag is cleared on both the success and the failure path below.
        viewModel.updateAccountState(viewModel.accountState.copy(savingAnalyticsChoice = true))
        val result = runCatching { prefs.persist(enabled) }
        result.onSuccess { choice ->
            viewModel.updateAccountState(
                viewModel.accountState.copy(
                    analyticsChoice = choice,
                    showAnalyticsPrompt = false,
                    savingAnalyticsChoice = false,
                )
            )
            if (viewModel.trackingEnabled) {
                prefs.trackEvent(UsageEventType.APP_OPENED, null)
            }
        }
        // A failure sets only an error and leaves the prompt's visibility unchanged.
        if (result.exceptionOrNull() != null) {
            viewModel.updateAccountState(
                viewModel.accountState.copy(
                    error = "Your privacy choice couldn't be saved. Try again when you're online.",
                    savingAnalyticsChoice = false,
                )
            )
        }
    }
}
