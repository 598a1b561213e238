// R8-merged Function1 lambda group (the generated name c_2): okio's zip-entry filter and the update banner's semantics.
package C1;

import android.view.View;

import java.util.Locale;

/**
 * Kind 2 is the filter that LazyTask's jar roots hand to openZip: a jar root lists its resources,
 * not its classes. Kind 5 is the semantics of the update banner's text column: a live region, so
 * the notice is announced when it appears.
 */
public final class c_2 implements k2.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object it) {
        if (this.kind == 2) {
            return !((okio.internal.ZipEntry) it).getCanonicalPath().name().toLowerCase(Locale.ROOT).endsWith(".class");
        }
        ((View) it).setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        return W1.n_2.a;
    }
}
