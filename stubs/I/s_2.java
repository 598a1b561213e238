// Stands in for Material 3's ButtonDefaults (the generated name s_2).
package I;

public final class s_2 {
    /** ContentPadding: 24 dp across, 8 dp down */
    public static final u.K_2 a = new u.K_2(24, 8, 24, 8);

    private s_2() {
    }

    /** buttonColors(containerColor) */
    public static r a(long containerColor, L.o_2 c) {
        return filled(Ui.scheme(c), containerColor);
    }

    static r filled(y_2 s, long container) {
        long onSurface = s.c[16];
        return new r(container, s.on(container), e0.q_2.b(0.12F, onSurface), e0.q_2.b(0.38F, onSurface));
    }

    /** defaultTextButtonColors, cached on the colour scheme */
    public static r b(y_2 s) {
        if (s.L == null) {
            s.L = new r(e0.q_2.f, A_2.b(s, 26), e0.q_2.f, e0.q_2.b(0.38F, A_2.b(s, 18)));
        }
        return s.L;
    }
}
