/*
 * Exercises the browser sign-in flow on a fresh Backend and a signed-out MainActivity. Tapping the
 * button disables it and opens a login URL that carries the model's state and a SHA-256 code
 * challenge. The redirect that Backend.login yields is handed back as an ACTION_VIEW intent.
 * Refused callbacks show the retry message and server refusals show the server's text; either way
 * the button is enabled again. The welcome and retry messages are gone after the main looper's
 * clock advances 10 seconds.
 */
package com.aldatec.android;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.session.SessionViewModel;

import java.security.MessageDigest;
import java.time.Duration;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The message shown for every callback that the app itself refuses.
     */
    private static final String RETRY = "Sign in was not completed. Please try again.";
    private Backend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Ui.await(activity, "Sign in to Hoardly");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signsInThroughTheBrowserAndShowsTheStash() throws Exception {
        Ui.click(activity, "Sign in to Hoardly");
        // The button stays disabled while a browser sign-in is pending.
        assertFalse(button("Sign in to Hoardly").isEnabled());
        SessionViewModel model = (SessionViewModel) activity.viewModel.getValue();
        Uri login = Uri.parse(Backend.opened(activity));
        assertEquals(model.oauthState, login.getQueryParameter("state"));
        // 43 characters is the unpadded base64url length of 32 bytes.
        assertEquals(43, model.oauthState.length());
        // Recomputes the challenge as unpadded base64url of the SHA-256 of the verifier's UTF-8
        // bytes; it must equal the one sent.
        String challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(model.codeVerifier.getBytes(UTF_8)));
        assertEquals(challenge, login.getQueryParameter("code_challenge"));
        callback(backend.login(login.toString(), "Ann"));
        Ui.await(activity, "Welcome, Ann.");
        Ui.await(activity, "Your stash");
        assertTrue(Ui.texts(activity).contains("Your stash is empty"));
        // Advancing the main looper clock lets the timed welcome message expire, and the model's
        // feedback must be cleared as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(Ui.texts(activity).contains("Welcome, Ann."));
        assertNull(model.getAccountState().feedback);
    }

    @Test
    public void refusesACallbackWithAnErrorAWrongStateOrNoneAsked() throws Exception {
        // A callback arriving before any sign-in was started is refused even though it carries a
        // code and a state.
        refused(Uri.parse("aldatec://oauth/callback?code=abc&state=xyz"));
        Ui.click(activity, "Sign in to Hoardly");
        String state = Uri.parse(Backend.opened(activity)).getQueryParameter("state");
        // An error parameter is refused even when the state matches.
        refused(Uri.parse("aldatec://oauth/callback?error=access_denied&state=" + state));
        Ui.click(activity, "Sign in to Hoardly");
        Uri redirect = backend.login(Backend.opened(activity), "Ann");
        // Inserting "other" after "state=" changes the state value, so it no longer matches the
        // one sent.
        refused(Uri.parse(redirect.toString().replace("state=", "state=other")));
        // After all three refusals the signed-out intro is still shown.
        assertTrue(Ui.texts(activity).contains("Keep the good ones."));
    }

    @Test
    public void serverRefusesAWrongVerifierAndAReusedCode() throws Exception {
        Ui.click(activity, "Sign in to Hoardly");
        SessionViewModel model = (SessionViewModel) activity.viewModel.getValue();
        String state = model.oauthState;
        String verifier = model.codeVerifier;
        Uri redirect = backend.login(Backend.opened(activity), "Ann");
        // Changing the verifier after the redirect makes the server refuse the code exchange; its
        // message is shown and the button is enabled again.
        model.codeVerifier = verifier + "x";
        callback(redirect);
        Ui.await(activity, "The code verifier does not match.");
        assertTrue(button("Sign in to Hoardly").isEnabled());
        // Both fields are set back before each replay, so the same redirect passes the app's own
        // state check again.
        model.oauthState = state;
        model.codeVerifier = verifier;
        callback(redirect);
        Ui.await(activity, "Welcome, Ann.");
        model.oauthState = state;
        model.codeVerifier = verifier;
        // A third replay of the already-exchanged code is refused by the server.
        callback(redirect);
        Ui.await(activity, "This sign-in code was already used.");
    }

    private void callback(Uri uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Hands the callback to the app: the retry message shows, once, and sign-in can start again. */
    private void refused(Uri uri) {
        callback(uri);
        Ui.await(activity, RETRY);
        assertTrue(button("Sign in to Hoardly").isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(Ui.texts(activity).contains(RETRY));
    }

    /**
     * Climbs from the view showing text to its nearest clickable ancestor; the text must be on
     * screen inside a clickable view.
     */
    private View button(String text) {
        View view = Ui.find(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
