// Stands in for Compose's FocusTargetNode (the generated name r): its focus follows its layout node's view.
package c0;

public class r extends X.q_2 {
    public q_2 focusState = q_2.Inactive;

    /** invalidateFocus: reads the state again from the view of its layout node */
    public void D0() {
        android.view.View v = node == null ? null : node.view;
        if (v != null) {
            focusState = v.isFocused() ? q_2.Active : v.hasFocus() ? q_2.ActiveParent : q_2.Inactive;
        }
    }

    /** getFocusState */
    public q_2 C0() {
        return focusState;
    }
}
