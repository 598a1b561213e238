// Stands in for Compose's SizeKt (the generated name c_2); sizes in dp, recorded.
package androidx.compose.foundation.layout;

import X.Element;
import X.r;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("MaxSize", 1f);

    private c_2() {
    }

    /** height(dp) */
    public static r b(r modifier, float height) {
        return modifier.d(new Element("height", height));
    }

    /** heightIn(min, max) */
    public static r c(r modifier, float min, float max) {
        return modifier.d(new Element("heightIn", min, max));
    }

    /** size(dp) */
    public static r e(r modifier, float size) {
        return modifier.d(new Element("size", size));
    }

    /** width(dp) */
    public static r i(float width) {
        return new Element("width", width);
    }
}
