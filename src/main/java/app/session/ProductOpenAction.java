/*
 * Acts as the click handler for one product. When invoked, it records a PRODUCT_OPENED usage event
 * with the product's id through the view model's repository, then stores the product in
 * selectedProduct.
 */
package app.session;

public final class ProductOpenAction implements k2.a_2 {
    public final SessionViewModel viewModel;
    public final StashProduct product;
    public final L.X_2 selectedProduct;

    public ProductOpenAction(final SessionViewModel viewModel, final StashProduct product, final L.X_2 selectedProduct) {
        this.viewModel = viewModel;
        this.product = product;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object a() {
        StashProduct product = this.product;
        SessionViewModel viewModel = this.viewModel;

        // Tracking runs before the selection is set, so if trackEvent throws, selectedProduct
        // keeps its previous value.
        viewModel.repository.trackEvent(UsageEventType.PRODUCT_OPENED, product.id);

        L.X_2 selectedProduct = this.selectedProduct;
        selectedProduct.setValue(product);

        return W1.n_2.a;
    }
}
