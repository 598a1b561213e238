// Stands in for coil3.ImageLoader.Builder (the generated name l0_2): the application context it was built with.
package A;

import android.content.Context;

public final class l0_2 {
    /** the application context */
    public final Object d;

    public l0_2(Context context) {
        d = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
