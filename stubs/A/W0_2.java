// Stands in for coil3.memory.RealStrongMemoryCache (the generated name W0_2): least recently used first out, by byte size.
package A;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class W0_2 implements K1.g_2 {
    private final long maxSize;
    private final G2.o_2 weak;
    /** key to {image, size}, in access order */
    private final LinkedHashMap<String, Object[]> map = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public W0_2(long maxSize, G2.o_2 weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }

    @Override
    public synchronized Object get(String key) {
        Object[] entry = map.get(key);
        return entry == null ? null : entry[0];
    }

    /** An image larger than the whole cache, and each one evicted, goes to the weak cache. */
    @Override
    public synchronized void set(String key, Object image, int size) {
        Object[] old = map.remove(key);
        if (old != null) {
            this.size -= (Integer) old[1];
        }
        if (size > maxSize) {
            weak.set(key, image);
            return;
        }
        map.put(key, new Object[] {image, size});
        this.size += size;
        Iterator<Map.Entry<String, Object[]>> it = map.entrySet().iterator();
        while (this.size > maxSize && it.hasNext()) {
            Map.Entry<String, Object[]> eldest = it.next();
            it.remove();
            this.size -= (Integer) eldest.getValue()[1];
            weak.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }

    @Override
    public long maxSize() {
        return maxSize;
    }
}
