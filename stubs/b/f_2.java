// Stands in for ComponentActivity's lifecycle observer (the generated name f_2) that hands the platform back dispatcher on.
package b;

import android.app.Activity;
import android.os.Build;
import java.util.function.IntConsumer;

public final class f_2 implements IntConsumer {
    private final p_2 dispatcher;
    private final Activity activity;

    public f_2(p_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    /** once created (state 2 or later): setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher()) */
    @Override
    public void accept(int state) {
        if (state >= 2 && dispatcher.invoker == null && Build.VERSION.SDK_INT >= 33) {
            dispatcher.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
