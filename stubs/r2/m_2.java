// Stands in for kotlin.text.StringsKt's JVM part (the generated name m_2).
package r2;

public final class m_2 {
    private m_2() {
    }

    /** endsWith */
    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
