// Stands in for compose ui's InlineClassHelperKt (the generated name a_2).
package t0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
