/*
 * Single activity that hosts the compose UI and routes incoming intents into a lazily obtained
 * SessionViewModel. Intents reach handleIntent from both onCreate and onNewIntent: a callback URI
 * with scheme aldatec, host oauth and path /callback finishes or rejects a pending sign-in, while
 * a shared text item is reduced to a normalized URL, stored in the account state and submitted
 * when the user is signed in. onStart and onStop bracket the visible period, toggling the view
 * model's ready flag and starting or cancelling update and purchase work. Every view model access
 * goes through the lazy holder built in the constructor.
 */
package com.aldatec.android;

import activity.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;

import app.session.ActivityContentLambda;
import app.session.ActivityInitializer;
import app.session.AppUiState;
import app.session.AppUpdateState;
import app.session.SessionViewModel;
import app.session.UpdateChecker;
import app.session.UrlNormalizer;

import kotlin.reflect.KClass;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import layout.ContentLayout;

import platform.ComposeHostView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import savedstate.SavedStateOwners;

import app.flow.ConnectionSetupAction;

import T.d_2;
import t2.u_2;
import t2.x_2;

import api.client.ApiSession;

public final class MainActivity extends BaseActivity {
    /**
     * Lazy holder for the SessionViewModel; each use calls getValue() and casts the result, so the
     * model is only created on first access.
     */
    public final ApiSession viewModel;

