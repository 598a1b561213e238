// Stands in for Compose's ViewCompatShims.Api29Impl (the generated name b_2).
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    /** getContentCaptureSession */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
