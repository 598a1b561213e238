// Stands in for Compose's ViewCompatShims.Api30Impl (the generated name c_2).
package A0;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /** setImportantForContentCapture(view, YES) */
    public static void e(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
