// Stands in for coil3.compose.AsyncImagePainter.State.Error (the generated name f_2).
package C1;

public final class f_2 {
    public final Throwable a;

    public f_2(Throwable a) {
        this.a = a;
    }
}
