// Stands in for Compose's FocusEventModifierNode (the generated name e_2).
package c0;

public interface e_2 {
    /** onFocusEvent */
    void t(q_2 focusState);
}
