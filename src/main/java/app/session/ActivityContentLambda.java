/*
 * Renders the activity's content in two variants: the outer one, reached by any variant but 0,
 * wraps the app theme around a new variant-0 instance, and that inner one renders the route with
 * the activity's SessionViewModel.
 */
package app.session;

import com.aldatec.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {

    public final MainActivity activity;

    public final int variant;

    public ActivityContentLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches skip only when changed & 3 equals 2 and composer.x() is true: a value of 2
        // can skip, while 3 or 0 always renders.
        switch (variant) {
            case 0: {
                L.o_2 composer = (L.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The view model is read from the activity's lazy holder on each render, so
                    // every render gets the same instance the activity holds.
                    StashComposablesKt.StashRoute((SessionViewModel) this.activity.viewModel.getValue(), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.o_2 composer = (L.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // A fresh variant-0 instance is created on each invocation and handed to
                    // T.j_2.d with a fixed key, which nests the route inside StashTheme.
                    StashComposablesKt.StashTheme(T.j_2.d(-2041882546, new ActivityContentLambda(this.activity, 0), composer), composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
