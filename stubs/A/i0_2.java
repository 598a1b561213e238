// Stands in for coil3.memory.EmptyStrongMemoryCache (the generated name i0_2, R8 merge id 9): keeps nothing strongly, hands images to the weak cache.
package A;

public final class i0_2 implements K1.g_2 {
    public final int classId;
    private final G2.o_2 weak;

    public i0_2(int classId, G2.o_2 weak) {
        this.classId = classId;
        this.weak = weak;
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void set(String key, Object image, int size) {
        weak.set(key, image);
    }

    @Override
    public long maxSize() {
        return 0;
    }
}
