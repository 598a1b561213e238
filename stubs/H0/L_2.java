// Stands in for Compose's TextStyle (the generated name L_2): its font size (a TextUnit) and its paragraph style.
package H0;

public final class L_2 {
    /** the span style's font size, a packed TextUnit (0 for unspecified) */
    public final long a;
    public final u_2 b;

    public L_2(long fontSize, u_2 paragraphStyle) {
        a = fontSize;
        b = paragraphStyle;
    }
}
