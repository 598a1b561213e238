// Stands in for Compose's Alignment.Horizontal (the generated name h_2): a bias and its Android gravity.
package X;

public final class h_2 {
    public final float bias;
    public final int gravity;

    h_2(float bias, int gravity) {
        this.bias = bias;
        this.gravity = gravity;
    }
}
