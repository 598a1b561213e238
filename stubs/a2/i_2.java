// Stands in for kotlin.coroutines.EmptyCoroutineContext (the generated name i_2).
package a2;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public Object d(Object key) {
        return null;
    }

    @Override
    public h_2 h(Object key) {
        return this;
    }

    @Override
    public Object f(h_2 other) {
        return other;
    }
}
