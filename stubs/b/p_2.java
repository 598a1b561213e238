// Stands in for AndroidX's OnBackPressedDispatcher (the generated name p_2).
package b;

public final class p_2 {
    private final Runnable fallbackOnBackPressed;
    /** the platform dispatcher handed over when the owner is created (API 33) */
    public Object invoker;

    public p_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** onBackPressed: with no callbacks added, the fallback runs */
    public void d() {
        fallbackOnBackPressed.run();
    }
}
