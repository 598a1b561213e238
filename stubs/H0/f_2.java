// Stands in for an R8-merged comparator lambda (the generated name f_2): kind 1 orders ranges by start.
package H0;

import java.util.Comparator;

public final class f_2 implements Comparator<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(((e_2) x).b, ((e_2) y).b);
    }
}
