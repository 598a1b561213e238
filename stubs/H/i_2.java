// Stands in for an R8-merged lambda (the generated name i_2): kind 5 is ComponentActivity's back fallback.
package H;

import android.app.Activity;

public final class i_2 implements Runnable {
    public final int kind;
    public final Activity activity;

    public i_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** super.onBackPressed(): the platform's back handling */
    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("no lambda " + kind);
        }
        activity.onBackPressed();
    }
}
