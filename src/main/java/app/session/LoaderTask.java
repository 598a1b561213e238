package app.session;

public final class LoaderTask implements k2.e_2 {
    public final int i;
    public final Object owner;
    public final Object holder;

    /**
     * The first int is ignored. With i2 at 0, owner must be a StashProduct and holder a k2.a_2. Any
     * other value needs a ScreenState owner and an X.r holder.
     */
    public LoaderTask(int i, int i2, Object owner, Object holder) {
        this.i = i2;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object f(Object interval, Object checkbox) {
        switch (this.i) {
            case 0:
                L.o_2 composer = (L.o_2) interval;
                ((Integer) checkbox).getClass();
                StashComposablesKt.ProductCard((StashProduct) this.owner, (k2.a_2) this.holder, composer, L.b_2.t(1));
                return W1.n_2.a;
            default:
                L.o_2 composer2 = (L.o_2) interval;
                ((Integer) checkbox).getClass();
                StashComposablesKt.ProductStatusPill((ScreenState) this.owner, (X.r) this.holder, composer2, L.b_2.t(1));
                return W1.n_2.a;
        }
    }
}
