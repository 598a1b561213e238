// Stands in for coil3.compose.AsyncImagePainter.State.Success (the generated name h_2).
package C1;

public final class h_2 {
    /** the image shown */
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
