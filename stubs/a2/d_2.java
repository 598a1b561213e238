// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (the generated name d_2).
package a2;

public final class d_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
