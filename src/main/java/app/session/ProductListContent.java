/*
 * Fills the lazy vertical grid. It reads the state's product list once and registers that many
 * items. Every item's content is one ItemListContent sharing the same list, the view model and the
 * selected-product holder.
 */
package app.session;

import java.util.List;

/**
 * The product grid's content: one item per product, each drawn by ItemListContent.
 */
public final class ProductListContent implements k2.c_2 {
    public final AppUiState state;
    public final SessionViewModel viewModel;
    public final L.X_2 selectedProduct;

    public ProductListContent(AppUiState state, SessionViewModel viewModel, L.X_2 selectedProduct) {
        this.state = state;
        this.viewModel = viewModel;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object g(Object scope) {
        w.LazyGridScope grid = (w.LazyGridScope) scope;
        l2.j_2.e(grid, "$this$LazyVerticalGrid");
        List products = this.state.products;
        // The item count comes from the list captured here, so an empty list registers zero items.
        grid.items(products.size(),
                new T.d_2(-1140539633, true, new ItemListContent(products, this.viewModel, this.selectedProduct)));
        return W1.n_2.a;
    }
}
