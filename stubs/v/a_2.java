// Stands in for compose foundation-layout's InlineClassHelperKt (the generated name a_2).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
