// Stands in for Compose's CompositionLocalMap (the generated name j0_2): provided values, innermost first.
package L;

public final class j0_2 {
    private final j0_2 outer;
    private final K0_2 local;
    private final Object value;

    j0_2(j0_2 outer, K0_2 local, Object value) {
        this.outer = outer;
        this.local = local;
        this.value = value;
    }

    public Object get(K0_2 key) {
        for (j0_2 m = this; m != null; m = m.outer) {
            if (m.local == key) {
                return m.value;
            }
        }
        return key.defaultValue.get();
    }
}
