// Stands in for SavedStateHandle's savedStateProvider lambda (the generated name d_2): the handle's values as a Bundle.
package b;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

public final class d_2 implements Supplier<Bundle> {
    public final int kind;
    /** the SavedStateHandle (ApiSession's map role: field store the values, field source the providers) */
    public final Object handle;

    public d_2(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    /** saveState: each provider's state stored under its key, then "keys" and "values" */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle get() {
        try {
            Map<String, Object> values = (Map<String, Object>) handle.getClass().getField("store").get(handle);
            Map<String, Object> providers = (Map<String, Object>) handle.getClass().getField("source").get(handle);
            for (Map.Entry<String, Object> e : providers.entrySet()) {
                Object p = e.getValue();
                values.put(e.getKey(), p instanceof Supplier ? ((Supplier<?>) p).get()
                        : ((kotlin.jvm.functions.Function0<?>) p).invoke());
            }
            Bundle state = new Bundle();
            state.putSerializable("keys", new ArrayList<>(values.keySet()));
            state.putSerializable("values", new ArrayList<>(values.values()));
            return state;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
