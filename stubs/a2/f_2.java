// Stands in for kotlin.coroutines.CoroutineContext.Element (the generated name f_2).
package a2;

public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default Object d(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default h_2 h(Object key) {
        return getKey() == key ? i_2.d : this;
    }
}
