/*
 * Renders one of two buttons, chosen by kind. Kind 0 shows a button that is enabled only when an
 * analytics choice exists, is available and is not being saved; its click runs SessionActions
 * variant 2. Any other kind shows a button that is enabled whenever no save is running; its click
 * runs SessionActions variant 3, and ButtonContent variant 1 supplies its label. In both branches
 * the click action is read back from the composer and is rebuilt only when the view model changed
 * or nothing is stored yet.
 */
package app.session;

import I.v0_2;

public final class BannerContent implements k2.e_2 {
    public final int kind;
    public final AppUiState state;
    public final SessionViewModel viewModel;

    /**
     * variant is stored as kind and picks the branch in f: 0 selects the first branch and every
     * other value selects the default branch.
     */
    public BannerContent(AppUiState state, SessionViewModel viewModel, int variant) {
        this.kind = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"StatementSwitchToExpressionSwitch", "EnhancedSwitchMigrationInspection"})
    public final Object f(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                L.o_2 $composer_1 = (L.o_2) $composer;
                // When the low two bits of $changed equal 2 and x() returns true, the body is
                // skipped with N() and no button is emitted again.
                if ((((((Number) $changed).intValue() & 3) == 2) && $composer_1.x())) $composer_1.N();
                else {
                    AppUiState state = this.state;
                    AnalyticsPreference it = state.analyticsChoice;
                    // A null analyticsChoice disables the button. For example,
                    // savingAnalyticsChoice false with an available choice gives enabled true,
                    // while a save in progress gives false whatever the choice holds.
                    boolean enabled = (!state.savingAnalyticsChoice && it != null && it.available);
                    $composer_1.S(5004770);
                    SessionViewModel viewModel = this.viewModel;
                    boolean invalid = $composer_1.i(viewModel);
                    Object it_1 = $composer_1.H();
                    // A new SessionActions is built only when i(viewModel) reports a change or the
                    // slot still holds the L.k_2.a marker. Otherwise the instance stored by c0 is
                    // reused across recompositions.
                    if (invalid || it_1 == L.k_2.a) {
                        SessionActions action = new SessionActions(viewModel, 2);
                        it_1 = action;
                        $composer_1.c0(it_1);
                    }
                    k2.a_2 action2 = (k2.a_2) it_1;
                    $composer_1.p(false);
                    v0_2.h(action2, null, enabled, null, null, null, ComposableSingletons.allowAnalyticsButtonLambda, $composer_1, 805306368, 506);
                }
                return W1.n_2.a;
            }
            default: {
                L.o_2 $composer_2 = (L.o_2) $composer;
                if (((((Number) $changed).intValue() & 3) == 2) && $composer_2.x()) $composer_2.N();
                else {
                    AppUiState state_1 = this.state;
                    // Unlike kind 0, this button ignores analyticsChoice and depends only on
                    // whether a save is running.
                    boolean enabled_1 = !state_1.savingAnalyticsChoice;
                    $composer_2.S(5004770);
                    SessionViewModel viewModel_1 = this.viewModel;
                    boolean invalid_1 = $composer_2.i(viewModel_1);
                    Object it_2 = $composer_2.H();
                    if (invalid_1 || it_2 == L.k_2.a) {
                        SessionActions actions = new SessionActions(viewModel_1, 3);
                        it_2 = actions;
                        $composer_2.c0(it_2);
                    }
                    k2.a_2 action2_1 = (k2.a_2) it_2;
                    $composer_2.p(false);
                    v0_2.h(action2_1, null, enabled_1, null, null, null, T.j_2.d(-1314097250, new ButtonContent(1, state_1), $composer_2), $composer_2, 805306368, 506);
                }
                return W1.n_2.a;
            }

        }
    }
}
