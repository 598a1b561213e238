// Stands in for kotlinx.coroutines.BuildersKt.launch under the invented name Launcher; the same as t2.u_2.r.
package jobs;

public final class Launcher {
    private Launcher() {
    }

    public static t2.x_2 launch(Object scope, Object context, Object block, int mask) {
        return t2.u_2.r(scope, context, block, mask);
    }
}
