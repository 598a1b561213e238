// Stands in for Compose foundation-layout's LayoutWeightElement: the node takes a weight of its line's free space.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement extends X.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }

    @Override
    public void apply(View v) {
        v.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, (Float) values[0]));
    }
}
