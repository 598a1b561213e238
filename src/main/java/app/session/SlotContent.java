package app.session;

import I.e1_2;
import I.v0_2;

/**
 * Dialog and Scaffold slot bodies chosen by kind: 0 the link dialog's Cancel button (value is its
 * click), 1 the link dialog's "Product URL" field (value is the text state), 2 the product dialog's
 * title (value is the product), any other kind the snackbar host (value is its state).
 */
public final class SlotContent implements k2.e_2 {
    public final int kind;
    public final Object value;

    public SlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 $composer = (L.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
            return W1.n_2.a;
        }
        switch (this.kind) {
            case 0:
                v0_2.h((k2.a_2) this.value, null, false, null, null, null, ComposableSingletons.cancelButtonLambda, $composer,
                        805306368, 510);
                break;
            case 1: {
                L.X_2 textState = (L.X_2) this.value;
                $composer.S(5004770);
                boolean stateChanged = $composer.g(textState);
                Object remembered = $composer.H();
                if (stateChanged || remembered == L.k_2.a) {
                    remembered = new ResultHandler(textState, 2);
                    $composer.c0(remembered);
                }
                k2.c_2 onValueChange = (k2.c_2) remembered;
                $composer.p(false);
                v0_2.c((String) textState.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a,
                        ComposableSingletons.productUrlLabelLambda, $composer, 3456);
                break;
            }
            case 2: {
                // A blank title reads "Saved product", as on the card.
                String title = ((StashProduct) this.value).title;
                e1_2.b(r2.f_2.t0(title) ? "Saved product" : title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        $composer, 0, 0, 131070);
                break;
            }
            default:
                I.O0_2.a((I.N0_2) this.value, null, $composer, 0, 2);
                break;
        }
        return W1.n_2.a;
    }
}
