package app.session;

public final class StringBinder implements k2.e_2 {
    public final String position;
    public final boolean bindingAdapterPosition;
    public final k2.a_2 onScreenClicked;
    public final k2.c_2 onCheckedChange;

    /**
     * The trailing int is not stored.
     */
    public StringBinder(String position, boolean bindingAdapterPosition, k2.a_2 onScreenClicked, k2.c_2 onCheckedChange, int i) {
        this.position = position;
        this.bindingAdapterPosition = bindingAdapterPosition;
        this.onScreenClicked = onScreenClicked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object f(Object interval, Object checkbox) {
        // The second argument is only cast-checked as an Integer; showSheet never receives it.
        L.o_2 composer = (L.o_2) interval;
        ((Integer) checkbox).getClass();
        StashComposablesKt.showSheet(this.position, this.bindingAdapterPosition, this.onScreenClicked, this.onCheckedChange, composer, L.b_2.t(385));
        return W1.n_2.a;
    }
}
