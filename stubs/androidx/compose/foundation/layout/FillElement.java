// Stands in for Compose foundation-layout's FillElement: fill the maximum width or size.
package androidx.compose.foundation.layout;

public final class FillElement extends X.Element {
    FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
