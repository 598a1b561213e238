// Stands in for kotlin.Result's static helpers (the generated name j_2).
package W1;

public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
