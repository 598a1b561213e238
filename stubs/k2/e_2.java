// Stands in for Kotlin's Function2 (the generated name e_2).
package k2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
