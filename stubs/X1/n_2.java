// Stands in for kotlin.collections.ArraysKt (the generated name n_2).
package X1;

public final class n_2 {
    private n_2() {
    }

    public static <T> java.util.List<T> Z(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
