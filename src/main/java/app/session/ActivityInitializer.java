/*
 * Gives one MainActivity a set of lazily run initializers, with the variant choosing what invoke
 * returns or does. Variants 0 to 2 hand back values from the activity, and 3 builds a
 * SavedStateViewModelFactory. Variant 4 reports the activity fully drawn and 5 wraps activity.i
 * with a variant-4 initializer. Any other variant creates a b.p_2 dispatcher and, on API 33 and
 * above, registers it on the main thread.
 */
package app.session;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.aldatec.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityInitializer extends Lambda implements Function0 {

    public final MainActivity activity;

    public final int variant;

    public ActivityInitializer(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                return (androidx.lifecycle.O_2) mainActivity.t.getValue();
            case 1:
                return mainActivity.e();
            case 2:
                return mainActivity.d();
            case 3:
                // A missing intent yields null extras instead of throwing, so the factory is still
                // built.
                return new androidx.lifecycle.SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The nested variant-4 initializer means invoking that callback calls
                // reportFullyDrawn on the same activity.
                return new b.k_2(mainActivity.i, new ActivityInitializer(mainActivity, 4));
            default:
                b.p_2 dispatcher = new b.p_2(new H.i_2(5, mainActivity));
                // Below API 33 nothing is registered and the dispatcher is returned as is.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new Z.b_2(1, mainActivity, dispatcher));
                    } else {
                        mainActivity.d.a(new b.f_2(dispatcher, mainActivity));
                    }
                }
                // Returned at once even when registration was posted and has not run yet, so a
                // caller off the main thread may see the dispatcher before it is registered.
                return dispatcher;
        }
    }
}
