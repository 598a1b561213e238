// Stands in for Compose's Alignment.Companion (the generated name c_2).
package X;

import android.view.Gravity;

public final class c_2 {
    /** Top */
    public static final i_2 m = new i_2(-1, Gravity.TOP);
    /** CenterVertically */
    public static final i_2 n = new i_2(0, Gravity.CENTER_VERTICAL);
    /** Start */
    public static final h_2 p = new h_2(-1, Gravity.START);
    /** CenterHorizontally */
    public static final h_2 q = new h_2(0, Gravity.CENTER_HORIZONTAL);
    /** End */
    public static final h_2 r = new h_2(1, Gravity.END);
    /** TopStart */
    public static final BiasAlignment d = new BiasAlignment(p, m);
    /** Center */
    public static final BiasAlignment h = new BiasAlignment(q, n);

    private c_2() {
    }
}
