// Stands in for coil3.memory.RealWeakMemoryCache (the generated name o_2, R8 merge id 1): images held by weak references.
package G2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class o_2 {
    public final int classId;
    private final HashMap<String, WeakReference<Object>> map = new HashMap<>();

    public o_2(int classId) {
        this.classId = classId;
    }

    public synchronized Object get(String key) {
        WeakReference<Object> ref = map.get(key);
        Object image = ref == null ? null : ref.get();
        if (ref != null && image == null) {
            map.remove(key);
        }
        return image;
    }

    public synchronized void set(String key, Object image) {
        map.put(key, new WeakReference<>(image));
    }
}
