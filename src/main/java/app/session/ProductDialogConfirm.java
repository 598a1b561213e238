/*
 * Draws the product dialog's Open button and acts as its click. No click object is remembered
 * through the composer, because everything the click needs is already in this object's fields.
 */
package app.session;

import I.v0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The product dialog's confirm button, "Open". The same object is its click: onConfirm records
 * STORE_OPENED, then the product's store link opens in the browser.
 */
public final class ProductDialogConfirm implements k2.e_2, k2.a_2 {
    public final k2.a_2 onConfirm;
    public final t2.s_2 coroutineScope;
    public final Context context;
    public final StashProduct product;

    public ProductDialogConfirm(k2.a_2 onConfirm, t2.s_2 coroutineScope, Context context, StashProduct product) {
        this.onConfirm = onConfirm;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.product = product;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 $composer = (L.o_2) composerArg;
        // When the changed bits masked by 3 equal 2 and x() is true, N() is called and the button
        // is not drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            v0_2.b(this, null, false, null, null, null, null, null, ComposableSingletons.openButtonLambda, $composer, 805306368, 510);
        }
        return W1.n_2.a;
    }

    @Override
    public final Object a() {
        // onConfirm runs before the intent is started, so the event is recorded even if
        // startActivity throws.
        this.onConfirm.a();
        // Uri.parse does not validate the text. An empty productUrl, which L produces for a
        // missing field, still reaches startActivity, and that throws ActivityNotFoundException if
        // no activity handles the intent.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.product.productUrl)));
        return W1.n_2.a;
    }
}
