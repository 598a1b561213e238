// Stands in for Kotlin's Function1 (the generated name c_2).
package k2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
