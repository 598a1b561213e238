// Stands in for Compose's BackgroundKt and ClickableKt (merged by R8, the generated name a_2).
package androidx.compose.foundation;

import X.Element;
import X.r;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static r a(r modifier, e0.y_2 brush) {
        return modifier.d(new Element("background", brush) {
            @Override
            public void apply(android.view.View v) {
                v.setBackground(brush.drawable());
            }
        });
    }

    /** background(color, shape) */
    public static r b(r modifier, long color, Object shape) {
        return modifier.d(new Element("background", color, shape) {
            @Override
            public void apply(android.view.View v) {
                v.setBackgroundColor(e0.D_2.argb(color));
            }
        });
    }

    /** clickable(onClick) with enabled, label and role left at their defaults (mask bits 1, 2, 4). */
    public static r e(r modifier, Object interactionSource, k2.a_2 onClick, int mask) {
        return modifier.d(Element.clickable(true, onClick));
    }
}
