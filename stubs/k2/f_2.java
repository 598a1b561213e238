// Stands in for Kotlin's Function3 (the generated name f_2).
package k2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
