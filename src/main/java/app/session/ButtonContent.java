/*
 * Draws the inside of three buttons as a composable lambda taking a row scope, a composer and a
 * changed mask, with kind choosing the branch. Kind 0 draws the sign-in label, preceded by a small
 * progress indicator and a spacer while AppUiState.signingIn is true. Kind 1 words a text button
 * from the analytics choice, and other kinds word the update button from
 * SessionViewModel.updateState. Every branch skips itself when the composer allows it and returns
 * W1.n_2.a.
 */
package app.session;

import I.e1_2;
import I.t0_2;

public final class ButtonContent implements k2.f_2 {
    /**
     * 0 draws the sign-in button body, 1 the analytics button label, and any other value the
     * update-check label. owner must be an AppUiState for 0 and 1 and a SessionViewModel
     * otherwise.
     */
    public final int kind;
    public final Object owner;

    public ButtonContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                int $changed = ((Number) changedArg).intValue();
                u.Q_2 $this$Button = (u.Q_2) scopeArg;
                L.o_2 $composer = (L.o_2) composerArg;
                l2.j_2.e($this$Button, "$this$Button");
                // The mask 17 picks bits 0 and 4. When only bit 4 is set and x() is true, N()
                // skips the body and the earlier output is kept.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // S(key) and the p(false) below bracket the optional indicator in its own
                    // group, so the group is opened and closed whether or not signingIn is true.
                    $composer.S(-761521158);
                    boolean signingIn = ((AppUiState) owner).signingIn;
                    if (signingIn) {
                        t0_2.a(androidx.compose.foundation.layout.c_2.e(X.o_2.b, 18), e0.q_2.c, 2, 0L, 0, $composer, 438, 24);
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.i(10));
                    }
                    $composer.p(false);
                    e1_2.b("Sign in to Hoardly", null, 0L, K2.l_2.D(17), L0.j_2.i, 0L, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                }
                return W1.n_2.a;
            }
            case 1: {
                int $changed = ((Number) changedArg).intValue();
                u.Q_2 $this$TextButton = (u.Q_2) scopeArg;
                L.o_2 $composer = (L.o_2) composerArg;
                l2.j_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    AppUiState state = (AppUiState) owner;
                    AnalyticsPreference analyticsPreference = state.analyticsChoice;
                    // A null choice or a disabled one reads "No thanks"; only an enabled choice
                    // reads "Turn off".
                    String text = (analyticsPreference == null || !analyticsPreference.enabled) ? "No thanks" : "Turn off";
                    e1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return W1.n_2.a;
            }
            default: {
                int $changed = ((Number) changedArg).intValue();
                u.Q_2 $this$TextButton = (u.Q_2) scopeArg;
                L.o_2 $composer = (L.o_2) composerArg;
                l2.j_2.e($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    AppUpdateState state = (AppUpdateState) viewModel.updateState.getValue();
                    // The label follows the checking flag of the current update state, and the
                    // text is drawn in the muted colour.
                    String text = state.checking ? "Checking for updates" : "Check for updates";
                    e1_2.b(text, null, StashComposablesKt.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return W1.n_2.a;
            }
        }
    }
}
