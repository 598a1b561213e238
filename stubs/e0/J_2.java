// Stands in for Compose's SolidColor brush (the generated name J_2).
package e0;

public final class J_2 {
    public final long color;

    public J_2(long color) {
        this.color = color;
    }
}
