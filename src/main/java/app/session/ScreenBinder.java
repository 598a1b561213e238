package app.session;

public final class ScreenBinder implements k2.e_2 {
    public final int bindingAdapterPosition;
    public final boolean position;
    public final k2.a_2 canLink;
    public final boolean onCheckedChange;
    public final k2.a_2 href;
    public final k2.a_2 onLinkClicked;
    public final k2.a_2 onScreenClicked;
    public final k2.a_2 onMoreClicked;

    /**
     * i is stored as onMoreClicked and i2 is dropped. The boolean onCheckedChange comes after
     * onLinkClicked here, and StashContent receives it in that same position.
     */
    public ScreenBinder(int bindingAdapterPosition, boolean position, k2.a_2 canLink, k2.a_2 href, k2.a_2 onLinkClicked, boolean onCheckedChange, k2.a_2 onScreenClicked, k2.a_2 i, int i2) {
        this.bindingAdapterPosition = bindingAdapterPosition;
        this.position = position;
        this.canLink = canLink;
        this.href = href;
        this.onLinkClicked = onLinkClicked;
        this.onCheckedChange = onCheckedChange;
        this.onScreenClicked = onScreenClicked;
        this.onMoreClicked = i;
    }

    @Override
    public final Object f(Object interval, Object checkbox) {
        // The second argument is only checked as an Integer; its value is not used.
        L.o_2 composer = (L.o_2) interval;
        ((Integer) checkbox).getClass();
        StashComposablesKt.StashContent(this.bindingAdapterPosition, this.position, this.canLink, this.href, this.onLinkClicked, this.onCheckedChange, this.onScreenClicked, this.onMoreClicked, composer, L.b_2.t(3073));
        return W1.n_2.a;
    }
}
