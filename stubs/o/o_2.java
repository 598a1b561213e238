// Stands in for Compose's BorderStroke (the generated name o_2): width in dp and brush.
package o;

public final class o_2 {
    public final float width;
    public final e0.J_2 brush;

    public o_2(float width, e0.J_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
