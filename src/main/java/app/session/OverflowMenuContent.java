/*
 * Draws three dropdown items in a fixed order: update check, usage analytics, then sign out. Each
 * click is an Item holding menuExpanded and one action, so clearing the menu flag always comes
 * first. The update item's label is also an Item, holding only text, and that item is disabled
 * while checkingUpdates is true.
 */
package app.session;

import I.e1_2;
import I.v0_2;

/**
 * The account menu's items: "Check for updates" (disabled while checking), "Usage analytics" and
 * "Sign out". Each item closes the menu before it acts.
 */
public final class OverflowMenuContent implements k2.f_2 {
    public final k2.a_2 onOpenAnalytics;
    public final boolean checkingUpdates;
    public final k2.a_2 onCheckForUpdates;
    public final k2.a_2 onSignOut;
    public final L.X_2 menuExpanded;

    public OverflowMenuContent(k2.a_2 onOpenAnalytics, boolean checkingUpdates, k2.a_2 onCheckForUpdates, k2.a_2 onSignOut,
            L.X_2 menuExpanded) {
        this.onOpenAnalytics = onOpenAnalytics;
        this.checkingUpdates = checkingUpdates;
        this.onCheckForUpdates = onCheckForUpdates;
        this.onSignOut = onSignOut;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        L.o_2 $composer = (L.o_2) composerArg;
        l2.j_2.e(scopeArg, "$this$DropdownMenu");
        // When the changed bits masked by 17 equal 16 and x() is true, N() is called and no item
        // is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && $composer.x()) {
            $composer.N();
        } else {
            // The label follows the same flag that disables the item, so a running check shows
            // "Checking for updates" on an item that cannot be clicked.
            String updateLabel = this.checkingUpdates ? "Checking for updates" : "Check for updates";
            // The label Item has a null menu and a null action. It is passed only as drawable
            // content, never as a click.
            v0_2.g(T.j_2.d(-1094520838, new Item(null, null, updateLabel), $composer), new Item(this.menuExpanded,
                    this.onCheckForUpdates, null), null, ComposableSingletons.contentPanelLambda, !this.checkingUpdates,
                    $composer, 3072, 4);
            // The analytics item is always enabled. It passes null where the other two items pass
            // a lambda from ComposableSingletons.
            v0_2.g(ComposableSingletons.usageAnalyticsMenuLambda, new Item(this.menuExpanded, this.onOpenAnalytics, null), null,
                    null, true, $composer, 6, 12);
            // Sign out is always enabled and passes the logout icon lambda.
            v0_2.g(ComposableSingletons.signOutLabelLambda, new Item(this.menuExpanded, this.onSignOut, null), null,
                    ComposableSingletons.logoutIconLambda, true, $composer, 3078, 4);
        }
        return W1.n_2.a;
    }

    /** An item's click (closes the menu, then calls action) or its text label. */
    public static final class Item implements k2.a_2, k2.e_2 {
        public final L.X_2 menu;
        public final k2.a_2 action;
        public final String text;

        public Item(L.X_2 menu, k2.a_2 action, String text) {
            this.menu = menu;
            this.action = action;
            this.text = text;
        }

        @Override
        public final Object a() {
            // The menu flag is cleared before the action runs, so whatever the action opens
            // appears with the menu already closed.
            StashComposablesKt.setFlag(this.menu, false);
            this.action.a();
            return W1.n_2.a;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            // Only text is used here; menu and action are ignored when drawing.
            e1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 0, 0, 131070);
            return W1.n_2.a;
        }
    }
}
