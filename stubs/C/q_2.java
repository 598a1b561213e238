// Stands in for Compose's ContentCaptureSessionCompat (the generated name q_2).
package C;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class q_2 {
    public final ContentCaptureSession session;
    public final View view;

    public q_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
