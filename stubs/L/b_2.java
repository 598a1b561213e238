// Stands in for Compose runtime top-level functions merged by R8 (the generated name b_2).
package L;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value) */
    public static f0_2 n(Object value) {
        return new f0_2(value);
    }

    /** Updater.set(value, block) */
    public static void r(o_2 c, Object value, w0.e_2 block) {
        if (c.O || !l2.j_2.a(c.H(), value)) {
            c.c0(value);
            c.apply(value, block);
        }
    }

    /** updateChangedFlags: turns the "same"/"different" bits of each slot into "uncertain". */
    public static int t(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** LaunchedEffect(key1, block) */
    public static void d(o_2 c, Object key1, k2.e_2 block) {
        effect(c, c.g(key1), block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, k2.e_2 block, o_2 c) {
        effect(c, c.g(key1) | c.g(key2), block);
    }

    private static void effect(o_2 c, boolean keysChanged, k2.e_2 block) {
        Object old = c.H();
        if (keysChanged || old == k_2.a) {
            if (old instanceof Effect) {
                ((Effect) old).cancel();
            }
            c.c0(new Effect(c.scope(), block));
        }
    }

    /** createCompositionCoroutineScope: a child scope of the host, cancelled when forgotten or detached. */
    public static Object i(o_2 c) {
        return new Effect(c.scope(), null);
    }

    /** A launched effect or a remembered scope; cancelled when the composition forgets it. */
    public static final class Effect implements t2.s_2 {
        final kotlin.coroutines.CoroutineContext context;

        @SuppressWarnings({"rawtypes", "unchecked"})
        Effect(CoroutineScope host, k2.e_2 block) {
            Job parent = JobKt.getJob(host.getCoroutineContext());
            context = host.getCoroutineContext().plus(JobKt.Job(parent));
            if (block != null) {
                BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) block);
            }
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        public void cancel() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
