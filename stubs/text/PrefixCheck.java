// Stands in for kotlin.text.StringsKt.startsWith under the invented name PrefixCheck.
package text;

public final class PrefixCheck {
    private PrefixCheck() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
