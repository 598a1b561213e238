// R8-merged Function1 lambda group (the generated name e_2); kind 1 is the app's link-dialog submit.
package D1;

import app.session.SessionViewModel;
import app.session.StashComposablesKt;

/**
 * Kind 1 saves the typed link (entry point "manual") and closes the link dialog.
 */
public final class e_2 implements k2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object url) {
        ((SessionViewModel) this.first).submitRequest((String) url, "manual");
        StashComposablesKt.setFlag((L.X_2) this.second, false);
        return W1.n_2.a;
    }
}
