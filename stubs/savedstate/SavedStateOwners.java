// Stands in for AndroidX's ViewTreeSavedStateRegistryOwner.
package savedstate;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** the saved-state owner tagged on the view or its nearest ancestor */
    public static Object get(android.view.View view) {
        return androidx.lifecycle.H_2.findOwner(view, 2131034206);
    }
}
