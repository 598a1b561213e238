/*
 * Builds three pieces of composable content, chosen by kind, from two owner objects. Kind 0 places
 * a remove button and a close button in a row. Kind 1 lays out a product card: an image box with a
 * placeholder icon until the image reports loaded, then the price, then the domain. Other kinds
 * show an analytics notice with a details button and an on/off status line. Each branch uses the
 * same layout-node emission steps and remembers its callbacks in composer slots.
 */
package app.session;

import I.e1_2;
import I.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class SettingsContent implements k2.e_2 {
    public final int kind;
    /**
     * For kind 0 this is the remove callback, for kind 1 the StashProduct, and otherwise a
     * Context.
     */
    public final Object primary;
    /**
     * For kind 0 this is the dismiss callback, for kind 1 the image-loaded state, and otherwise
     * the AppUiState.
     */
    public final Object secondary;

    public SettingsContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Compared with H() further down: a match means nothing is remembered in that slot yet, so
        // a new object is built and stored with c0().
        L.S_2 empty = L.k_2.a;
        W1.n_2 unit = W1.n_2.a;
        Object second = this.secondary;
        Object first = this.primary;
        X.o_2 modifier = X.o_2.b;
        switch (kind) {
            case 0:
                {
                    int $changed = ((Number) changedArg).intValue();
                    L.o_2 $composer = (L.o_2) composerArg;
                    // When only bit 1 of the changed mask is set and x() is true, N() skips the
                    // whole body.
                    if (($changed & 3) == 2 && $composer.x()) {
                        $composer.N();
                    } else {
                        k2.a_2 onRemove = (k2.a_2) first;
                        k2.a_2 onDismiss = (k2.a_2) second;
                        u.P_2 rowPolicy = u.O_2.a(u.j_2.a, X.c_2.m, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        L.j0_2 map0 = $composer.m();
                        X.r modifier0 = X.a_2.c($composer, modifier);
                        w0.g_2.c.getClass();
                        w0.x_2 factory0 = w0.f_2.b;
                        // The layout-node pattern used in every branch: V() starts the node; while
                        // inserting (O true) l(factory0) creates it, otherwise f0() reuses the
                        // existing one. The r() calls then store the measure policy, the
                        // composition-local map and the modifier on it.
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(factory0);
                        } else {
                            $composer.f0();
                        }
                        L.b_2.r($composer, rowPolicy, w0.f_2.e);
                        L.b_2.r($composer, map0, w0.f_2.d);
                        w0.e_2 block0 = w0.f_2.f;
                        // The hash block runs on insertion, or when the value from H() no longer
                        // equals compositeKeyHash.
                        if ($composer.O || !l2.j_2.a($composer.H(), compositeKeyHash)) {
                            D.e_2.o(compositeKeyHash, $composer, compositeKeyHash, block0);
                        }
                        L.b_2.r($composer, modifier0, w0.f_2.c);
                        u.K_2 padding = I.s_2.a;
                        long contentColor = StashComposablesKt.errorColor;
                        long containerColor = e0.q_2.g;
                        I.y_2 colorScheme = (I.y_2) $composer.k(I.A_2.a);
                        I.r defaultColors = colorScheme.L;
                        // The default button colours are built once from the scheme and cached in
                        // colorScheme.L, so later compositions reuse them. Disabled content gets
                        // 0.38 alpha.
                        if (defaultColors == null) {
                            long baseColor = e0.q_2.f;
                            float token = K.j_2.a;
                            long defaultContent = I.A_2.b(colorScheme, 26);
                            long disabledContent = e0.q_2.b(0.38F, I.A_2.b(colorScheme, 18));
                            defaultColors = new I.r(baseColor, defaultContent, baseColor, disabledContent);
                            colorScheme.L = defaultColors;
                        }
                        // The defaults are overridden with errorColor as content and e0.q_2.g as
                        // container, so the remove button is drawn in the error colour.
                        I.r colors = defaultColors.a(containerColor, contentColor, containerColor, containerColor);
                        T.d_2 content = ComposableSingletons.removeButtonLambda;
                        v0_2.h(onRemove, null, false, null, colors, null, content, $composer, 805306368, 494);
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.i(8));
                        // The close button keeps the default colours, and a spacer of 8 separates
                        // it from the remove button.
                        v0_2.h(onDismiss, null, false, null, null, null, ComposableSingletons.closeButtonLambda, $composer, 805306368, 510);
                        // p(true) closes the row node opened above.
                        $composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    int $changed = ((Number) changedArg).intValue();
                    L.o_2 $composer = (L.o_2) composerArg;
                    if (($changed & 3) == 2 && $composer.x()) {
                        $composer.N();
                    } else {
                        StashProduct product = (StashProduct) first;
                        String price = product.formattedPrice;
                        String imageUrl = product.imageUrl;
                        L.X_2 imageLoaded = (L.X_2) second;
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.c, X.c_2.p, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        L.j0_2 map0 = $composer.m();
                        X.r modifier0 = X.a_2.c($composer, modifier);
                        w0.g_2.c.getClass();
                        w0.x_2 factory0 = w0.f_2.b;
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(factory0);
                        } else {
                            $composer.f0();
                        }
                        L.b_2.r($composer, columnPolicy, w0.f_2.e);
                        L.b_2.r($composer, map0, w0.f_2.d);
                        w0.e_2 block0 = w0.f_2.f;
                        if ($composer.O || !l2.j_2.a($composer.H(), compositeKeyHash)) {
                            D.e_2.o(compositeKeyHash, $composer, compositeKeyHash, block0);
                        }
                        w0.e_2 block1 = w0.f_2.c;
                        L.b_2.r($composer, modifier0, block1);
                        // The image box is sized by c_2.b(c_2.a, 210), clipped with z.e_2.a(16)
                        // and given a fixed background colour. It nests a second layout node
                        // inside the column, using the same emission steps.
                        X.r imageBox = androidx.compose.foundation.a_2.b(n2.a_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                210), z.e_2.a(16)), e0.D_2.d(4280558367L), e0.D_2.a);
                        u0.J_2 boxPolicy = u.o_2.d(X.c_2.h, false);
                        int boxKeyHash = $composer.P;
                        L.j0_2 map1 = $composer.m();
                        X.r boxModifier = X.a_2.c($composer, imageBox);
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(factory0);
                        } else {
                            $composer.f0();
                        }
                        L.b_2.r($composer, boxPolicy, w0.f_2.e);
                        L.b_2.r($composer, map1, w0.f_2.d);
                        if ($composer.O || !l2.j_2.a($composer.H(), boxKeyHash)) {
                            D.e_2.o(boxKeyHash, $composer, boxKeyHash, block0);
                        }
                        L.b_2.r($composer, boxModifier, block1);
                        $composer.S(466685439);
                        // While imageLoaded holds false, a placeholder icon of size 44 is drawn in
                        // the muted colour.
                        if (!(Boolean) imageLoaded.getValue()) {
                            k0.f_2 icon = n2.a_2.w();
                            long tint = StashComposablesKt.mutedTextColor;
                            I.U_2.b(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 44), tint, $composer, 3504, 0);
                        }
                        $composer.p(false);
                        $composer.S(466690599);
                        // The image request is composed only when r2.f_2.t0(imageUrl) returns
                        // false.
                        if (!r2.f_2.t0(imageUrl)) {
                            String title = product.title;
                            FillElement fillElement0 = androidx.compose.foundation.layout.c_2.b;
                            $composer.S(5004770);
                            boolean cond0 = $composer.g(imageLoaded);
                            Object v = $composer.H();
                            // Each ResultHandler is rebuilt only when g(imageLoaded) reports a
                            // change or the slot is still empty. Both handlers, kinds 3 and 4, are
                            // bound to the same imageLoaded state.
                            if (cond0 || v == empty) {
                                v = new ResultHandler(imageLoaded, 3);
                                $composer.c0(v);
                            }
                            k2.c_2 onSuccess = (k2.c_2) v;
                            $composer.p(false);
                            $composer.S(5004770);
                            boolean cond1 = $composer.g(imageLoaded);
                            Object v1 = $composer.H();
                            if (cond1 || v1 == empty) {
                                v1 = new ResultHandler(imageLoaded, 4);
                                $composer.c0(v1);
                            }
                            k2.c_2 onError = (k2.c_2) v1;
                            $composer.p(false);
                            // The loader gets the title, a fill modifier, and the two remembered
                            // handlers for success and error.
                            L1.g_2.a(imageUrl, title, fillElement0, onSuccess, onError, u0.i_2.b, $composer);
                        }
                        $composer.p(false);
                        // p(false) closes the group around the image request, and p(true) closes
                        // the image box node.
                        $composer.p(true);
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
                        // A non-null price is shown as is. A null price reads "Fetching price"
                        // while isAwaitingEnrichment() is true and "Price unavailable" otherwise. The
                        // colour on the next lines and the weight switch on the same null test.
                        String text = price == null ? product.isAwaitingEnrichment() ? "Fetching price" : "Price unavailable" : price;
                        long fontSize = K2.l_2.D(22);
                        // Both the colour and the font weight switch on whether price is null, so
                        // a missing price looks different from a real one.
                        long textColor = price == null ? StashComposablesKt.mutedTextColor : StashComposablesKt.titleColor;
                        L0.j_2 fontWeight = price == null ? L0.j_2.f : L0.j_2.j;
                        e1_2.b(text, null, textColor, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131026);
                        // A spacer of 4 sits between the price and the muted displayDomain line.
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        e1_2.b(product.displayDomain, null, StashComposablesKt.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                        $composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    int $changed = ((Number) changedArg).intValue();
                    L.o_2 $composer = (L.o_2) composerArg;
                    if (($changed & 3) == 2 && $composer.x()) {
                        $composer.N();
                    } else {
                        AppUiState state = (AppUiState) second;
                        // The column's modifier is L1.g_2.a0 applied with the result of
                        // L1.g_2.W($composer).
                        X.r modifier0 = L1.g_2.a0(modifier, L1.g_2.W($composer));
                        Context context = (Context) first;
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.c, X.c_2.p, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        L.j0_2 map0 = $composer.m();
                        X.r modifier1 = X.a_2.c($composer, modifier0);
                        w0.g_2.c.getClass();
                        w0.x_2 factory0 = w0.f_2.b;
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(factory0);
                        } else {
                            $composer.f0();
                        }
                        L.b_2.r($composer, columnPolicy, w0.f_2.e);
                        L.b_2.r($composer, map0, w0.f_2.d);
                        w0.e_2 block0 = w0.f_2.f;
                        if ($composer.O || !l2.j_2.a($composer.H(), compositeKeyHash)) {
                            D.e_2.o(compositeKeyHash, $composer, compositeKeyHash, block0);
                        }
                        L.b_2.r($composer, modifier1, w0.f_2.c);
                        e1_2.b("Help improve Hoardly by sharing how you use the app. Saved links, product details, names, and emails are not sent to PostHog. No session recording or advertising tracking.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                        $composer.S(5004770);
                        // i(context) compares the Context in this slot, so a new LazyTask(6,
                        // context) is built only on first composition or when the Context changes.
                        boolean cond0 = $composer.i(context);
                        Object remembered = $composer.H();
                        if (cond0 || remembered == empty) {
                            remembered = new api.client.LazyTask(6, context);
                            $composer.c0(remembered);
                        }
                        k2.a_2 function0 = (k2.a_2) remembered;
                        $composer.p(false);
                        // The details button runs the remembered task, and its content is
                        // ComposableSingletons.privacyDetailsButtonLambda.
                        v0_2.h(function0, null, false, null, null, null, ComposableSingletons.privacyDetailsButtonLambda, $composer, 805306368, 510);
                        AnalyticsPreference analyticsPreference = state.analyticsChoice;
                        // A null or disabled analytics choice reads "Analytics is off."; only an
                        // enabled one reads "Analytics is on."
                        String text = (analyticsPreference == null || !analyticsPreference.enabled) ? "Analytics is off." : "Analytics is on.";
                        e1_2.b(text, null, StashComposablesKt.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                        // p(true) closes the column node opened at the start of this branch.
                        $composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
