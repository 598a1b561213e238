// Stands in for Compose's MutableState<T> (the generated name X_2).
package L;

public interface X_2<T> {
    T getValue();

    void setValue(T value);
}
