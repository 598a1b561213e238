/*
 * Draws three screen bodies, chosen by kind. Kind 0 lays out a scrollable column with a title,
 * intro text, a sign-in button and a check-for-updates button. Kind 1 paints a top-to-bottom
 * gradient behind padded content, shows UpdatePrompt when an update release is present, and then
 * fills the remaining space with a progress view, the signed-in screen or the signed-out frame.
 * Any other kind draws an update banner with an icon, title, version, download button and dismiss
 * button. The three Object fields are cast differently in each branch, so the constructor must
 * match the kind. Each click handler is stored in the composer and rebuilt only when an input it
 * captures changes.
 */
package app.session;

import I.e1_2;
import I.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.client.LoginLauncher;

import java.util.List;

public final class ShareScreenContent implements k2.f_2 {
    @Override
    @SuppressWarnings({"StatementSwitchToExpressionSwitch", "EnhancedSwitchMigrationInspection"})
    public final Object d(Object _this_BoxWithConstraints, Object $composer, Object $changed) {
        // kind is 1 from the three-argument constructor and equals the variant argument from the
        // four-argument one.
        switch (kind) {
            case 0: {
                u.t_2 _this_BoxWithConstraints_1 = (u.t_2) _this_BoxWithConstraints;
                L.o_2 $composer_1 = (L.o_2) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                l2.j_2.e(_this_BoxWithConstraints_1, "$this$BoxWithConstraints");
                // If bits 1–2 of $changed are unset, they are taken from g(receiver) as 4 or 2.
                // The body is then skipped only when the bits under mask 19 equal 18 and x()
                // returns true.
                if ((((($changed_1 & 6) == 0 ? $changed_1 | (!$composer_1.g(_this_BoxWithConstraints_1) ? 2 : 4) : $changed_1) & 19) == 18) && $composer_1.x()) {
                    $composer_1.N();
                } else {
                    X.r scrollModifier = L1.g_2.a0(androidx.compose.foundation.layout.c_2.a, L1.g_2.W($composer_1));
                    T0.c_2 density = _this_BoxWithConstraints_1.a;
                    long constraints = _this_BoxWithConstraints_1.b;
                    // The size passed to c_2.c depends on the constraints. If
                    // T0.a_2.c(constraints) is true, T0.a_2.g's value is converted through
                    // density.f0; otherwise Float.POSITIVE_INFINITY is used. NaN is passed as the
                    // other size.
                    X.r contentModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(scrollModifier, T0.a_2.c(constraints) ? density.f0(T0.a_2.g(constraints)) : Float.POSITIVE_INFINITY, Float.NaN), 28, 32);
                    // Kind 0 requires the four-argument constructor to have received the
                    // AppUiState first, the SessionViewModel second and the Context third; any
                    // other order makes these casts throw ClassCastException.
                    AppUiState state = (AppUiState) this.state;
                    SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                    Context context = (Context) this.context;
                    X.h_2 horizontalAlignment = X.c_2.p;
                    u.v_2 columnMeasurePolicy = u.u_2.a(u.j_2.e, horizontalAlignment, $composer_1, 6);
                    int compositeKeyHash = $composer_1.P;
                    L.j0_2 localMap = $composer_1.m();
                    X.r composedModifier = X.a_2.c($composer_1, contentModifier);
                    w0.g_2.c.getClass();
                    w0.x_2 nodeFactory = w0.f_2.b;
                    // Each layout is built in this fixed order: V(); then f0() when O is false or
                    // l(nodeFactory) when it is true; then the measure policy, the local map, the
                    // key hash and finally the modifier. Every nested layout below repeats this
                    // order.
                    $composer_1.V();
                    if (!$composer_1.O) $composer_1.f0();
                    else $composer_1.l(nodeFactory);
                    L.b_2.r($composer_1, columnMeasurePolicy, w0.f_2.e);
                    L.b_2.r($composer_1, localMap, w0.f_2.d);
                    w0.e_2 setCompositeKeyHash = w0.f_2.f;
                    // The key hash is written only when O is true or when the value read by H()
                    // differs from compositeKeyHash.
                    if ($composer_1.O || !l2.j_2.a($composer_1.H(), Integer.valueOf(compositeKeyHash))) {
                        D.e_2.o(compositeKeyHash, $composer_1, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r($composer_1, composedModifier, w0.f_2.c);
                    StashComposablesKt.StashTitle(0, $composer_1);
                    u.d_2 verticalArrangement = u.j_2.c;
                    // The intro column is nested inside the outer column and is closed by the
                    // p(true) right after the sign-in button.
                    u.v_2 introMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlignment, $composer_1, 0);
                    int introKeyHash = $composer_1.P;
                    L.j0_2 introLocalMap = $composer_1.m();
                    X.r introModifier = X.a_2.c($composer_1, X.o_2.b);
                    $composer_1.V();
                    if (!$composer_1.O) $composer_1.f0();
                    else $composer_1.l(nodeFactory);
                    L.b_2.r($composer_1, introMeasurePolicy, w0.f_2.e);
                    L.b_2.r($composer_1, introLocalMap, w0.f_2.d);
                    if ($composer_1.O || !l2.j_2.a($composer_1.H(), Integer.valueOf(introKeyHash))) {
                        D.e_2.o(introKeyHash, $composer_1, introKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r($composer_1, introModifier, w0.f_2.c);
                    long titleColor = StashComposablesKt.titleColor;
                    long titleSize = K2.l_2.D(46);
                    long titleLineHeight = K2.l_2.D(48);
                    // The headline uses size 46 and line height 48, both converted through
                    // K2.l_2.D, together with titleColor.
                    e1_2.b("Keep the good ones.", null, titleColor, titleSize, L0.j_2.j, 0L, titleLineHeight, 0, false, 0, 0, null, $composer_1, 200070, 6, 130002);
                    u.c_2.b($composer_1, androidx.compose.foundation.layout.c_2.b(X.o_2.b, 18));
                    long mutedColor = StashComposablesKt.mutedTextColor;
                    e1_2.b("Save products from Chrome, share gift ideas, and keep the original store link with the photo and price.", null, mutedColor, K2.l_2.D(18), null, 0L, K2.l_2.D(26), 0, false, 0, 0, null, $composer_1, 3462, 6, 130034);
                    u.c_2.b($composer_1, androidx.compose.foundation.layout.c_2.b(X.o_2.b, 30));
                    // The sign-in button stays disabled while state.signingIn is true, so the
                    // login flow cannot be started twice at once.
                    boolean enabled = !state.signingIn;
                    u.K_2 defaultPadding = I.s_2.a;
                    I.r buttonColors = I.s_2.a(StashComposablesKt.warningColor, $composer_1);
                    float horizontalPadding = 24;
                    float verticalPadding = 16;
                    // The padding is 24 on each side horizontally and 16 on top and bottom.
                    u.K_2 contentPadding = new u.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    z.d_2 shape = z.e_2.a(999);
                    $composer_1.S(-1633490746);
                    // The non-short-circuit | makes both i() checks run on every pass; a change in
                    // either the view model or the context rebuilds the LoginLauncher.
                    boolean invalid = $composer_1.i(viewModel) | $composer_1.i(context);
                    Object signInAction = $composer_1.H();
                    if (invalid || signInAction == L.k_2.a) {
                        LoginLauncher loginLauncher = new LoginLauncher(3, viewModel, context);
                        signInAction = loginLauncher;
                        $composer_1.c0(signInAction);
                    }
                    k2.a_2 onSignIn = (k2.a_2) signInAction;
                    $composer_1.p(false);
                    // ButtonContent variant 0 receives the state, so the button label can follow
                    // the current sign-in state.
                    v0_2.b(onSignIn, null, enabled, shape, buttonColors, null, null, contentPadding, T.j_2.d(347810538, new ButtonContent(0, state), $composer_1), $composer_1, 817889280, 354);
                    $composer_1.p(true);
                    // A second column holds the update check button and a hint line; it is closed
                    // by the first of the two final p(true) calls.
                    u.v_2 updateMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlignment, $composer_1, 0);
                    int updateKeyHash = $composer_1.P;
                    L.j0_2 updateLocalMap = $composer_1.m();
                    X.r updateModifier = X.a_2.c($composer_1, X.o_2.b);
                    $composer_1.V();
                    if (!$composer_1.O) $composer_1.f0();
                    else $composer_1.l(nodeFactory);
                    L.b_2.r($composer_1, updateMeasurePolicy, w0.f_2.e);
                    L.b_2.r($composer_1, updateLocalMap, w0.f_2.d);
                    if ($composer_1.O || !l2.j_2.a($composer_1.H(), Integer.valueOf(updateKeyHash))) {
                        D.e_2.o(updateKeyHash, $composer_1, updateKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r($composer_1, updateModifier, w0.f_2.c);
                    $composer_1.S(5004770);
                    boolean invalid_1 = $composer_1.i(viewModel);
                    Object checkAction = $composer_1.H();
                    if (invalid_1 || checkAction == L.k_2.a) {
                        // ActionCallback wraps SessionViewModel.checkForUpdates, identified by
                        // name and by the JVM descriptor checkForUpdates()V.
                        ActionCallback actionCallback = new ActionCallback(0, viewModel, SessionViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 0, 0);
                        checkAction = actionCallback;
                        $composer_1.c0(checkAction);
                    }
                    l2.h_2 onCheckForUpdates = (l2.h_2) checkAction;
                    $composer_1.p(false);
                    // The check button is disabled while the current update state reports
                    // checking. The state is read with getValue during drawing, and ButtonContent
                    // variant 2 gets the view model for its label.
                    v0_2.h((k2.a_2) onCheckForUpdates, null, !((AppUpdateState) viewModel.updateState.getValue()).checking, null, null, null, T.j_2.d(-1526054106, new ButtonContent(2, viewModel), $composer_1), $composer_1, 805306368, 506);
                    e1_2.b("After signing in, choose Aldatec from Android's share sheet to save from any browser.", null, mutedColor, K2.l_2.D(14), null, 0L, 0L, 0, false, 0, 0, null, $composer_1, 3462, 0, 131058);
                    $composer_1.p(true);
                    // The last p(true) closes the outer scrolling column opened at the top of this
                    // branch.
                    $composer_1.p(true);
                }
                return W1.n_2.a;
            }
            case 1: {
                // In kind 1 the first argument is the padding, not a BoxWithConstraints receiver,
                // so it is cast to u.K_2.
                u.K_2 padding = (u.K_2) _this_BoxWithConstraints;
                L.o_2 composer = (L.o_2) $composer;
                int changed = ((Number) $changed).intValue();
                l2.j_2.e(padding, "padding");

                // This uses the same skip test as kind 0, with g(padding) filling bits 1–2 when
                // they are unset.
                if ((((changed & 6) == 0 ? changed | (!composer.g(padding) ? 2 : 4) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    X.r modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);

                    e0.q_2[] qArr = new e0.q_2[2];
                    // The gradient has two stops: a fixed literal color first and accentColor
                    // second.
                    qArr[0] = new e0.q_2(e0.D_2.d(4279571474L));
                    qArr[1] = new e0.q_2(StashComposablesKt.accentColor);

                    List colors = X1.n_2.Z(qArr);
                    // Offsets packed as the raw float bits of x (high word) and y (low word)
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // The end offset has x 0 and y infinite. With a start of (0, 0), the gradient
                    // runs straight down over the whole height.
                    long end = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

                    e0.y_2 brush = new e0.y_2(colors, start, end);
                    X.r background = androidx.compose.foundation.a_2.a(modifier, brush);

                    SessionViewModel viewModel = (SessionViewModel)this.viewModel;
                    Context context = (Context)this.context;
                    // Kind 1 comes from the three-argument constructor, so each field holds the
                    // value its name suggests.
                    AppUiState state = (AppUiState) this.state;

                    u.v_2 measurePolicy = u.u_2.a(u.j_2.c, X.c_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    L.j0_2 currentCompositionLocalMap = composer.m();
                    X.r composedModifier = X.a_2.c(composer, background);

                    w0.g_2.c.getClass();
                    w0.x_2 constructor = w0.f_2.b;
                    composer.V();
                    // The O test here is written the other way round from kind 0, but each value
                    // of O still calls the same l or f0 branch.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    L.b_2.r(composer, measurePolicy, w0.f_2.e);
                    L.b_2.r(composer, currentCompositionLocalMap, w0.f_2.d);
                    w0.e_2 setCompositeKeyHash = w0.f_2.f;
                    // compositeKeyHash is boxed to Integer for the comparison with the value from
                    // H().
                    if (composer.O || !l2.j_2.a(composer.H(), compositeKeyHash)) {
                        D.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r(composer, composedModifier, w0.f_2.c);

                    // The release is read from the view model's update state each time this runs.
                    // S(1090787936) and p(false) surround the check whether or not a release
                    // exists.
                    AppRelease availableRelease = ((AppUpdateState) viewModel.updateState.getValue()).available;
                    composer.S(1090787936);
                    if (availableRelease != null) {
                        composer.S(-1224400529);
                        // The download opener captures the context, the release and the view
                        // model, so a change in any of the three rebuilds it.
                        boolean invalid = composer.i(context) | composer.g(availableRelease) | composer.i(viewModel);
                        Object it = composer.H();

                        if (invalid || it == L.k_2.a) {
                            DownloadOpener downloadOpener = new DownloadOpener(context, availableRelease, viewModel);
                            it = downloadOpener;
                            composer.c0(it);
                        }
                        k2.a_2 onOpenDownload = (k2.a_2) it;
                        composer.p(false);

                        composer.S(5004770);
                        boolean invalid2 = composer.i(viewModel);
                        Object it2 = composer.H();

                        if (invalid2 || it2 == L.k_2.a) {
                            // dismissUpdate is wrapped the same way as checkForUpdates in kind 0;
                            // only the last constructor argument differs (4 here, 0 there).
                            ActionCallback action = new ActionCallback(0, viewModel, SessionViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 4);
                            it2 = action;
                            composer.c0(it2);
                        }
                        l2.h_2 onDismiss = (l2.h_2) it2;
                        composer.p(false);

                        StashComposablesKt.UpdatePrompt(availableRelease, onOpenDownload, (k2.a_2) onDismiss, null, composer, 0);
                    }
                    composer.p(false);


                    float weight = 1.0f;
                    boolean fill = true;
                    // weight is the constant 1.0, so this check never reaches v.a_2.a.
                    if (!(weight > 0.0f)) {
                        String message = "invalid weight; must be greater than zero";
                        v.a_2.a(message);
                    }
                    // With fill true, the box takes all the height left after the optional
                    // UpdatePrompt.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, fill);
                    u0.J_2 boxMeasurePolicy = u.o_2.d(X.c_2.d, false);
                    int boxCompositeKeyHash = composer.P;
                    L.j0_2 boxCurrentCompositionLocalMap = composer.m();
                    X.r boxComposedModifier = X.a_2.c(composer, weightModifier);

                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    L.b_2.r(composer, boxMeasurePolicy, w0.f_2.e);
                    L.b_2.r(composer, boxCurrentCompositionLocalMap, w0.f_2.d);
                    if (composer.O || !l2.j_2.a(composer.H(), boxCompositeKeyHash)) {
                        D.e_2.o(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r(composer, boxComposedModifier, w0.f_2.c);

                    // checking takes priority over signedIn: the progress view shows while
                    // checking even if signedIn is already true. The signed-out frame appears only
                    // when both are false.
                    if (state.checking) {
                        composer.S(-881026793);
                        StashComposablesKt.Progress(0, composer);
                        composer.p(false);
                    } else if (state.signedIn) {
                        composer.S(-881025150);
                        StashComposablesKt.StashScreen(state, viewModel, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(-881023389);
                        StashComposablesKt.StashScreenFrame(state, viewModel, composer, 0);
                        composer.p(false);
                    }

                    // These two calls close the weighted box and then the gradient column, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                }
                return W1.n_2.a;
            }
            default: {
                u.t_2 _this_BoxWithConstraints_11 = (u.t_2) _this_BoxWithConstraints;
                L.o_2 $composer_1 = (L.o_2) $composer;
                int $changed_5 = ((Number) $changed).intValue();
                l2.j_2.e(_this_BoxWithConstraints_11, "$this$BoxWithConstraints");
                if ((((($changed_5 & 6) == 0 ? $changed_5 | (!$composer_1.g(_this_BoxWithConstraints_11) ? 2 : 4) : $changed_5) & 19) == 18) && $composer_1.x()) $composer_1.N();
                else {
                    $composer_1.S(-1362213668);
                    T0.c_2 density = _this_BoxWithConstraints_11.a;
                    long constraints = _this_BoxWithConstraints_11.b;
                    // Narrow widths or large font scales move the download button below the text
                    boolean compact = Float.compare(T0.a_2.d(constraints) ? density.f0(T0.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 360) < 0 || ((T0.c_2) $composer_1.k(x0.k0_2.h)).j() > 1.3F;
                    $composer_1.p(false);
                    float endPadding = 8;
                    // The padding is 20 on the first side and 8 on the other three; endPadding is
                    // reused for the compact button below.
                    X.r paddedModifier = androidx.compose.foundation.layout.a_2.j(X.o_2.b, 20, endPadding, endPadding, endPadding);
                    // The default kind reads the fields in this order: a download action from
                    // state, a dismiss action from viewModel, and the AppRelease from context.
                    // These are the four-argument constructor's first, second and third arguments.
                    k2.a_2 onOpenDownload = (k2.a_2) this.state;
                    k2.a_2 onDismiss = (k2.a_2) this.viewModel;
                    AppRelease release = (AppRelease) this.context;
                    u.d_2 verticalArrangement = u.j_2.c;
                    X.h_2 horizontalAlignment = X.c_2.p;
                    u.v_2 columnMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlignment, $composer_1, 0);
                    int compositeKeyHash = $composer_1.P;
                    L.j0_2 localMap = $composer_1.m();
                    X.r composed = X.a_2.c($composer_1, paddedModifier);
                    w0.g_2.c.getClass();

                    w0.x_2 factory$iv = w0.f_2.b;
                    $composer_1.V();
                    if (!$composer_1.O) $composer_1.f0();
                    else $composer_1.l(factory$iv);
                    L.b_2.r($composer_1, columnMeasurePolicy, w0.f_2.e);
                    L.b_2.r($composer_1, localMap, w0.f_2.d);

                    w0.e_2 setCompositeKeyHash = w0.f_2.f;

                    if ($composer_1.O || !l2.j_2.a($composer_1.H(), Integer.valueOf(compositeKeyHash))) {
                        D.e_2.o(compositeKeyHash, $composer_1, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r($composer_1, composed, w0.f_2.c);

                    X.i_2 verticalAlignment = X.c_2.n;
                    // The row holds the icon, the text column, the wide-layout download button and
                    // the dismiss button, with its children aligned by X.c_2.n.
                    u.P_2 rowMeasurePolicy = u.O_2.a(u.j_2.a, verticalAlignment, $composer_1, 48);
                    int rowKeyHash = $composer_1.P;
                    L.j0_2 currentCompositionLocalMap = $composer_1.m();
                    X.r rowModifier = X.a_2.c($composer_1, X.o_2.b);

                    $composer_1.V();
                    if (!$composer_1.O) $composer_1.f0();
                    else $composer_1.l(factory$iv);

                    L.b_2.r($composer_1, rowMeasurePolicy, w0.f_2.e);
                    L.b_2.r($composer_1, currentCompositionLocalMap, w0.f_2.d);

                    if ($composer_1.O || !l2.j_2.a($composer_1.H(), Integer.valueOf(rowKeyHash))) {
                        D.e_2.o(rowKeyHash, $composer_1, rowKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r($composer_1, rowModifier, w0.f_2.c);

                    k0.f_2 painter$iv = K2.d_2.y();
                    long color$iv = StashComposablesKt.titleColor;
                    // The icon is drawn at size 24 in titleColor, followed by a 12-wide spacer.
                    I.U_2.b(painter$iv, null, androidx.compose.foundation.layout.c_2.e(X.o_2.b, 24), color$iv, $composer_1, 3504, 0);
                    u.c_2.b($composer_1, androidx.compose.foundation.layout.c_2.i(12));
                    // The weight is the constant 1.0F, so this check never calls v.a_2.a. The
                    // weighted text column takes the row's leftover width.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    $composer_1.S(1849434622);
                    Object semanticsBlock = $composer_1.H();
                    // C1.c_2(5) captures no inputs, so it is created only while the slot holds
                    // L.k_2.a and is then reused without any change check.
                    if (semanticsBlock == L.k_2.a) {
                        semanticsBlock = new C1.c_2(5);
                        $composer_1.c0(semanticsBlock);
                    }
                    k2.c_2 properties = (k2.c_2) semanticsBlock;
                    $composer_1.p(false);
                    X.r textModifier = E0.k_2.a(weightModifier, properties);
                    u.v_2 textMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlignment, $composer_1, 0);
                    int textKeyHash = $composer_1.P;
                    L.j0_2 localMap_1 = $composer_1.m();
                    X.r textComposed = X.a_2.c($composer_1, textModifier);
                    $composer_1.V();
                    if (!$composer_1.O) $composer_1.f0();
                    else $composer_1.l(factory$iv);
                    L.b_2.r($composer_1, textMeasurePolicy, w0.f_2.e);
                    L.b_2.r($composer_1, localMap_1, w0.f_2.d);
                    if ($composer_1.O || !l2.j_2.a($composer_1.H(), Integer.valueOf(textKeyHash))) {
                        D.e_2.o(textKeyHash, $composer_1, textKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.r($composer_1, textComposed, w0.f_2.c);

                    long sp$iv_1 = K2.l_2.D(15);
                    long sp$iv_2 = K2.l_2.D(21);
                    e1_2.b("Update available", null, color$iv, sp$iv_1, L0.j_2.h, 0L, sp$iv_2, 0, false, 0, 0, null, $composer_1, 200070, 6, 130002);
                    // concat throws NullPointerException if release.versionName is null.
                    e1_2.b("Aldatec ".concat(release.versionName), null, StashComposablesKt.mutedTextColor, K2.l_2.D(13), null, 0L, K2.l_2.D(19), 0, false, 0, 0, null, $composer_1, 3456, 6, 130034);
                    $composer_1.p(true);
                    $composer_1.S(476689462);
                    // Only one of the two branches emits the download button. In the wide layout
                    // it sits in the row before the dismiss button; in the compact layout it is
                    // drawn after the row.
                    if (!compact) {
                        StashComposablesKt.ActionButton(onOpenDownload, null, $composer_1, 0, 2);
                    }
                    $composer_1.p(false);
                    // The dismiss button is always shown, and its label comes from
                    // ComposableSingletons.dismissLabelLambda.
                    v0_2.e(onDismiss, null, false, null, ComposableSingletons.dismissLabelLambda, $composer_1, 196608, 30);
                    // This p(true) closes the row, so the compact button below belongs to the
                    // outer column.
                    $composer_1.p(true);
                    $composer_1.S(-1295178860);
                    if (compact) {
                        X.h_2 endAlignment = X.c_2.r;
                        // The compact button is aligned to the end of the column and padded by
                        // endPadding (8) at the end.
                        StashComposablesKt.ActionButton(onOpenDownload, androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(endAlignment), 0.0F, 0.0F, endPadding, 11), $composer_1, 0, 0);
                    }
                    $composer_1.p(false);
                    // This closes the outer padded column opened at the start of this branch.
                    $composer_1.p(true);
                }
                return W1.n_2.a;
            }
        }
    }
    /**
     * kind selects the branch in d. Kinds 0 and 1 cast the three Object fields to AppUiState,
     * SessionViewModel and Context; the default branch casts them to two click actions and an
     * AppRelease.
     */
    public final int kind;
    public final Object state;
    public final Object viewModel;

    /**
     * Always produces kind 1 and stores each argument in the field of the same name.
     */
    public ShareScreenContent(final SessionViewModel viewModel, Context context_1, AppUiState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context_1;
        this.state = state;
    }

    /**
     * Stores the arguments by position, not by parameter name: the first goes into state, the
     * second into viewModel and the third into context. Callers must order them the way the chosen
     * kind casts the fields.
     */
    public ShareScreenContent(Object viewModel, Object context, Object state, int variant) {
        this.kind = variant;

        this.state = viewModel;

        final Object _context = context;
        this.viewModel = _context;
        this.context = state;
    }

    /**
     * Holds the third positional argument of the four-argument constructor, or the Context in kind
     * 1.
     */
    public final Object context;
}
