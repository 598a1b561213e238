package app.session;

public final class PageBinder implements k2.e_2 {
    public final k2.a_2 onClick;
    public final X.r modifier;
    public final int defaults;

    /**
     * Of the two ints, changed is dropped. defaults is kept and passed as the final argument of
     * ActionButton.
     */
    public PageBinder(k2.a_2 onClick, X.r modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).getClass();
        StashComposablesKt.ActionButton(this.onClick, this.modifier, composer, L.b_2.t(1), this.defaults);
        return W1.n_2.a;
    }
}
