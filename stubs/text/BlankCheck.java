// Stands in for kotlin.text.StringsKt.isBlank under the invented name BlankCheck.
package text;

public final class BlankCheck {
    private BlankCheck() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
