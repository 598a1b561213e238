// Stands in for androidx.collection's MutableScatterSet (the generated name H_2): elements with control-byte metadata.
package k;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Keeps MutableScatterSet's metadata layout, but finds elements by linear scan rather than hash
 * probing, fills the first empty or deleted slot, and grows only once every slot is full.
 */
public final class H_2 {
    /** metadata: one control byte per slot (below 128 full, 0x80 empty, 0xFE deleted), 0xFF after the last slot */
    public long[] a;
    /** elements */
    public Object[] b;
    private int capacity;

    public H_2() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        b = new Object[slots];
        a = new long[(slots + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        control(slots, 0xFF);
    }

    private int control(int i) {
        return (int) (a[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void control(int i, long value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = a[i >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int find(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 128 && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** contains */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** add */
    public boolean add(Object element) {
        if (c(element)) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (control(i) >= 128) {
                b[i] = element;
                control(i, Objects.hashCode(element) & 0x7F);
                return true;
            }
        }
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 128) {
                all.add(b[i]);
            }
        }
        init(capacity * 2 + 1);
        all.forEach(this::add);
        return add(element);
    }

    /** remove */
    public boolean l(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        control(i, 0xFE);
        return true;
    }

    /** clear */
    public void b() {
        init(capacity);
    }
}