    /**
     * The three ActivityInitializer producers differ only by their mode argument and are wired
     * into the holder as store, factory and extras sources for the SessionViewModel class.
     */
    public MainActivity() {
        ActivityInitializer factoryProducer = new ActivityInitializer(this, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        ActivityInitializer storeProducer = new ActivityInitializer(this, 1);
        ActivityInitializer extrasProducer = new ActivityInitializer(this, 2);
        ApiSession viewModelLazy = new ApiSession(0);
        viewModelLazy.store = modelClass;
        viewModelLazy.source = storeProducer;
        viewModelLazy.helper = factoryProducer;
        viewModelLazy.extra = extrasProducer;
        this.viewModel = viewModelLazy;
    }

    /**
     * Accepts a null intent, which falls through both branches and does nothing.
     */
    public final void handleIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        ApiSession viewModelLazy = this.viewModel;
        // A data URI takes priority: when one is present the share branch is never tried, and a
        // URI other than the OAuth callback is ignored.
        if (data != null) {
            SessionViewModel sessionViewModel = (SessionViewModel) viewModelLazy.getValue();
            Uri callbackData = intent.getData();
            if (callbackData != null && Intrinsics.areEqual(callbackData.getScheme(), "aldatec") && Intrinsics.areEqual(callbackData.getHost(), "oauth") && Intrinsics.areEqual(callbackData.getPath(), "/callback")) {
                // The pending values are read into locals first because the next steps null them
                // on the model.
                String oauthState = sessionViewModel.oauthState;
                String codeVerifier = sessionViewModel.codeVerifier;
                String state = callbackData.getQueryParameter("state");
                String code = callbackData.getQueryParameter("code");
                String error = callbackData.getQueryParameter("error");
                // The pending state and code verifier are cleared before validation, so each is
                // used by at most one callback, even a failing one.
                sessionViewModel.codeVerifier = null;
                sessionViewModel.oauthState = null;
                // The returned state must equal the stored state. Any error, a missing or
                // blank code, or no pending session shows the retry message.
                if (error == null && oauthState != null && codeVerifier != null && code != null && !StringsKt.isBlank(code) && Intrinsics.areEqual(state, oauthState)) {
                    // Example: stored state "s1" and returned state "s1" with a non-blank code and
                    // no error start ConnectionSetupAction with that code, state and stored
                    // verifier; a returned state "s2" falls to the else branch instead.
                    u_2.r(H_2.g(sessionViewModel), null, new ConnectionSetupAction(sessionViewModel, code, state, codeVerifier, null, 5), 3);
                    return;
                } else {
                    // Only the message slot of the copied state is filled here; the field mask
                    // passed to copy is taken as it stands.
                    sessionViewModel.setAccountState(AppUiState.copy(sessionViewModel.getAccountState(), false, false, false, false, null, null, null, null, "Sign in was not completed. Please try again.", null, false, false, 3831));
                    return;
                }
            }
        } else if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            if (type != null && StringsKt.startsWith(type, "text/", false)) {
                SessionViewModel sessionViewModel = (SessionViewModel) viewModelLazy.getValue();
                String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                if (stringExtra != null) {
                    // The whole shared text is tried as a URL first; a sentence such as "look at
                    // this" followed by a URL fails that and is retried on the first pattern match
                    // alone.
                    String normalizeUrl = UrlNormalizer.normalizeUrl(stringExtra);
                    if (normalizeUrl == null) {
                        // Fall back to the first URL found inside the shared text
                        MatchResult match = UrlNormalizer.urlPattern.find(stringExtra, 0);
                        if (match != null) {
                            normalizeUrl = UrlNormalizer.normalizeUrl(match.getValue());
                        } else {
                            normalizeUrl = null;
                        }
                    }
                    // Text with no recognizable URL leaves the account state untouched.
                    if (normalizeUrl != null) {
                        sessionViewModel.setAccountState(AppUiState.copy(sessionViewModel.getAccountState(), false, false, false, false, null, null, normalizeUrl, null, null, null, false, false, 4031));
                        // The URL is always stored so it survives until sign-in, but it is only
                        // submitted, tagged "share_sheet", when the user is already signed in.
                        if (sessionViewModel.getAccountState().signedIn) {
                            sessionViewModel.submitRequest(normalizeUrl, "share_sheet");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launch intent is processed before any content is set, so an OAuth callback or share
        // that started the activity is acted on during creation.
        handleIntent(getIntent());
        ActivityContentLambda content = new ActivityContentLambda(this, 1);
        d_2 composable = new d_2(48160096, true, content);
        // Looks at the first child of the window's content frame; only a ComposeHostView there is
        // reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // Reuse the compose view if one is already attached
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // Register this activity as the view-tree owners of the decor view where missing
        View decorView = getWindow().getDecorView();
        // Each owner is only registered when the decor view has none yet, so owners already set by
        // another component are left in place.
        if (H_2.d(decorView) == null) {
            H_2.h(decorView, this);
        }
        if (H_2.e(decorView) == null) {
            decorView.setTag(2131034207, this);
        }
        if (SavedStateOwners.get(decorView) == null) {
            decorView.setTag(2131034206, this);
        }
        // Only a freshly created view is attached here; the reuse path returns earlier because its
        // view is already in the hierarchy.
        setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent() calls return it instead of the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel.getValue();
        // The ready flag is true only between onStart and onStop.
        sessionViewModel.isReady = true;
        // An update check runs on every start, with false as its argument; a signed-in user also
        // gets a refresh.
        sessionViewModel.updateChecker.check(false);
        if (sessionViewModel.getAccountState().signedIn) {
            SessionViewModel.refresh(sessionViewModel, 1);
        }
    }

    @Override
    public final void onStop() {
        SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel.getValue();
        sessionViewModel.isReady = false;
        UpdateChecker updateChecker = sessionViewModel.updateChecker;
        // The update checker's generation counter is advanced before its running job is cancelled
        // and the reference cleared.
        updateChecker.generation++;
        x_2 job = updateChecker.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        updateChecker.updateJob = null;
        // The update state is copied with false and mask 2 so the checker's visible state changes
        // along with the cancelled job.
        updateChecker.setState(AppUpdateState.copy(updateChecker.state, false, 2));
        sessionViewModel.purchaseManager.cancel();
        // The superclass call comes last, after all session work for this activity has been
        // stopped.
        super.onStop();
    }
}
