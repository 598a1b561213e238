// Stands in for Compose's BiasAlignment (a 2-D Alignment): both biases and the Android gravity.
package X;

public final class BiasAlignment {
    public final h_2 horizontal;
    public final i_2 vertical;

    BiasAlignment(h_2 horizontal, i_2 vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int gravity() {
        return horizontal.gravity | vertical.gravity;
    }
}
