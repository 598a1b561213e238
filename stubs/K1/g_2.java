// Stands in for coil3.memory.StrongMemoryCache (the generated name g_2).
package K1;

public interface g_2 {
    Object get(String key);

    /** Keeps image under key; size is its byte count. */
    void set(String key, Object image, int size);

    long maxSize();
}
