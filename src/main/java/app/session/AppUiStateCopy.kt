package app.session

/** AppUiState.copy with named arguments, as the Kotlin jobs call it; loading is the checking flag. */
fun AppUiState.copy(
    loading: Boolean = this.checking,
    refreshing: Boolean = this.refreshing,
    signedIn: Boolean = this.signedIn,
    signingIn: Boolean = this.signingIn,
    products: List<*> = this.products,
    user: StashUser? = this.user,
    pendingSharedUrl: String? = this.pendingSharedUrl,
    feedback: String? = this.feedback,
    error: String? = this.error,
    analyticsChoice: AnalyticsPreference? = this.analyticsChoice,
    showAnalyticsPrompt: Boolean = this.showAnalyticsChoice,
    savingAnalyticsChoice: Boolean = this.savingAnalyticsChoice,
) = AppUiState(loading, refreshing, signedIn, signingIn, products, user, pendingSharedUrl, feedback, error, analyticsChoice, showAnalyticsPrompt, savingAnalyticsChoice)
