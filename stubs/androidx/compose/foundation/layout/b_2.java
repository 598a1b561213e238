// Stands in for Compose's BoxScopeInstance (the generated name b_2).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(Center) inside a box */
    public X.r a() {
        return new X.Element("align", X.c_2.h) {
            @Override
            public void apply(View v) {
                v.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            }
        };
    }
}
