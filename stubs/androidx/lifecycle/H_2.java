// Stands in for AndroidX lifecycle top-level helpers merged by R8 (the generated name H_2): view-model scope, view-tree owners.
package androidx.lifecycle;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;

public final class H_2 {
    /** the view tags of the lifecycle owner and the view-model store owner */
    static final int LIFECYCLE_OWNER = 2131034204, VIEW_MODEL_STORE_OWNER = 2131034207;

    private H_2() {
    }

    /** viewModelScope */
    public static t1.a_2 g(M_2 viewModel) {
        return viewModel.scope();
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object d(View view) {
        return findOwner(view, LIFECYCLE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object e(View view) {
        return findOwner(view, VIEW_MODEL_STORE_OWNER);
    }

    /** The owner tagged on the view or its nearest ancestor. */
    public static Object findOwner(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** savedStateHandlesVM: the owner's holder of saved-state handles, kept in its view-model store */
    @SuppressWarnings("unchecked")
    public static M_2 f(activity.BaseActivity owner) {
        return ((Map<String, M_2>) owner.e()).computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM",
                key -> new Handles());
    }

    /** SavedStateHandlesVM: the saved-state handles by key */
    public static final class Handles extends M_2 {
        public final Map<String, Object> handles = new LinkedHashMap<>();
    }
}
