// Stands in for Compose's ViewLayer: a View drawing one layer, with the outline it was given.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Outline;

public class ViewLayer extends android.view.View implements layer.OutlineHolder {
    public Outline outline;

    public ViewLayer(Context context) {
        super(context);
    }

    @Override
    public Outline getOutline() {
        return outline;
    }
}
