// Stands in for an R8-merged lambda (the generated name b_2): kind 1 registers the back dispatcher's observer on the main thread.
package Z;

public final class b_2 implements Runnable {
    public final int kind;
    public final activity.BaseActivity activity;
    public final b.p_2 dispatcher;

    public b_2(int kind, activity.BaseActivity activity, b.p_2 dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("no lambda " + kind);
        }
        activity.d.a(new b.f_2(dispatcher, activity));
    }
}
