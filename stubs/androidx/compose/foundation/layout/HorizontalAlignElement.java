// Stands in for Compose foundation-layout's HorizontalAlignElement: the node's horizontal alignment in its column.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class HorizontalAlignElement extends X.Element {
    public HorizontalAlignElement(X.h_2 horizontal) {
        super("align", horizontal);
    }

    @Override
    public void apply(View v) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.gravity = ((X.h_2) values[0]).gravity;
        v.setLayoutParams(lp);
    }
}
