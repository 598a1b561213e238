package app.session

/** AppUiState.copy with named arguments, as the Kotlin jobs call it. */
fun AppUiState.copy(
    checking: Boolean = this.checking,
    refreshing: Boolean = this.refreshing,
    signedIn: Boolean = this.signedIn,
    signingIn: Boolean = this.signingIn,
    products: List<*> = this.products,
    user: StashUser? = this.user,
    pendingSharedUrl: String? = this.pendingSharedUrl,
    feedback: String? = this.feedback,
    error: String? = this.error,
    analyticsChoice: AnalyticsPreference? = this.analyticsChoice,
    showAnalyticsChoice: Boolean = this.showAnalyticsChoice,
    savingAnalyticsChoice: Boolean = this.savingAnalyticsChoice,
) = AppUiState(checking, refreshing, signedIn, signingIn, products, user, pendingSharedUrl, feedback, error, analyticsChoice, showAnalyticsChoice, savingAnalyticsChoice)
