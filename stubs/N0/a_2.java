// Stands in for Compose ui-text's InlineClassHelper (the generated name a_2).
package N0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
