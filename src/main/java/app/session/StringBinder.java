/*
 * Holds the link dialog's initial URL, busy flag and callbacks, and renders LinkDialog with them
 * each time f is called with a composer.
 */
package app.session;

public final class StringBinder implements k2.e_2 {
    public final String initialUrl;
    public final boolean busy;
    public final k2.a_2 onDismiss;
    public final k2.c_2 onSubmit;

    /**
     * changed is not stored; only the other four arguments are kept.
     */
    public StringBinder(String initialUrl, boolean busy, k2.a_2 onDismiss, k2.c_2 onSubmit, int changed) {
        this.initialUrl = initialUrl;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument is only cast-checked as an Integer; LinkDialog never receives it.
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).getClass();
        StashComposablesKt.LinkDialog(this.initialUrl, this.busy, this.onDismiss, this.onSubmit, composer, L.b_2.t(385));
        return W1.n_2.a;
    }
}
