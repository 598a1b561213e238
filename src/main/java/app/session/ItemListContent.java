package app.session;

import java.util.List;

public final class ItemListContent extends l2.k_2 implements k2.g_2 {
    public final List items;
    public final SessionViewModel viewModel;
    public final L.X_2 selectedProduct;

    public ItemListContent(final List items, final SessionViewModel viewModel, final L.X_2 selectedProduct) {
        // The arity 4 matches the four arguments h receives.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object h(Object it, Object index, Object composer_1, Object changed) {
        w.l_2 itemScope = (w.l_2) it;
        int index_1 = ((Number) index).intValue();
        L.o_2 composer = (L.o_2) composer_1;
        int changed_1 = ((Number) changed).intValue();

        // Unset bits are filled from the composer: 4 or 2 for the item scope, 32 or 16 for the
        // index.
        if ((changed_1 & 6) == 0) {
            changed_1 |= (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed_1 & 48) == 0) {
            changed_1 |= (composer.e(index_1) ? 32 : 16);
        }
        // 147 masks bits 1, 2, 16 and 128. Only the value 146 counts as unchanged.
        if (composer.K((changed_1 & 1), ((changed_1 & 147) != 146))) {
            List items = this.items;
            // index_1 must lie within items, or List.get throws IndexOutOfBoundsException.
            StashProduct product = (StashProduct) items.get(index_1);
            composer.S(-353461787);
            composer.S(-1746271574);
            // selectedProduct is not checked. The cached action keeps the holder it was built with
            // until viewModel or product changes.
            boolean dirty$iv$iv = composer.i((SessionViewModel)this.viewModel);
            dirty$iv$iv |= composer.g(product);
            Object it$iv$iv$iv = composer.H();

            if (dirty$iv$iv || it$iv$iv$iv == L.k_2.a) {
                ProductOpenAction action = new ProductOpenAction((SessionViewModel)this.viewModel, product, this.selectedProduct);
                it$iv$iv$iv = action;
                composer.c0(it$iv$iv$iv);
            }
            k2.a_2 onClick = (k2.a_2)it$iv$iv$iv;
            composer.p(false);
            StashComposablesKt.ProductCard(product, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return W1.n_2.a;
    }
}
