// Stands in for an R8-merged comparator (the generated name x_2): id 0 orders fetcher targets, id 1 decoder targets, highest priority first.
package B1;

import java.util.Comparator;

public final class x_2 implements Comparator<Object> {
    public final int classId;

    public x_2(int classId) {
        this.classId = classId;
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(priority(y), priority(x));
    }

    private int priority(Object target) {
        return classId == 0 ? ((O1.d_2<?>) target).priority() : ((T1.k_2.DecoderTarget) target).priority();
    }
}
