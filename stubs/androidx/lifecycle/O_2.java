// Stands in for AndroidX's ViewModelProvider.Factory (the generated name O_2).
package androidx.lifecycle;

public interface O_2 {
    /** create(modelClass, extras) */
    M_2 a(Class<?> modelClass, Object extras);
}
