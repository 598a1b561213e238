// Stands in for Material 3's ColorSchemeKt (the generated name A_2): LocalColorScheme and fromToken.
package I;

public final class A_2 {
    /** LocalColorScheme; its default is the baseline dark scheme */
    public static final L.K0_2 a = new L.K0_2(A_2::dark);
    /** ColorSchemeKeyTokens (unboxed as ordinal + 1, in name order) to the y_2 colour slot; -1 for the fixed tokens */
    private static final byte[] SLOT = {-1, 13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, -1, -1, 6, 8, -1, -1, 16, 18, 10,
        12, -1, -1, 26, 27, 0, 2, -1, -1, 28, 5, 7, -1, -1, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, -1, -1};

    private A_2() {
    }

    /** fromToken(colorScheme, token) */
    public static long b(y_2 colorScheme, int token) {
        int slot = token > 0 && token < SLOT.length ? SLOT[token] : -1;
        return slot < 0 ? e0.q_2.g : colorScheme.c[slot];
    }

    private static y_2 dark() {
        long primary = e0.D_2.d(0xFFD0BCFFL), background = e0.D_2.d(0xFF141218L), onSurface = e0.D_2.d(0xFFE6E0E9L);
        return new y_2(primary, e0.D_2.d(0xFF381E72L), K.a_2.n, K.a_2.h, K.a_2.d, K.a_2.p, K.a_2.i, K.a_2.q, K.a_2.j,
                K.a_2.y, K.a_2.k, K.a_2.z, K.a_2.l, background, onSurface, background, onSurface,
                e0.D_2.d(0xFF49454FL), e0.D_2.d(0xFFCAC4D0L), primary, K.a_2.e, K.a_2.c, K.a_2.a, K.a_2.f, K.a_2.b,
                K.a_2.g, e0.D_2.d(0xFF938F99L), K.a_2.m, K.a_2.o, K.a_2.r, K.a_2.x, K.a_2.s, K.a_2.t, K.a_2.u, K.a_2.v,
                K.a_2.w);
    }
}
