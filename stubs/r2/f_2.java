// Stands in for kotlin.text.StringsKt (the generated name f_2).
package r2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** trim */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains, case-sensitive */
    public static boolean n0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank; a null text counts as blank */
    public static boolean t0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
