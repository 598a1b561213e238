package app.session;

public final class PageBinder implements k2.e_2 {
    public final k2.a_2 onScreenClicked;
    public final X.r position;
    public final int bindingAdapterPosition;

    /**
     * Of the two ints, i is dropped. The last one is kept and passed as the final argument of
     * ActionButton.
     */
    public PageBinder(k2.a_2 onScreenClicked, X.r position, int i, int bindingAdapterPosition) {
        this.onScreenClicked = onScreenClicked;
        this.position = position;
        this.bindingAdapterPosition = bindingAdapterPosition;
    }

    @Override
    public final Object f(Object interval, Object checkbox) {
        L.o_2 composer = (L.o_2) interval;
        ((Integer) checkbox).getClass();
        StashComposablesKt.ActionButton(this.onScreenClicked, this.position, composer, L.b_2.t(1), this.bindingAdapterPosition);
        return W1.n_2.a;
    }
}
