// Stands in for Compose's ParagraphStyle (the generated name u_2); b is the text direction (Int.MIN_VALUE: unset).
package H0;

public final class u_2 {
    /** textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion */
    public final Object a, c, d, e, f, g, h, i;
    public final int b;

    public u_2(Object a, int b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** merge: the other style's set values win */
    public u_2 a(u_2 other) {
        if (other == null) {
            return this;
        }
        return new u_2(or(other.a, a), other.b != Integer.MIN_VALUE ? other.b : b, or(other.c, c), or(other.d, d),
                or(other.e, e), or(other.f, f), or(other.g, g), or(other.h, h), or(other.i, i));
    }

    private static Object or(Object value, Object otherwise) {
        return value != null ? value : otherwise;
    }
}
