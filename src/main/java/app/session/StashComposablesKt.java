/*
 * Builds the Jetpack Compose screens for a stash of saved products. StashScreen lays out the
 * StashContent header, then either EmptyState or a product grid, then up to three dialogs chosen
 * by local state and by AppUiState. ProductCard and ProductDialog show a StashProduct, and each
 * keeps its own image-loaded flag. Every composable follows one skeleton: fold its arguments into
 * three-bit dirty slots, take the skip path only when every tested slot reads unchanged and
 * composer.x() returns true, otherwise emit nodes. At the end each one stores an object holding
 * its original arguments and changed into the d field of the scope that composer.r() returns.
 * Remembered values live in composer.H()/c0 slots, and the colour constants are shared across the
 * screens and StashTheme.
 */
package app.session;

import I.C0_2;
import I.N0_2;
import I.Z0_2;
import I.e1_2;
import I.t0_2;
import I.v0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class StashComposablesKt {
    /**
     * Each colour is built once by e0.D_2.d from a packed long and then passed by name to the
     * composables and to StashTheme below, so changing one value changes every place that names
     * it.
     */
    public static final long surfaceColor = e0.D_2.d(4279900439L);
    public static final long errorColor = e0.D_2.d(4294961122L);
    public static final long warningColor = e0.D_2.d(4292360746L);
    public static final long titleColor = e0.D_2.d(4294506226L);
    public static final long accentColor = e0.D_2.d(4279242767L);
    public static final long borderColor = e0.D_2.d(4281150505L);
    public static final long mutedTextColor = e0.D_2.d(4288979098L);

    /**
     * Writes the boxed boolean through L.X_2.setValue and does nothing else.
     */
    public static final void setFlag(L.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The text state is keyed on initialUrl. Whenever the incoming text differs, the remembered
     * state is rebuilt from it and anything typed into it is dropped. The onDismiss slot has
     * no test of its own here. Its bits come only from changed, and StashScreen passes 384, which
     * sets bits 7 and 8.
     */
    public static final void LinkDialog(String initialUrl, boolean busy, k2.a_2 onDismiss, k2.c_2 onSubmit,
            L.o_2 composer, int changed) {
        // Each composable here opens with composer.T and a constant of its own. Every path,
        // skipped or not, then reaches the composer.r() block at the end.
        composer.T(-1301768495);
        // Bits telling which parameters changed since the last composition
        int dirty = changed | (composer.g(initialUrl) ? 4 : 2) | (composer.h(busy) ? 32 : 16)
                | (composer.i(onSubmit) ? 2048 : 1024);
        // 0x493 picks bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The skip path therefore needs bit
        // 0 clear and the low bit of all four slots set. Example: initialUrl unchanged gives 2,
        // busy unchanged 16, the caller's 384 supplies 128, onSubmit unchanged 1024, and
        // 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            // The initialUrl slot reads 4 when the value differs from the last composition and 2
            // when it does not. Only 4 forces a new text state.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            // Besides a changed initialUrl, the state is also built on any pass where composer.H()
            // returns the L.k_2.a value. L.b_2.n(initialUrl) produces the L.X_2 that is stored
            // through composer.c0 and read back on later passes.
            if (textChanged != 0 || remembered == L.k_2.a) {
                remembered = L.b_2.n(initialUrl);
                composer.c0(remembered);
            }
            L.X_2 textState = (L.X_2) remembered;
            // Pairs with the composer.S(5004770) above. Every remembered value in this file sits
            // between such an S call and a p(false), apart from the coroutine scope in
            // ProductDialog.
            composer.p(false);
            // onDismiss goes in twice: as v0_2.a's first argument and inside SlotContent tag 0.
            // textState reaches both LinkDialogConfirm and SlotContent tag 1, so the submit path
            // reads the same L.X_2 that holds the typed text.
            v0_2.a(onDismiss, T.j_2.d(-236974823, new LinkDialogConfirm(onSubmit, textState, busy), composer),
                    null, T.j_2.d(251072283, new SlotContent(0, onDismiss), composer),
                    ComposableSingletons.profileSectionLambda, ComposableSingletons.saveLinkMenuLambda,
                    T.j_2.d(-1164340706, new SlotContent(1, textState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1797174, 16260);
        }
        // Runs whether or not the body was skipped. StringBinder receives the incoming arguments
        // and changed, not dirty, so bits computed in this pass are not carried over.
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringBinder(initialUrl, busy, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Header row with the action pill and overflow menu, then the title and the item count. The
     * onAddLink slot has no test of its own. Its bits come only from changed, and StashScreen
     * passes 3072, which sets bits 10 and 11.
     */
    public static final void StashContent(int count, boolean busy, k2.a_2 onRefresh, k2.a_2 onAddLink,
            k2.a_2 onSignOut, boolean checkingUpdates, k2.a_2 onCheckForUpdates, k2.a_2 onOpenAnalytics,
            L.o_2 composer, int changed) {
        composer.T(470191616);
        // Slots take three bits each in argument order: count 4 or 2, busy 32 or 16, onRefresh 256
        // or 128, onAddLink nothing, onSignOut 16384 or 8192, checkingUpdates 131072 or 65536,
        // onCheckForUpdates 1048576 or 524288, onOpenAnalytics 8388608 or 4194304.
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.h(busy) ? 32 : 16)
                | (composer.i(onRefresh) ? 256 : 128) | (composer.i(onSignOut) ? 16384 : 8192)
                | (composer.h(checkingUpdates) ? 131072 : 65536) | (composer.i(onCheckForUpdates) ? 1048576 : 524288)
                | (composer.i(onOpenAnalytics) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492. So
        // skipping needs bit 0 clear and every low bit set. For onAddLink that bit can come only
        // from changed.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object remembered = composer.H();
            L.S_2 empty = L.k_2.a;
            // menuExpanded has no key. It is built FALSE only on a pass where composer.H() returns
            // empty, so new count, busy or callback values leave the menu's open or closed state
            // as it was.
            if (remembered == empty) {
                remembered = L.b_2.n(Boolean.FALSE);
                composer.c0(remembered);
            }
            L.X_2 menuExpanded = (L.X_2) remembered;
            composer.p(false);
            float horizontalPadding = 20;
            X.o_2 base = X.o_2.b;
            X.r paddedModifier = androidx.compose.foundation.layout.a_2.j(base, horizontalPadding, 22, horizontalPadding, 18);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, X.c_2.p, composer, 0);
            // This is the node pattern used for every column, row and box in this file. It reads
            // composer.P, composer.m() and the modifier from X.a_2.c, calls composer.V(), picks
            // composer.l(factory) when composer.O is true and composer.f0() otherwise, and then
            // writes measure policy, locals, hash and modifier in that order.
            int columnHash = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.r columnModifier = X.a_2.c(composer, paddedModifier);
            w0.x_2 factory = w0.f_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.b_2.r(composer, columnPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.b_2.r(composer, columnLocals, setLocals);
            w0.e_2 setHash = w0.f_2.f;
            // The hash setter runs only when composer.O is true or l2.j_2.a finds that the value
            // from composer.H() differs from columnHash. Otherwise the stored hash is left alone.
            if (composer.O || !l2.j_2.a(composer.H(), columnHash)) {
                D.e_2.o(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.b_2.r(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            u.e_2 spaceBetween = u.j_2.e;
            X.i_2 centerVertically = X.c_2.n;
            // The header row takes u.j_2.e and centerVertically with flag 54. It reuses the
            // factory and the four setters fetched for the column.
            u.P_2 rowPolicy = u.O_2.a(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.P;
            L.j0_2 rowLocals = composer.m();
            X.r rowModifier = X.a_2.c(composer, fillWidth);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, rowPolicy, setMeasurePolicy);
            L.b_2.r(composer, rowLocals, setLocals);
            if (composer.O || !l2.j_2.a(composer.H(), rowHash)) {
                D.e_2.o(rowHash, composer, rowHash, setHash);
            }
            L.b_2.r(composer, rowModifier, setModifier);
            // AppLogo receives changed 0, so its own skip test depends only on composer.x().
            AppLogo(0, composer);
            float pillRadius = 999;
            // The actions group's modifier stacks layers on base in this order: n2.a_2.i with the
            // 999 shape, a_2.b with a fixed colour, a one-unit BorderModifierNodeElement in
            // borderColor on a second 999 shape, then a_2.i with 8.
            X.r actionsBackground = androidx.compose.foundation.a_2.b(n2.a_2.i(base, z.e_2.a(pillRadius)),
                    e0.D_2.d(4279703060L), e0.D_2.a);
            z.d_2 actionsShape = z.e_2.a(pillRadius);
            e0.J_2 borderBrush = new e0.J_2(borderColor);
            X.r actionsBordered = actionsBackground.d(new BorderModifierNodeElement(1, borderBrush, actionsShape));
            float smallSpacing = 8;
            X.r actionsPadded = androidx.compose.foundation.layout.a_2.i(actionsBordered, smallSpacing, 0.0F, 2);
            u.P_2 actionsPolicy = u.O_2.a(u.j_2.a, centerVertically, composer, 48);
            int actionsHash = composer.P;
            L.j0_2 actionsLocals = composer.m();
            X.r actionsModifier = X.a_2.c(composer, actionsPadded);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, actionsPolicy, setMeasurePolicy);
            L.b_2.r(composer, actionsLocals, setLocals);
            if (composer.O || !l2.j_2.a(composer.H(), actionsHash)) {
                D.e_2.o(actionsHash, composer, actionsHash, setHash);
            }
            L.b_2.r(composer, actionsModifier, setModifier);
            // dirty >> 6 & 0xe moves the onRefresh bits from the third slot down to bits 1 to
            // 3, the callee's first slot. 0x30000 is added as a fixed flag.
            v0_2.e(onRefresh, null, !busy, null, T.j_2.d(-70211557, new StateIconContent(0, busy), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 26);
            // onAddLink is passed with a fixed 196614, which is 0x30000 plus 6. Its slot reads 6
            // whatever dirty holds, and its boolean argument is false where the refresh call
            // passes !busy.
            v0_2.e(onAddLink, null, false, null, ComposableSingletons.saveLinkLambda, composer, 196614, 30);
            // This box wraps the account button and I.q_2.a. Both StateSetter callbacks inside it
            // and OverflowMenuContent capture the same menuExpanded state.
            u0.J_2 boxPolicy = u.o_2.d(X.c_2.d, false);
            int boxHash = composer.P;
            L.j0_2 boxLocals = composer.m();
            X.r boxModifier = X.a_2.c(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, boxPolicy, setMeasurePolicy);
            L.b_2.r(composer, boxLocals, setLocals);
            if (composer.O || !l2.j_2.a(composer.H(), boxHash)) {
                D.e_2.o(boxHash, composer, boxHash, setHash);
            }
            L.b_2.r(composer, boxModifier, setModifier);
            composer.S(5004770);
            Object openMenu = composer.H();
            if (openMenu == empty) {
                // The opener uses StateSetter tag 1 and the closer tag 2, both over menuExpanded.
                // Neither has a key, so each is built once.
                openMenu = new StateSetter(menuExpanded, 1);
                composer.c0(openMenu);
            }
            k2.a_2 onOpenMenu = (k2.a_2) openMenu;
            composer.p(false);
            v0_2.e(onOpenMenu, null, false, null, ComposableSingletons.accountIconLambda, composer, 196614, 30);
            // expanded is read fresh on every pass that is not skipped and goes to I.q_2.a along
            // with onCloseMenu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.S(5004770);
            Object closeMenu = composer.H();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(menuExpanded, 2);
                composer.c0(closeMenu);
            }
            k2.a_2 onCloseMenu = (k2.a_2) closeMenu;
            composer.p(false);
            I.q_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.j_2.d(1634162985, new OverflowMenuContent(onOpenAnalytics, checkingUpdates, onCheckForUpdates,
                            onSignOut, menuExpanded), composer), composer, 48);
            // These three closes match, in order, the box, the actions group and the header row.
            // The column opened first stays open until the p(true) after the count text.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 44));
            long titleSize = K2.l_2.D(48);
            long titleLineHeight = K2.l_2.D(50);
            L0.j_2 titleWeight = L0.j_2.j;
            // The fixed title string goes to e1_2.b with titleColor, size 48 and line height 50,
            // both made by K2.l_2.D.
            e1_2.b("Your stash", null, titleColor, titleSize, titleWeight, 0L, titleLineHeight, 0, false, 0, 0, null,
                    composer, 200070, 6, 130002);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, smallSpacing));
            // Singular only for exactly one: 1 gives "1 item", while 0 gives "0 items" and 3 gives
            // "3 items".
            String itemCount = count + " " + (count == 1 ? "item" : "items");
            long countSize = K2.l_2.D(20);
            e1_2.b(itemCount, null, mutedTextColor, countSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            composer.p(true);
        }
        // ScreenBinder receives all eight arguments and the caller's changed, including the
        // onAddLink value that the dirty test ignored.
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenBinder(count, busy, onRefresh, onAddLink, onSignOut, checkingUpdates,
                    onCheckForUpdates, onOpenAnalytics, changed);
        }
    }

    /**
     * Builds one product tile as a column. It holds a preview box with an optional placeholder, an
     * optional image and ProductStatusPill, followed by a details column with title, price and
     * domain. onClick reaches the tile only through a_2.e on the card modifier. The tile's
     * imageLoaded flag chooses between placeholder and image, and two ResultHandler objects built
     * over it are passed to the image call.
     */
    public static final void ProductCard(StashProduct product, k2.a_2 onClick, L.o_2 composer, int changed) {
        l2.j_2.e(product, "product");
        String title = product.title;
        String price = product.formattedPrice;
        String imageUrl = product.imageUrl;
        l2.j_2.e(onClick, "onClick");
        composer.T(604644053);
        // 0x13 selects bit 0 and the low bits of the product and onClick slots, and 18 is 0x12. So
        // skipping needs both to read unchanged: 2 + 16.
        if (((changed | (composer.g(product) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean imageUrlChanged = composer.g(imageUrl);
            Object remembered = composer.H();
            L.S_2 empty = L.k_2.a;
            // imageLoaded is keyed on imageUrl. When the URL changes, the flag is rebuilt as FALSE
            // and the placeholder returns. An equal URL keeps the previous flag.
            if (imageUrlChanged || remembered == empty) {
                remembered = L.b_2.n(Boolean.FALSE);
                composer.c0(remembered);
            }
            L.X_2 imageLoaded = (L.X_2) remembered;
            composer.p(false);
            float cornerRadius = 18;
            z.d_2 shape = z.e_2.a(cornerRadius);
            X.o_2 base = X.o_2.b;
            X.r clipped = n2.a_2.i(base, shape);
            F2.d_2 rectangle = e0.D_2.a;
            X.r withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            z.d_2 borderShape = z.e_2.a(cornerRadius);
            e0.J_2 borderBrush = new e0.J_2(borderColor);
            // The card modifier is built in this order: n2.a_2.i with the 18 shape, a_2.b with
            // surfaceColor, a one-unit border in borderColor on a second 18 shape, then a_2.e with
            // onClick and 7.
            X.r cardModifier = androidx.compose.foundation.a_2.e(
                    withBackground.d(new BorderModifierNodeElement(1, borderBrush, borderShape)), null, onClick, 7);
            u.d_2 top = u.j_2.c;
            X.h_2 start = X.c_2.p;
            u.v_2 cardPolicy = u.u_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            L.j0_2 cardLocals = composer.m();
            X.r cardMaterialized = X.a_2.c(composer, cardModifier);
            w0.x_2 factory = w0.f_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.b_2.r(composer, cardPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.b_2.r(composer, cardLocals, setLocals);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !l2.j_2.a(composer.H(), cardHash)) {
                D.e_2.o(cardHash, composer, cardHash, setHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.b_2.r(composer, cardMaterialized, setModifier);
            // The preview box modifier applies a_2.c to layout.c_2.a and then a_2.b with its own
            // fixed colour. Its children use X.c_2.h.
            X.r previewModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a),
                    e0.D_2.d(4280558367L), rectangle);
            u0.J_2 previewPolicy = u.o_2.d(X.c_2.h, false);
            int previewHash = composer.P;
            L.j0_2 previewLocals = composer.m();
            X.r previewMaterialized = X.a_2.c(composer, previewModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, previewPolicy, setMeasurePolicy);
            L.b_2.r(composer, previewLocals, setLocals);
            if (composer.O || !l2.j_2.a(composer.H(), previewHash)) {
                D.e_2.o(previewHash, composer, previewHash, setHash);
            }
            L.b_2.r(composer, previewMaterialized, setModifier);
            // This S bracket opens before the if and its p(false) comes after it, so the bracket
            // exists whether or not the placeholder is built. The image block below uses the same
            // arrangement.
            composer.S(-693435122);
            // Placeholder stays visible until the image has loaded
            if (!(Boolean) imageLoaded.getValue()) {
                u.v_2 placeholderPolicy = u.u_2.a(top, X.c_2.q, composer, 48);
                int placeholderHash = composer.P;
                L.j0_2 placeholderLocals = composer.m();
                X.r placeholderModifier = X.a_2.c(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                L.b_2.r(composer, placeholderPolicy, setMeasurePolicy);
                L.b_2.r(composer, placeholderLocals, setLocals);
                if (composer.O || !l2.j_2.a(composer.H(), placeholderHash)) {
                    D.e_2.o(placeholderHash, composer, placeholderHash, setHash);
                }
                L.b_2.r(composer, placeholderModifier, setModifier);
                K2.l_2.c(o0.c_2.L(composer), null, androidx.compose.foundation.layout.c_2.e(base, 34), null, null, 0.0F,
                        composer, 432);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
                // The text depends only on product.isAwaitingEnrichment(). A product with an image
                // URL still shows one of the two strings until imageLoaded turns true.
                String placeholderText = product.isAwaitingEnrichment() ? "Fetching preview" : "No preview";
                long placeholderSize = K2.l_2.D(14);
                e1_2.b(placeholderText, null, mutedTextColor, placeholderSize, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.S(-693420741);
            // When r2.f_2.t0(imageUrl) is true, no image call and no ResultHandler is made.
            // Nothing in this function then changes imageLoaded, so the placeholder stays.
            if (!r2.f_2.t0(imageUrl)) {
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                composer.S(5004770);
                // Both callbacks are keyed on the imageLoaded object, not its value. That object
                // is replaced only when imageUrl changes, so the callbacks are rebuilt at the same
                // moments.
                boolean loadedStateChanged = composer.g(imageLoaded);
                Object successCallback = composer.H();
                if (loadedStateChanged || successCallback == empty) {
                    successCallback = new ResultHandler(imageLoaded, 0);
                    composer.c0(successCallback);
                }
                k2.c_2 onImageSuccess = (k2.c_2) successCallback;
                composer.p(false);
                composer.S(5004770);
                boolean loadedStateChangedAgain = composer.g(imageLoaded);
                Object errorCallback = composer.H();
                if (loadedStateChangedAgain || errorCallback == empty) {
                    // ResultHandler tag 0 is the success callback and tag 1 the error callback,
                    // and both wrap the same imageLoaded.
                    errorCallback = new ResultHandler(imageLoaded, 1);
                    composer.c0(errorCallback);
                }
                k2.c_2 onImageError = (k2.c_2) errorCallback;
                composer.p(false);
                // The image call receives the URL, the product title, the fill modifier, both
                // callbacks and u0.i_2.a.
                L1.g_2.a(imageUrl, title, fillSize, onImageSuccess, onImageError, u0.i_2.a, composer);
            }
            composer.p(false);
            // The pill is emitted inside the preview box after the image. Its modifier comes from
            // layout.b_2.a.a() with a_2.g and 10, and it is called with changed 0.
            ProductStatusPill(product.status,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(), 10), composer, 0);
            // Closes the preview box. The details column below is a sibling inside the card
            // column.
            composer.p(true);
            X.r detailsPadded = androidx.compose.foundation.layout.a_2.g(base, 14);
            u.v_2 detailsPolicy = u.u_2.a(top, start, composer, 0);
            int detailsHash = composer.P;
            L.j0_2 detailsLocals = composer.m();
            X.r detailsModifier = X.a_2.c(composer, detailsPadded);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, detailsPolicy, setMeasurePolicy);
            L.b_2.r(composer, detailsLocals, setLocals);
            if (composer.O || !l2.j_2.a(composer.H(), detailsHash)) {
                D.e_2.o(detailsHash, composer, detailsHash, setHash);
            }
            L.b_2.r(composer, detailsModifier, setModifier);
            // The fallback string replaces the title whenever r2.f_2.t0(title) is true. The image
            // call above still receives the raw title.
            String displayTitle = r2.f_2.t0(title) ? "Saved product" : title;
            long titleSize = K2.l_2.D(17);
            long titleLineHeight = K2.l_2.D(21);
            L0.j_2 semiBold = L0.j_2.i;
            long titleTextColor = titleColor;
            // titleTextColor is reused by the price line when a price is present, so the title and
            // a known price share one colour.
            e1_2.b(displayTitle, null, titleTextColor, titleSize, semiBold, 0L, titleLineHeight, 2, false, 2, 0, null,
                    composer, 200064, 3126, 119762);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 6));
            // A null price shows "Fetching price" while product.isAwaitingEnrichment() is true and "Price
            // unavailable" otherwise, both in the muted colour with weight L0.j_2.f. A present
            // price uses the title colour and semi-bold.
            e1_2.b(price == null ? product.isAwaitingEnrichment() ? "Fetching price" : "Price unavailable" : price, null,
                    price == null ? mutedTextColor : titleTextColor, K2.l_2.D(16), price == null ? L0.j_2.f : semiBold,
                    0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
            // displayDomain is passed with muted colour and size 14. It is the last child of the
            // details column.
            String source = product.displayDomain;
            long sourceSize = K2.l_2.D(14);
            e1_2.b(source, null, mutedTextColor, sourceSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                    120818);
            // The first close ends the details column and the second ends the card column.
            composer.p(true);
            composer.p(true);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // LoaderTask takes an int tag: 0 here with product and onClick, 1 in ProductStatusPill
            // with the status and modifier.
            scope.d = new LoaderTask(changed, 0, product, onClick);
        }
    }

    /**
     * Shows the detail dialog for one product through v0_2.a, with onDismiss as its first
     * argument. ProductDialogConfirm gets onConfirm, a remembered coroutine scope, the Context and
     * the product. SettingsContent tag 0 gets onRemove and onDismiss, SlotContent tag 2 gets the
     * product, and SettingsContent tag 1 gets the product and this dialog's own imageLoaded.
     */
    public static final void ProductDialog(StashProduct product, k2.a_2 onDismiss, k2.a_2 onRemove,
            k2.a_2 onConfirm, L.o_2 composer, int changed) {
        composer.T(-1444060299);
        // Same 0x493 mask as LinkDialog: the product slot must read 2, and bits 4, 7 and 10 must be
        // set.
        if (((changed | (composer.g(product) ? 4 : 2) | (composer.i(onRemove) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            String imageUrl = product.imageUrl;
            composer.S(5004770);
            boolean imageUrlChanged = composer.g(imageUrl);
            Object remembered = composer.H();
            L.S_2 empty = L.k_2.a;
            // This imageLoaded is separate from any ProductCard's flag. The dialog starts from
            // FALSE for each new imageUrl even if the card's image has already loaded.
            if (imageUrlChanged || remembered == empty) {
                remembered = L.b_2.n(Boolean.FALSE);
                composer.c0(remembered);
            }
            L.X_2 imageLoaded = (L.X_2) remembered;
            composer.p(false);
            // The Context is read through composer.k(x0.P_2.b) and cast. It is captured only by
            // ProductDialogConfirm.
            Context context = (Context) composer.k(x0.P_2.b);
            Object rememberedScope = composer.H();
            // The scope from L.b_2.i has no key, so one t2.s_2 is kept from the first pass onward,
            // whatever product is shown later.
            if (rememberedScope == empty) {
                rememberedScope = L.b_2.i(composer);
                composer.c0(rememberedScope);
            }
            t2.s_2 coroutineScope = (t2.s_2) rememberedScope;
            v0_2.a(onDismiss,
                    T.j_2.d(-1060236867, new ProductDialogConfirm(onConfirm, coroutineScope, context, product), composer),
                    null, T.j_2.d(-2008288833, new SettingsContent(0, onRemove, onDismiss), composer), null,
                    T.j_2.d(1338626497, new SlotContent(2, product), composer),
                    T.j_2.d(864600514, new SettingsContent(1, product, imageLoaded), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // FlowCollector is built with tag 1 here and tag 0 in UpdatePrompt.
            scope.d = new FlowCollector(product, onDismiss, onRemove, onConfirm, changed, 1);
        }
    }

    /**
     * Places ShareScreenContent tag 0, holding the state, the view model and the Context, inside
     * u.c_2.a with the fill modifier layout.c_2.b and flags 3078 and 6.
     */
    public static final void StashScreenFrame(AppUiState state, SessionViewModel sessionViewModel, L.o_2 composer,
            int changed) {
        composer.T(-737182500);
        // Same 0x13 test as ProductCard: state must read 2 and the view model 16.
        if ((((composer.i(state) ? 4 : 2) | changed | (composer.i(sessionViewModel) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(x0.P_2.b);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b, null,
                    T.j_2.d(277828422, new ShareScreenContent(state, sessionViewModel, context, 0), composer), composer, 3078,
                    6);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // SessionTask tag 0 belongs to this frame. StashScreen uses tag 1 with the same three
            // values.
            scope.d = new SessionTask(state, sessionViewModel, changed, 0);
        }
    }

    /**
     * Top-level stash layout. It keeps two local states, showLinkDialog and selectedProduct, and
     * builds callbacks over them. It emits the StashContent header, then EmptyState or the grid,
     * then the link dialog, the product dialog and the analytics dialog, each only when its
     * condition holds.
     */
    public static final void StashScreen(AppUiState state, SessionViewModel sessionViewModel, L.o_2 composer, int changed) {
        // pendingLink is read before composer.T, so it reflects the state object passed in on this
        // call.
        String pendingLink = state.pendingSharedUrl;
        composer.T(227431923);
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.i(sessionViewModel) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(x0.P_2.b);
            composer.S(1849434622);
            Object rememberedDialog = composer.H();
            L.S_2 empty = L.k_2.a;
            if (rememberedDialog == empty) {
                // showLinkDialog starts TRUE only if a shared URL is pending on the first pass. It
                // has no key, so later pendingSharedUrl values do not rebuild it.
                rememberedDialog = L.b_2.n(pendingLink != null);
                composer.c0(rememberedDialog);
            }
            L.X_2 showLinkDialog = (L.X_2) rememberedDialog;
            composer.p(false);
            composer.S(1849434622);
            Object rememberedSelection = composer.H();
            if (rememberedSelection == empty) {
                // selectedProduct starts as null, so no product dialog appears until something
                // writes a product into it.
                rememberedSelection = L.b_2.n(null);
                composer.c0(rememberedSelection);
            }
            L.X_2 selectedProduct = (L.X_2) rememberedSelection;
            composer.p(false);
            List products = state.products;
            composer.S(-1633490746);
            boolean stateChanged = composer.i(state);
            Object rememberedEffect = composer.H();
            // linkEffect is rebuilt whenever composer.i reports a new state and captures state and
            // showLinkDialog. It is then passed to L.b_2.d together with pendingLink.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new C.l_2(state, showLinkDialog, null, 2);
                composer.c0(rememberedEffect);
            }
            k2.e_2 linkEffect = (k2.e_2) rememberedEffect;
            composer.p(false);
            L.b_2.d(composer, pendingLink, linkEffect);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, X.c_2.p, composer, 0);
            int columnHash = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.r columnModifier = X.a_2.c(composer, fillSize);
            w0.x_2 factory = w0.f_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, columnPolicy, w0.f_2.e);
            L.b_2.r(composer, columnLocals, w0.f_2.d);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !l2.j_2.a(composer.H(), columnHash)) {
                D.e_2.o(columnHash, composer, columnHash, setHash);
            }
            L.b_2.r(composer, columnModifier, w0.f_2.c);
            // The header count is the size of state.products, and busy mirrors state.refreshing.
            // The link dialog reads the same refreshing flag below.
            int size = products.size();
            boolean busy = state.refreshing;
            composer.S(5004770);
            boolean viewModelChanged = composer.i(sessionViewModel);
            Object refresh = composer.H();
            if (viewModelChanged || refresh == empty) {
                // SessionActions tag 0 is the refresh callback and tag 1 the sign-out callback.
                // Both are rebuilt whenever composer.i reports a different view model.
                refresh = new SessionActions(sessionViewModel, 0);
                composer.c0(refresh);
            }
            k2.a_2 onRefresh = (k2.a_2) refresh;
            composer.p(false);
            composer.S(5004770);
            Object openLinkDialog = composer.H();
            if (openLinkDialog == empty) {
                openLinkDialog = new StateSetter(showLinkDialog, 3);
                composer.c0(openLinkDialog);
            }
            k2.a_2 onOpenLinkDialog = (k2.a_2) openLinkDialog;
            composer.p(false);
            composer.S(5004770);
            boolean viewModelChangedForSignOut = composer.i(sessionViewModel);
            Object signOut = composer.H();
            if (viewModelChangedForSignOut || signOut == empty) {
                signOut = new SessionActions(sessionViewModel, 1);
                composer.c0(signOut);
            }
            k2.a_2 onSignOut = (k2.a_2) signOut;
            composer.p(false);
            // checkingUpdates is read from the view model's updateState, not from state, so it is
            // not covered by the state key.
            boolean checkingUpdates = ((AppUpdateState) sessionViewModel.updateState.getValue()).checking;
            composer.S(5004770);
            boolean viewModelChangedForUpdates = composer.i(sessionViewModel);
            Object checkForUpdatesRemembered = composer.H();
            if (viewModelChangedForUpdates || checkForUpdatesRemembered == empty) {
                // Each ActionCallback carries the view model, SessionViewModel.class, a method
                // name, its descriptor and a trailing tag: 1 here, 2 for openAnalyticsChoice and 3
                // for closeAnalyticsChoice.
                ActionCallback reference = new ActionCallback(0, sessionViewModel, SessionViewModel.class,
                        "checkForUpdates", "checkForUpdates()V", 0, 0, 1);
                composer.c0(reference);
                checkForUpdatesRemembered = reference;
            }
            l2.h_2 checkForUpdates = (l2.h_2) checkForUpdatesRemembered;
            composer.p(false);
            // The remembered l2.h_2 reference is cast to k2.a_2 to fit StashContent's callback
            // parameter.
            k2.a_2 onCheckForUpdates = (k2.a_2) checkForUpdates;
            composer.S(5004770);
            boolean viewModelChangedForAnalytics = composer.i(sessionViewModel);
            Object openAnalyticsRemembered = composer.H();
            if (viewModelChangedForAnalytics || openAnalyticsRemembered == empty) {
                ActionCallback reference = new ActionCallback(0, sessionViewModel, SessionViewModel.class,
                        "openAnalyticsChoice", "openAnalyticsChoice()V", 0, 0, 2);
                composer.c0(reference);
                openAnalyticsRemembered = reference;
            }
            l2.h_2 openAnalyticsChoice = (l2.h_2) openAnalyticsRemembered;
            composer.p(false);
            // 3072 sets bits 10 and 11, the onAddLink slot that StashContent does not test.
            StashContent(size, busy, onRefresh, onOpenLinkDialog, onSignOut, checkingUpdates,
                    onCheckForUpdates, (k2.a_2) openAnalyticsChoice, composer, 3072);
            // An empty list shows EmptyState instead of the grid. Its callback is another
            // StateSetter over showLinkDialog. Passing 6 sets bits 1 and 2, so (6 & 3) == 2 and
            // onAdd counts as unchanged.
            if (products.isEmpty()) {
                composer.S(1846283451);
                composer.S(5004770);
                Object addRemembered = composer.H();
                if (addRemembered == empty) {
                    addRemembered = new StateSetter(showLinkDialog, 4);
                    composer.c0(addRemembered);
                }
                k2.a_2 onAdd = (k2.a_2) addRemembered;
                composer.p(false);
                EmptyState(onAdd, composer, 6);
                composer.p(false);
            } else {
                composer.S(1846365725);
                w.b_2 columns = new w.b_2();
                float edgePadding = 18;
                // The grid gets w.b_2 columns, contentPadding from a_2.b with 18, 18, 28 and 2,
                // and 14 for both spacing values.
                u.K_2 contentPadding = androidx.compose.foundation.layout.a_2.b(edgePadding, edgePadding, 28, 2);
                float spacing = 14;
                u.g_2 horizontalSpacing = new u.g_2(spacing);
                u.g_2 verticalSpacing = new u.g_2(spacing);
                composer.S(-1746271574);
                // The non-short-circuit | makes both composer.i calls run on every pass, so the
                // number of calls into composer does not depend on whether state changed.
                boolean inputsChanged = composer.i(state) | composer.i(sessionViewModel);
                Object listContentRemembered = composer.H();
                if (inputsChanged || listContentRemembered == empty) {
                    listContentRemembered = new ProductListContent(state, sessionViewModel, selectedProduct);
                    composer.c0(listContentRemembered);
                }
                k2.c_2 listContent = (k2.c_2) listContentRemembered;
                composer.p(false);
                w.g_2.a(columns, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                        listContent, composer, 1772544);
                composer.p(false);
            }
            // Closes the full-size column. The dialogs below are emitted after it, outside the
            // column.
            composer.p(true);
            composer.S(-481206117);
            if ((Boolean) showLinkDialog.getValue()) {
                // The dialog receives pendingLink, or an empty string when it is null. Combined
                // with LinkDialog's keyed text state, each new pending link replaces whatever text
                // was typed.
                String initialUrl = pendingLink == null ? "" : pendingLink;
                boolean dialogBusy = state.refreshing;
                composer.S(5004770);
                Object dismissRemembered = composer.H();
                if (dismissRemembered == empty) {
                    // StateSetter tag 5 is the dismiss callback. Tags 3 and 4 are the header and
                    // empty-state openers, and all three wrap showLinkDialog.
                    dismissRemembered = new StateSetter(showLinkDialog, 5);
                    composer.c0(dismissRemembered);
                }
                k2.a_2 onDismissLinkDialog = (k2.a_2) dismissRemembered;
                composer.p(false);
                composer.S(-1633490746);
                boolean viewModelChangedForLink = composer.i(sessionViewModel);
                Object submitRemembered = composer.H();
                if (viewModelChangedForLink || submitRemembered == empty) {
                    // D1.e_2 is built with tag 1, the view model and showLinkDialog, and is
                    // rebuilt only when the view model changes.
                    submitRemembered = new D1.e_2(1, sessionViewModel, showLinkDialog);
                    composer.c0(submitRemembered);
                }
                k2.c_2 onSubmitLink = (k2.c_2) submitRemembered;
                composer.p(false);
                // 384 sets bits 7 and 8, the onDismiss slot that LinkDialog does not test.
                LinkDialog(initialUrl, dialogBusy, onDismissLinkDialog, onSubmitLink, composer, 384);
            }
            composer.p(false);
            // selected is read once per pass. A null value emits nothing inside the bracket that
            // follows.
            StashProduct selected = (StashProduct) selectedProduct.getValue();
            composer.S(-481196124);
            if (selected != null) {
                composer.S(5004770);
                Object clearRemembered = composer.H();
                if (clearRemembered == empty) {
                    clearRemembered = new StateSetter(selectedProduct, 0);
                    composer.c0(clearRemembered);
                }
                k2.a_2 onDismissProduct = (k2.a_2) clearRemembered;
                composer.p(false);
                composer.S(-1746271574);
                // Keyed on both the view model and the selected product, so changing the selection
                // rebuilds DownloadOpener with the new product and the selectedProduct state.
                boolean removeInputsChanged = composer.i(sessionViewModel) | composer.g(selected);
                Object removeRemembered = composer.H();
                if (removeInputsChanged || removeRemembered == empty) {
                    removeRemembered = new DownloadOpener(sessionViewModel, selected, selectedProduct);
                    composer.c0(removeRemembered);
                }
                k2.a_2 onRemove = (k2.a_2) removeRemembered;
                composer.p(false);
                composer.S(-1633490746);
                boolean confirmInputsChanged = composer.i(sessionViewModel) | composer.g(selected);
                Object confirmRemembered = composer.H();
                if (confirmInputsChanged || confirmRemembered == empty) {
                    // The confirm callback is a LoginLauncher with tag 1, and it is keyed the same
                    // way as the remove callback.
                    confirmRemembered = new api.client.LoginLauncher(1, sessionViewModel, selected);
                    composer.c0(confirmRemembered);
                }
                k2.a_2 onConfirm = (k2.a_2) confirmRemembered;
                composer.p(false);
                ProductDialog(selected, onDismissProduct, onRemove, onConfirm, composer, 48);
            }
            composer.p(false);
            // Shown whenever state.showAnalyticsChoice is true. The dismiss callback is the
            // closeAnalyticsChoice reference, BannerContent tags 0 and 1 carry state and view
            // model, and SettingsContent tag 2 carries the Context and state.
            if (state.showAnalyticsChoice) {
                composer.S(5004770);
                boolean viewModelChangedForClose = composer.i(sessionViewModel);
                Object closeRemembered = composer.H();
                if (viewModelChangedForClose || closeRemembered == empty) {
                    closeRemembered = new ActionCallback(0, sessionViewModel, SessionViewModel.class,
                            "closeAnalyticsChoice", "closeAnalyticsChoice()V", 0, 0, 3);
                    composer.c0(closeRemembered);
                }
                l2.h_2 closeAnalyticsChoice = (l2.h_2) closeRemembered;
                composer.p(false);
                v0_2.a((k2.a_2) closeAnalyticsChoice,
                        T.j_2.d(-1576759683, new BannerContent(state, sessionViewModel, 0), composer), null,
                        T.j_2.d(-629721797, new BannerContent(state, sessionViewModel, 1), composer), null,
                        ComposableSingletons.usageAnalyticsLambda,
                        T.j_2.d(790835032, new SettingsContent(2, context, state), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // SessionTask tag 1 carries this screen's state, view model and changed.
            scope.d = new SessionTask(state, sessionViewModel, changed, 1);
        }
    }

    /**
     * Turns a status into a pill: an ordinal of 0, 1 or 2 selects a fixed label and two fixed
     * colours, and any other ordinal throws C0.e_2. Text size is 12 and weight L0.j_2.i.
     */
    public static final void ProductStatusPill(ScreenState screenState, X.r modifier, L.o_2 composer, int changed) {
        composer.T(-1285961655);
        // The first slot is keyed on screenState.ordinal() through composer.e, not on the enum
        // object itself.
        if (((changed | (composer.e(screenState.ordinal()) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            int ordinal = screenState.ordinal();
            // Label, background colour and text colour for each status
            W1.l_2 style;
            if (ordinal == 0) {
                style = new W1.l_2("Processing", new e0.q_2(e0.D_2.d(4282004778L)), new e0.q_2(e0.D_2.d(4294943030L)));
            } else if (ordinal == 1) {
                style = new W1.l_2("Needs attention", new e0.q_2(e0.D_2.d(4282392604L)),
                        new e0.q_2(e0.D_2.d(4294933352L)));
            } else {
                if (ordinal != 2) {
                    throw new C0.e_2();
                }
                style = new W1.l_2("Ready", new e0.q_2(e0.D_2.d(4292605676L)), new e0.q_2(e0.D_2.d(4279395915L)));
            }
            // W1.l_2 carries the triple. Its d field is read back as the label, e as the
            // background and f as the foreground, each colour unwrapped from e0.q_2 through .a.
            String label = (String) style.d;
            long background = ((e0.q_2) style.e).a;
            long foreground = ((e0.q_2) style.f).a;
            long fontSize = K2.l_2.D(12);
            L0.j_2 semiBold = L0.j_2.i;
            // The caller's modifier gets n2.a_2.i with the 999 shape, then a_2.b with the
            // background, then a_2.h with 10 and 6, before it reaches e1_2.b.
            e1_2.b(label, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(n2.a_2.i(modifier,
                    z.e_2.a(999)), background, e0.D_2.a), 10, 6), foreground, fontSize, semiBold, 0L, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131024);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // LoaderTask tag 1 stores the status and the modifier that was passed in.
            scope.d = new LoaderTask(changed, 1, screenState, modifier);
        }
    }

    /**
     * A row holding AppLogo, a 12-unit gap from layout.c_2.i and a fixed name string in titleColor
     * at size 22. With no parameter besides changed, skipping needs changed to be 0 and
     * composer.x() to return true.
     */
    public static final void StashTitle(int changed, L.o_2 composer) {
        composer.T(-1130716614);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            X.i_2 centerVertically = X.c_2.n;
            u.P_2 rowPolicy = u.O_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.j0_2 rowLocals = composer.m();
            X.r rowModifier = X.a_2.c(composer, X.o_2.b);
            w0.x_2 factory = w0.f_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, rowPolicy, w0.f_2.e);
            L.b_2.r(composer, rowLocals, w0.f_2.d);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !l2.j_2.a(composer.H(), rowHash)) {
                D.e_2.o(rowHash, composer, rowHash, setHash);
            }
            L.b_2.r(composer, rowModifier, w0.f_2.c);
            AppLogo(0, composer);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(12));
            long fontSize = K2.l_2.D(22);
            L0.j_2 weight = L0.j_2.j;
            e1_2.b("aldatec", null, titleColor, fontSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            composer.p(true);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // FunctionFolder tags: 0 for Progress, 1 for StashTitle, 2 for AppLogo.
            scope.d = new FunctionFolder(changed, 1);
        }
    }

    /**
     * Passes Z0_2.a the shape z.e_2.a, a fixed colour, an o.o_2 built from 1 and borderColor, and
     * appNameTitleLambda. StashContent and StashTitle both call it with changed 0.
     */
    public static final void AppLogo(int changed, L.o_2 composer) {
        composer.T(-2113436742);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            Z0_2.a(null, z.e_2.a, e0.D_2.d(4279966232L), 0L, 0.0F, 0.0F, new o.o_2(1, new e0.J_2(borderColor)),
                    ComposableSingletons.appNameTitleLambda, composer, 14156160, 57);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FunctionFolder(changed, 2);
        }
    }

    public static final void StashRoute(SessionViewModel sessionViewModel, L.o_2 composer, int changed) {
        composer.T(-39432971);
        // Only the view model slot is tested: (x & 3) == 2 holds when composer.i returns false and
        // changed adds neither bit 0 nor bit 2.
        if ((((composer.i(sessionViewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The account state is fetched from the view model on every pass that is not skipped,
            // and everything below reads this one AppUiState.
            AppUiState uiState = sessionViewModel.getAccountState();
            Context context = (Context) composer.k(x0.P_2.b);
            composer.S(1849434622);
            Object remembered = composer.H();
            L.S_2 empty = L.k_2.a;
            if (remembered == empty) {
                // N0_2 has no key, so a single instance survives account state changes.
                // SlotContent tag 3 and messageEffect both capture that same instance.
                remembered = new N0_2();
                composer.c0(remembered);
            }
            N0_2 snackbarHostState = (N0_2) remembered;
            composer.p(false);
            String errorMessage = uiState.error;
            String feedbackMessage = uiState.feedback;
            composer.S(-1746271574);
            // messageEffect is rebuilt when uiState or the view model changes. L.b_2.e receives it
            // together with errorMessage and feedbackMessage.
            boolean inputsChanged = composer.i(uiState) | composer.i(sessionViewModel);
            Object rememberedEffect = composer.H();
            if (inputsChanged || rememberedEffect == empty) {
                A.s_2 messageEffect = new A.s_2(uiState, snackbarHostState, sessionViewModel, null, 7);
                composer.c0(messageEffect);
                rememberedEffect = messageEffect;
            }
            k2.e_2 messageEffect = (k2.e_2) rememberedEffect;
            composer.p(false);
            L.b_2.e(errorMessage, feedbackMessage, messageEffect, composer);
            T.d_2 snackbarHost = T.j_2.d(-1175641669, new SlotContent(3, snackbarHostState), composer);
            T.d_2 content = T.j_2.d(-143885692, new ShareScreenContent(sessionViewModel, context, uiState), composer);
            // C0_2.a receives the snackbar slot, accentColor and the ShareScreenContent built from
            // the view model, Context and uiState, with flag 806882304.
            C0_2.a(null, null, null, snackbarHost, null, 0, accentColor, 0L, null, content, composer, 806882304);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OneArgRestart(changed, 1, sessionViewModel);
        }
    }

    /**
     * Builds an I.y_2 from the shared colour constants plus K.a_2 values and passes it with
     * content to I.W_2.a. The content slot is not tested, so skipping depends only on the caller's
     * changed bits and composer.x().
     */
    public static final void StashTheme(T.d_2 content, L.o_2 composer, int changed) {
        composer.T(-1115650482);
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long black = e0.q_2.c;
            long outlineVariant = e0.D_2.d(4280623903L);
            // warningColor fills the first argument and one later slot, titleColor fills two
            // slots, and accentColor, surfaceColor, mutedTextColor, borderColor and a local
            // outline colour fill one each. Every other argument comes from K.a_2.
            I.W_2.a(new I.y_2(warningColor, black, K.a_2.n, K.a_2.h, K.a_2.d, K.a_2.p, K.a_2.i, K.a_2.q, K.a_2.j,
                    K.a_2.y, K.a_2.k, K.a_2.z, K.a_2.l, accentColor, titleColor, surfaceColor, titleColor,
                    outlineVariant, mutedTextColor, warningColor, K.a_2.e, K.a_2.c, K.a_2.a, K.a_2.f, K.a_2.b, K.a_2.g,
                    borderColor, K.a_2.m, K.a_2.o, K.a_2.r, K.a_2.x, K.a_2.s, K.a_2.t, K.a_2.u, K.a_2.v, K.a_2.w),
                    null, null, content, composer, 3072);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OneArgRestart(changed, 0, content);
        }
    }

    /**
     * Wraps v0_2.h around onClick with downloadButtonLambda as content. Its colours come from
     * I.s_2.b applied to the I.y_2 read through composer.k(I.A_2.a), with titleColor in the second
     * position and transparent in the others.
     */
    public static final void ActionButton(k2.a_2 onClick, X.r modifier, L.o_2 composer, int changed, int defaults) {
        composer.T(68802970);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        // Bit 1 of defaults means modifier was left out. The slot is then forced to 0x30, which
        // counts as unchanged, instead of asking composer.g about the argument.
        int modifierDefaulted = defaults & 2;
        int dirtyWithModifier;
        X.r actualModifier;
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if ((dirtyWithModifier & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The substitution happens only on the path that is not skipped. On the skip path
            // actualModifier keeps the argument as it came in, and PageBinder stores that.
            actualModifier = modifierDefaulted != 0 ? X.o_2.b : actualModifier;
            long transparent = e0.q_2.g;
            // The flags forward slot 0 through 0xe and slot 1 through 0x70 unchanged and add
            // 0x30000000. Example: onClick unchanged with a defaulted modifier gives 2 | 0x30,
            // which forwards as 0x30000032.
            v0_2.h(onClick, actualModifier, false, null,
                    I.s_2.b((I.y_2) composer.k(I.A_2.a)).a(transparent, titleColor, transparent, transparent), null,
                    ComposableSingletons.downloadButtonLambda, composer,
                    dirtyWithModifier & 0xe | 0x30000000 | dirtyWithModifier & 0x70, 492);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageBinder(onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * A centred column with padding 32 containing an icon from n2.a_2.w(), a title, a subtitle and
     * a button built with warningColor and a 999 shape. onAdd is not tested here, so StashScreen's
     * 6 lets it count as unchanged.
     */
    public static final void EmptyState(k2.a_2 onAdd, L.o_2 composer, int changed) {
        composer.T(833375450);
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            X.r paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 32);
            X.h_2 centerHorizontally = X.c_2.q;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.r columnModifier = X.a_2.c(composer, paddedModifier);
            w0.x_2 factory = w0.f_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, columnPolicy, w0.f_2.e);
            L.b_2.r(composer, columnLocals, w0.f_2.d);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !l2.j_2.a(composer.H(), columnHash)) {
                D.e_2.o(columnHash, composer, columnHash, setHash);
            }
            L.b_2.r(composer, columnModifier, w0.f_2.c);
            k0.f_2 icon = n2.a_2.w();
            X.o_2 base = X.o_2.b;
            X.r iconModifier = androidx.compose.foundation.layout.c_2.e(base, 58);
            long muted = mutedTextColor;
            // The icon and both muted lines share one local muted colour, and the icon size is 58
            // via layout.c_2.e.
            I.U_2.b(icon, null, iconModifier, muted, composer, 3504, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 18));
            long titleSize = K2.l_2.D(28);
            L0.j_2 titleWeight = L0.j_2.j;
            e1_2.b("Your stash is empty", null, titleColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
            e1_2.b("Save the first thing worth remembering.", null, muted, K2.l_2.D(17), null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 24));
            I.r buttonColors = I.s_2.a(warningColor, composer);
            // onAdd goes straight to v0_2.b with saveLinkButtonLambda as its content and flags
            // 805306374 and 486.
            v0_2.b(onAdd, null, false, z.e_2.a(999), buttonColors, null, null, null,
                    ComposableSingletons.saveLinkButtonLambda, composer, 805306374, 486);
            composer.p(true);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OneArgRestart(changed, 2, onAdd);
        }
    }

    /**
     * A full-size box aligned by X.c_2.h that holds t0_2.a in warningColor. With only changed as
     * input, it can skip only when changed is 0.
     */
    public static final void Progress(int changed, L.o_2 composer) {
        composer.T(1239658086);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            u0.J_2 boxPolicy = u.o_2.d(X.c_2.h, false);
            int boxHash = composer.P;
            L.j0_2 boxLocals = composer.m();
            X.r boxModifier = X.a_2.c(composer, fillSize);
            w0.x_2 factory = w0.f_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            L.b_2.r(composer, boxPolicy, w0.f_2.e);
            L.b_2.r(composer, boxLocals, w0.f_2.d);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !l2.j_2.a(composer.H(), boxHash)) {
                D.e_2.o(boxHash, composer, boxHash, setHash);
            }
            L.b_2.r(composer, boxModifier, w0.f_2.c);
            t0_2.a(null, warningColor, 0.0F, 0L, 0, composer, 48, 29);
            composer.p(true);
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FunctionFolder(changed, 0);
        }
    }

    /**
     * Places UpdatePromptContent, built from onDownload, onDismiss and release, inside Z0_2.a with
     * fill width and surfaceColor, then adds v0_2.d with borderColor below it. The l2.j_2.e calls
     * take each required argument and its name before composer.T runs.
     */
    public static final void UpdatePrompt(AppRelease release, k2.a_2 onDownload, k2.a_2 onDismiss, X.r modifier,
            L.o_2 composer, int changed) {
        l2.j_2.e(release, "release");
        l2.j_2.e(onDownload, "onDownload");
        l2.j_2.e(onDismiss, "onDismiss");
        composer.T(1233347485);
        X.r resultModifier;
        // 0xc00 forces bits 10 and 11 into the modifier slot, so bit 10 of the 0x493 mask always
        // holds and only release, onDownload, onDismiss and bit 0 decide skipping.
        if (((changed | (composer.g(release) ? 4 : 2) | (composer.i(onDownload) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.x()) {
            composer.N();
            resultModifier = modifier;
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            T.d_2 content = T.j_2.d(-93896, new UpdatePromptContent(onDownload, onDismiss, release), composer);
            Z0_2.a(fillWidth, null, surfaceColor, 0L, 0.0F, 0.0F, null, content, composer, 12583296, 122);
            v0_2.d(null, 0.0F, borderColor, composer, 384);
            // Neither emitted call receives the modifier argument. On this path resultModifier
            // becomes X.o_2.b, while on the skip path it keeps the argument.
            resultModifier = X.o_2.b;
        }
        L.o0_2 scope = composer.r();
        if (scope != null) {
            // FlowCollector tag 0 stores release, both callbacks, resultModifier and the caller's
            // changed.
            scope.d = new FlowCollector(release, onDownload, onDismiss, resultModifier, changed, 0);
        }
    }
}
