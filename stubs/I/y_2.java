// Stands in for Material 3's ColorScheme (the generated name y_2).
package I;

public final class y_2 {
    /** onColor slot for each background slot (contentColorFor), first match wins */
    private static final int[] ON = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 20,
        21, 29, 16, 30, 16, 31, 16, 32, 16, 33, 16, 34, 16, 35, 16};
    /**
     * The 36 colours in constructor order: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
     * onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
     * surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
     * outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
     * surfaceContainerLow, surfaceContainerLowest, surfaceDim.
     */
    public final long[] c;
    /** defaultTextButtonColorsCached */
    public r L;

    public y_2(long... colors) {
        if (colors.length != 36) {
            throw new IllegalArgumentException("a colour scheme has 36 colours");
        }
        c = colors;
    }

    /** contentColorFor(background): Unspecified for a colour that is none of the scheme's backgrounds */
    long on(long background) {
        for (int i = 0; i < ON.length; i += 2) {
            if (c[ON[i]] == background) {
                return c[ON[i + 1]];
            }
        }
        return e0.q_2.g;
    }
}
