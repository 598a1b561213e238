// Stands in for kotlin.coroutines.CoroutineContext (the generated name h_2).
package a2;

public interface h_2 {
    /** get */
    Object d(Object key);

    /** minusKey */
    h_2 h(Object key);

    /** plus: adds other's elements, oldest first, each replacing any element with its key; the interceptor stays last. */
    default Object f(h_2 other) {
        if (other instanceof b_2) {
            b_2 combined = (b_2) other;
            return ((h_2) f(combined.left)).f(combined.element);
        }
        if (!(other instanceof f_2)) {
            return this;
        }
        f_2 element = (f_2) other;
        h_2 removed = h(element.getKey());
        if (removed == i_2.d) {
            return element;
        }
        e_2 interceptor = (e_2) removed.d(d_2.d);
        if (interceptor == null) {
            return new b_2(element, removed);
        }
        h_2 left = removed.h(d_2.d);
        return left == i_2.d ? new b_2(interceptor, element) : new b_2(interceptor, new b_2(element, left));
    }
}
