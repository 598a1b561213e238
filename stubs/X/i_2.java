// Stands in for Compose's Alignment.Vertical (the generated name i_2): a bias and its Android gravity.
package X;

public final class i_2 {
    public final float bias;
    public final int gravity;

    i_2(float bias, int gravity) {
        this.bias = bias;
        this.gravity = gravity;
    }
}
