// Stands in for Compose foundation's BorderModifierNodeElement: a border's width (dp), brush and shape.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends X.Element {
    public BorderModifierNodeElement(float width, e0.J_2 brush, z.d_2 shape) {
        super("border", width, brush, shape);
    }
}
