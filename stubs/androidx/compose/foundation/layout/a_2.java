// Stands in for Compose's PaddingKt and AspectRatioKt (merged by R8, the generated name a_2); values in dp.
package androidx.compose.foundation.layout;

import X.Element;
import X.r;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(start, top, end, bottom) with top left at its default 0 (mask bit 1) */
    public static u.K_2 b(float start, float end, float bottom, int mask) {
        return new u.K_2(start, 0, end, bottom);
    }

    /** aspectRatio(1f) */
    public static r c(r modifier) {
        return modifier.d(new Element("aspectRatio", 1f));
    }

    /** padding(paddingValues) */
    public static r f(r modifier, u.K_2 p) {
        return j(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all) */
    public static r g(r modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static r h(r modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaulted value 0 where mask says so */
    public static r i(r modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static r j(r modifier, float start, float top, float end, float bottom) {
        return modifier.d(new Element("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the defaulted values 0 where mask says so */
    public static r k(r modifier, float start, float top, float end, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }
}
