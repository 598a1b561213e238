package app.session;

/**
 * tag 0 draws the release card and any other tag the product dialog. item and extra are cast by
 * tag, so they must hold the matching types.
 */
public final class FlowCollector implements k2.e_2 {

    public final Object item;
    public final k2.a_2 firstCallback;
    public final k2.a_2 secondCallback;
    public final Object extra;
    public final int tag;

    /**
     * changed is not stored; only tag picks the branch.
     */
    public FlowCollector(Object item, k2.a_2 firstCallback, k2.a_2 secondCallback, Object extra, int changed, int tag) {
        this.item = item;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                AppRelease release = (AppRelease) this.item;
                X.r modifier = (X.r) this.extra;
                L.o_2 composer = (L.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StashComposablesKt.UpdatePrompt(release, this.firstCallback, this.secondCallback, modifier, composer, L.b_2.t(1));
                break;
            }
            default: {
                StashProduct product = (StashProduct) this.item;
                k2.a_2 onConfirm = (k2.a_2) this.extra;
                L.o_2 composer = (L.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StashComposablesKt.ProductDialog(product, this.firstCallback, this.secondCallback, onConfirm, composer, L.b_2.t(49));
                break;
            }
        }
        return W1.n_2.a;
    }
}
