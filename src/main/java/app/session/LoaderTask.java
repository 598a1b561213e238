package app.session;

public final class LoaderTask implements k2.e_2 {
    public final int tag;
    public final Object item;
    public final Object extra;

    /**
     * changed is ignored. With tag at 0, item must be a StashProduct and extra a k2.a_2. Any
     * other value needs a ScreenState item and an X.r extra.
     */
    public LoaderTask(int changed, int tag, Object item, Object extra) {
        this.tag = tag;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                L.o_2 composer = (L.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StashComposablesKt.ProductCard((StashProduct) this.item, (k2.a_2) this.extra, composer, L.b_2.t(1));
                return W1.n_2.a;
            default:
                L.o_2 composer2 = (L.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StashComposablesKt.ProductStatusPill((ScreenState) this.item, (X.r) this.extra, composer2, L.b_2.t(1));
                return W1.n_2.a;
        }
    }
}
