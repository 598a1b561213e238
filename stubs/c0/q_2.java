// Stands in for Compose's FocusStateImpl (the generated name q_2).
package c0;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
