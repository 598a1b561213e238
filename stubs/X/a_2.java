// Stands in for Compose's ComposedModifierKt (the generated name a_2).
package X;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: elements here need no composition of their own. */
    public static r c(L.o_2 c, r modifier) {
        return modifier;
    }
}
