package app.session;

// Writes the outcome of a callback into the given state.
public final class ResultHandler implements k2.c_2 {
    /**
     * kind picks the write. 0 and 3 set the state true, 1 and the default set it false, and 2
     * stores the selected string. The selected value must have its branch's type, or the cast throws.
     */
    public final int kind;
    public final L.X_2 state;

    public ResultHandler(L.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object selected) {
        W1.n_2 unit = W1.n_2.a;
        L.X_2 state = this.state;
        switch (this.kind) {
            case 0: {
                C1.h_2 it = (C1.h_2) selected;
                l2.j_2.e(it, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                C1.f_2 it = (C1.f_2) selected;
                l2.j_2.e(it, "it");
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                String it = (String) selected;
                l2.j_2.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 3: {
                C1.h_2 it = (C1.h_2) selected;
                l2.j_2.e(it, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                C1.f_2 it = (C1.f_2) selected;
                l2.j_2.e(it, "it");
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
