// Stands in for coil3.memory.RealMemoryCache (the generated name c_2): the strong cache first, then the weak one.
package K1;

public final class c_2 {
    public final g_2 a;
    public final G2.o_2 b;

    public c_2(g_2 strong, G2.o_2 weak) {
        a = strong;
        b = weak;
    }

    public Object get(String key) {
        Object image = a.get(key);
        return image != null ? image : b.get(key);
    }

    public void set(String key, Object image, int size) {
        a.set(key, image, size);
    }
}
