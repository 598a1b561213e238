/*
 * Builds the body for one index of a product list. It takes the StashProduct at that index and
 * draws ProductCard with a click handler. The handler is a ProductOpenAction bound to the view
 * model, that product and the shared selectedProduct holder, and it is kept in the composer
 * between calls.
 */
package app.session;

import java.util.List;

public final class ItemListContent extends l2.k_2 implements k2.g_2 {
    public final List items;
    public final SessionViewModel viewModel;
    public final L.X_2 selectedProduct;

    public ItemListContent(final List items, final SessionViewModel viewModel, final L.X_2 selectedProduct) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.l_2 itemScope = (w.l_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.o_2 composer = (L.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When bits 1–2 of changed are unset, they are filled from g(itemScope): 4 if it reports a
        // change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= (composer.g(itemScope) ? 4 : 2);
        }
        // In the same way, bits 16/32 are filled from e(index) when unset.
        if ((changed & 48) == 0) {
            changed |= (composer.e(index) ? 32 : 16);
        }
        if (composer.K((changed & 1), ((changed & 147) != 146))) {
            List items = this.items;
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            StashProduct product = (StashProduct) items.get(index);
            composer.S(-353461787);
            composer.S(-1746271574);
            boolean invalid = composer.i(this.viewModel);
            // The action is rebuilt when either the view model or the product changed, so an index
            // that now holds a different product gets a handler for that product.
            invalid |= composer.g(product);
            Object remembered = composer.H();

            if (invalid || remembered == L.k_2.a) {
                remembered = new ProductOpenAction(this.viewModel, product, this.selectedProduct);
                composer.c0(remembered);
            }
            k2.a_2 onClick = (k2.a_2)remembered;
            composer.p(false);
            StashComposablesKt.ProductCard(product, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return W1.n_2.a;
    }
}
