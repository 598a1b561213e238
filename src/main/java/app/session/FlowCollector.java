package app.session;

/**
 * id 0 draws the release card and any other id the product dialog. up and sn are cast by id, so
 * they must hold the matching types.
 */
public final class FlowCollector implements k2.e_2 {

    public final Object up;
    public final k2.a_2 signOut;
    public final k2.a_2 showAccountDeleteDialog;
    public final Object sn;
    public final int id;

    /**
     * The fifth argument is not stored; only i2 picks the branch.
     */
    public FlowCollector(Object up2, k2.a_2 signOut, k2.a_2 showAccountDeleteDialog, Object sn, int i, int i2) {
        this.up = up2;
        this.signOut = signOut;
        this.showAccountDeleteDialog = showAccountDeleteDialog;
        this.sn = sn;
        this.id = i2;
    }

    @Override
    public final Object f(Object uf, Object url) {
        switch (this.id) {
            case 0: {
                AppRelease release = (AppRelease) this.up;
                X.r modifier = (X.r) this.sn;
                L.o_2 composer = (L.o_2) uf;
                ((Integer) url).getClass();
                StashComposablesKt.UpdatePrompt(release, this.signOut, this.showAccountDeleteDialog, modifier, composer, L.b_2.t(1));
                break;
            }
            default: {
                StashProduct product = (StashProduct) this.up;
                k2.a_2 onDismiss = (k2.a_2) this.sn;
                L.o_2 composer = (L.o_2) uf;
                ((Integer) url).getClass();
                StashComposablesKt.ProductDialog(product, this.signOut, this.showAccountDeleteDialog, onDismiss, composer, L.b_2.t(49));
                break;
            }
        }
        return W1.n_2.a;
    }
}
