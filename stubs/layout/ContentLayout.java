// Stands in for AndroidX activity-compose's DefaultActivityContentLayoutParams.
package layout;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private ContentLayout() {
    }
}
