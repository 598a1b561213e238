// Stands in for coil3.size.Size (the generated name h_2), with coil3.size.Scale.
package Q1;

public final class h_2 {
    /** width and height in pixels; 0 or less means undefined (the source's) */
    public final int a;
    public final int b;

    public h_2(int width, int height) {
        a = width;
        b = height;
    }

    public enum Scale {
        FILL,
        FIT
    }
}
