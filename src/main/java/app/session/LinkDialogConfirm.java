/*
 * Draws the link dialog's Save button. The click is a LoginLauncher of kind 2 built from onSubmit
 * and the text state; it is stored through the composer and reused until one of those two changes.
 */
package app.session;

import I.v0_2;

import api.client.LoginLauncher;

/**
 * The link dialog's confirm button, "Save": disabled while busy; its click hands the typed text to
 * onSubmit (LoginLauncher kind 2), remembered per onSubmit and text state.
 */
public final class LinkDialogConfirm implements k2.e_2 {
    public final k2.c_2 onSubmit;
    public final L.X_2 textState;
    public final boolean busy;

    public LinkDialogConfirm(k2.c_2 onSubmit, L.X_2 textState, boolean busy) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.busy = busy;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 $composer = (L.o_2) composerArg;
        // When the changed bits masked by 3 equal 2 and x() is true, N() is called and nothing is
        // drawn. Otherwise the button is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            $composer.S(-1633490746);
            // The non-short-circuit | makes both checks run on every pass, even when the first is
            // already true.
            boolean invalid = $composer.i(this.onSubmit) | $composer.g(this.textState);
            Object submit = $composer.H();
            // A new LoginLauncher is made when either check is true or the stored slot holds
            // L.k_2.a. Otherwise the stored instance is reused.
            if (invalid || submit == L.k_2.a) {
                submit = new LoginLauncher(2, this.onSubmit, this.textState);
                $composer.c0(submit);
            }
            k2.a_2 onSave = (k2.a_2) submit;
            $composer.p(false);
            // The enabled argument is !busy, so the button turns off while a save is running.
            v0_2.b(onSave, null, !this.busy, null, null, null, null, null, ComposableSingletons.saveButtonLambda, $composer,
                    805306368, 506);
        }
        return W1.n_2.a;
    }
}
