/*
 * Completes an OAuth sign-in for a SessionViewModel by exchanging an authorization code, state and
 * verifier for a user. It marks the account as signing in, records the returned user, awaits a
 * stash refresh, then submits any pending shared link. The receiver and three arguments are
 * untyped and cast on use, so callers must pass the view model and three strings in that order.
 * Failures other than cancellation end in an error state with signingIn cleared.
 */
package app.flow

import app.session.ApiException
import app.session.SessionViewModel
import app.session.StashRefreshJob
import app.session.TokenExchangeResult
import app.session.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ConnectionSetupAction(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(receiver, first, second, third)

    /**
     * Each update copies the current accountState, so fields set by earlier steps carry through;
     * signingIn stays true for the whole exchange.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = receiver as SessionViewModel
        viewModel.setAccountState(
            viewModel.accountState.copy(
                signingIn = true,
                error = null
            )
        )
        val code = first as String
        val oauthState = second as String
        val codeVerifier = third as String
        // Failures of the exchange, other than cancellation, are turned into an error state
        // instead of propagating
        val result = runCatching {
            viewModel.requestConfig.exchangeToken(
                code,
                oauthState,
                codeVerifier
            ) as TokenExchangeResult
        }
        // A runCatching result is either success or failure, so exactly one of this branch and the
        // failure branch below runs.
        if (result.isSuccess) {
            val exchange = result.getOrThrow()
            val user = exchange.user
            viewModel.setAccountState(
                viewModel.accountState.copy(
                    signedIn = true,
                    signingIn = false,
                    user = user,
                    feedback = "Welcome, ${user.name}."
                )
            )
            // refresh(2)'s job, awaited: a load still running when the pending link is saved
            // would replace the list and drop the saved link from it.
            StashRefreshJob(viewModel, true, false).run()
            // The pending link is read only after the awaited refresh, so it is submitted once the
            // list reload has finished, tagged with the "share_sheet" source.
            val sharedUrl = viewModel.accountState.pendingSharedUrl
            if (sharedUrl != null) {
                viewModel.submitRequest(sharedUrl, "share_sheet")
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Rethrowing keeps coroutine cancellation working, but accountState is then left with
            // signingIn still true.
            if (failure is CancellationException) throw failure
            val state = viewModel.accountState
            // The text shown is an ApiException's own non-null message; any other exception, or an
            // ApiException with no message, gets the fixed connection hint.
            val message = when (val error = (failure as? ApiException)?.message) {
                null -> "Aldatec could not connect. Check your connection and try again."
                else -> error
            }
            viewModel.setAccountState(
                state.copy(
                    signingIn = false,
                    error = message
                )
            )
        }
    }
}
