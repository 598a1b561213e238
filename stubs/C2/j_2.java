// Stands in for AndroidX's ViewModelProvider (the generated name j_2): view models cached per key in the store.
package C2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class j_2 {
    private final Map<String, M_2> store;
    private final O_2 factory;
    private final Object extras;

    @SuppressWarnings("unchecked")
    public j_2(Object store, O_2 factory, Object extras) {
        this.store = (Map<String, M_2>) store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass, key): the stored view model of that key and class, else a new one from the factory */
    public M_2 i(KClass<?> modelClass, String key) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        M_2 viewModel = store.get(key);
        if (type.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.a(type, extras);
        M_2 old = store.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
        return viewModel;
    }
}
