/*
 * Draws the refresh button's content in warningColor. While busy it shows a progress indicator
 * sized 20; otherwise it shows a vector icon, built on first use from two subpaths and stored in a
 * static field that every instance shares.
 */
package app.session;

import I.t0_2;

/**
 * The refresh button's content (kind 0): a small spinner while busy, otherwise the refresh icon,
 * which is built once and cached.
 */
public final class StateIconContent implements k2.e_2 {
    /**
     * Shared by all instances. It stays null until the first draw that is not busy.
     */
    public static k0.f_2 refreshIcon;
    public final int kind;
    public final boolean busy;

    public StateIconContent(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 $composer = (L.o_2) composerArg;
        // When the changed bits masked by 3 equal 2 and x() is true, N() is called and the method
        // returns before S() opens anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
            return W1.n_2.a;
        }
        // The group opened by S() is closed by p(false) after whichever branch runs, so each pass
        // calls both exactly once.
        $composer.S(-1306364125);
        if (this.busy) {
            t0_2.a(androidx.compose.foundation.layout.c_2.e(X.o_2.b, 20), StashComposablesKt.warningColor, 2, 0L, 0, $composer, 438, 24);
        } else {
            k0.f_2 icon = refreshIcon;
            // The icon is built only on the first non-busy draw; later draws reuse the cached
            // instance.
            if (icon == null) {
                k0.e_2 builder = new k0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                e0.J_2 fill = new e0.J_2(e0.q_2.b);
                C2.m_2 path = new C2.m_2(1);
                // A ring open at the top right, and the arrow head that closes it.
                path.i(17.65F, 6.35F);
                path.d(-1.45F, -1.45F, -3.44F, -2.35F, -5.65F, -2.35F);
                path.d(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.j(3.58F, 8.0F, 8.0F, 8.0F);
                path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.f(-2.08F);
                path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.j(2.69F, -6.0F, 6.0F, -6.0F);
                path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.g(13.0F, 11.0F);
                path.f(7.0F);
                path.l(4.0F);
                path.c();
                k0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                refreshIcon = icon;
            }
            // The icon carries the content description "Refresh".
            I.U_2.b(icon, "Refresh", null, StashComposablesKt.warningColor, $composer, 3120, 4);
        }
        $composer.p(false);
        return W1.n_2.a;
    }
}
