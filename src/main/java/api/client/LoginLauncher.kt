package api.client

import app.session.SessionViewModel
import app.session.StashProduct
import app.session.UsageEventType
import app.session.copy

import android.app.Activity
import android.content.Context

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.reflect.KClass

/**
 * A thunk that does a different action with its two captured values (first, second), by kind.
 */
class LoginLauncher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any?, k2.a_2 {
    override fun a(): Any? = invoke()


    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> o0.c_2.J(Pair(first as G1.f_2, second as KClass<*>))
        1 -> run {
            val viewModel = first as SessionViewModel
            val product = second as StashProduct
            viewModel.repository.trackEvent(UsageEventType.STORE_OPENED, product.id)
            Unit
        }
        2 -> run {
            val onSubmit = first as (String) -> Any?
            val textState = second as L.X_2<*>
            onSubmit(textState.value as String)
            Unit
        }
        else -> run {
            val viewModel = first as SessionViewModel
            val activity = second as Context
            // PKCE sign-in: makes the state and code verifier and opens the login page in the browser.
            val state = ByteArray(32).also(SecureRandom()::nextBytes)
                .let(Base64.getUrlEncoder().withoutPadding()::encodeToString)
            // The code verifier stays on the view model, and only its hash leaves in the URL.
            val codeVerifier = ByteArray(32).also(SecureRandom()::nextBytes)
                .let(Base64.getUrlEncoder().withoutPadding()::encodeToString)
            viewModel.oauthState = state
            viewModel.codeVerifier = codeVerifier
            // The state shows sign-in as in progress and clears any earlier error before the
            // browser opens.
            viewModel.setAccountState(viewModel.accountState.copy(
                signingIn = true,
                error = null,
            ))
            // The S256 challenge is base64url(SHA-256(verifier)), also 43 characters.
            val codeChallenge = MessageDigest.getInstance("SHA-256")
                .digest(codeVerifier.toByteArray(Charsets.UTF_8))
                .let(Base64.getUrlEncoder().withoutPadding()::encodeToString)
            // This cast throws if the Context is not an Activity.
            K2.l_2.F(
                activity as Activity,
                "https://app.example/mobile-login?state=$state&code_challenge=$codeChallenge",
            )
            Unit
        }
    }
}
