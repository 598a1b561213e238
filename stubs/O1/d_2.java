// Stands in for coil3.util.FetcherServiceLoaderTarget (the generated name d_2); T is the data type its factory takes.
package O1;

public interface d_2<T> {
    int priority();
}
