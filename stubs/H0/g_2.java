// Stands in for Compose's AnnotatedString (the generated name g_2): text, span-style ranges and paragraph-style ranges.
package H0;

import java.util.List;

public final class g_2 {
    public final String e;
    /** span-style ranges (H0.e_2), or null */
    public final List<?> d;
    /** paragraph-style ranges (H0.e_2), or null */
    public List<?> g;

    public g_2(String text, List<?> spanStyles) {
        e = text;
        d = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
    }
}
