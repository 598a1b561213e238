// Stands in for kotlin.coroutines.CombinedContext (the generated name b_2); element is the newest.
package a2;

public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    /**
     * Takes element first, the reverse of Kotlin's CombinedContext(left, element) constructor.
     */
    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object d(Object key) {
        Object found = element.d(key);
        return found != null ? found : left.d(key);
    }

    @Override
    public h_2 h(Object key) {
        if (element.d(key) != null) {
            return left;
        }
        h_2 newLeft = left.h(key);
        return newLeft == left ? this : newLeft == i_2.d ? element : new b_2(element, newLeft);
    }
}
