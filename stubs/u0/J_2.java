// Stands in for Compose's MeasurePolicy (the generated name J_2): here it decides the node's view.
package u0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class J_2 {
    /** -1 for a box, else a LinearLayout orientation. */
    public final int orientation;
    public final int gravity;
    public final Object arrangement;

    public J_2(int orientation, int gravity, Object arrangement) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.arrangement = arrangement;
    }

    public ViewGroup create(Context context) {
        if (orientation < 0) {
            FrameLayout box = new FrameLayout(context);
            box.setForegroundGravity(gravity);
            return box;
        }
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(orientation);
        line.setGravity(gravity);
        return line;
    }
}
