// Stands in for kotlin.coroutines.ContinuationInterceptor (the generated name e_2).
package a2;

public interface e_2 extends f_2 {
    @Override
    default Object getKey() {
        return d_2.d;
    }
}
