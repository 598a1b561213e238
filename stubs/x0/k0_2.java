// Stands in for Compose's CompositionLocals (the generated name k0_2).
package x0;

import android.content.res.Resources;

public final class k0_2 {
    /** LocalDensity: the host's display density and font scale */
    public static final L.K0_2 h = new L.K0_2(() -> {
        Resources res = L.o_2.current.context().getResources();
        return new T0.c_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    });

    private k0_2() {
    }
}
