package app.session;

import com.aldatec.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders StashRoute with the activity's view model. Every other variant wraps a new
 * variant-0 instance in StashTheme.
 */
public final class ActivityContentLambda implements Function2 {

    public final MainActivity activity;

    public final int variant;

    public ActivityContentLambda(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                L.o_2 composer = (L.o_2) obj;
                // Content is emitted unless (flags & 3) == 2 and the composer allows skipping.
                // Flags 3 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    int stable = MainActivity.ZERO;
                    StashComposablesKt.StashRoute((SessionViewModel) this.activity.viewModel.getValue(), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.o_2 composer = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    StashComposablesKt.StashTheme(T.j_2.d(-2041882546, new ActivityContentLambda(this.activity, 0), composer), composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
