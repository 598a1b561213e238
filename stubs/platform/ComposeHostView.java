// Stands in for Compose's ComposeView: composes its content into plain child views and recomposes on state writes.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike Compose's ComposeView, each recomposition reruns the whole content from its root and
 * rebuilds every child view, and one main-looper post recomposes all hosts together.
 */
public class ComposeHostView extends FrameLayout {
    private static final List<ComposeHostView> HOSTS = new ArrayList<>();
    private static final Runnable RECOMPOSE = () -> {
        for (ComposeHostView h : new ArrayList<>(HOSTS)) {
            h.recompose();
        }
    };
    private final L.o_2 composer = new L.o_2(this);
    private Object content;
    private Object root;
    private Set<Object> remembered = java.util.Collections.emptySet();
    private t2.s_2 scope;
    private boolean detached;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent context, which ComposeView keeps to link its composition to the parent's.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (!HOSTS.contains(this)) {
            HOSTS.add(this);
        }
        recompose();
    }

    /** The host's scope: Dispatchers.Main, cancelled when the view is detached. */
    public t2.s_2 scope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext ctx = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
            scope = () -> ctx;
        }
        return scope;
    }

    /** Runs the content again from the root and rebuilds the child views. */
    public void recompose() {
        removeAllViews();
        root = composer.compose((L.o_2.Group) root, content);
        Set<Object> now = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        collect(root, now);
        for (Object o : remembered) {
            if (!now.contains(o)) {
                ((L.b_2.Effect) o).cancel();
            }
        }
        remembered = now;
    }

    private static void collect(Object group, Set<Object> into) {
        L.o_2.Group g = (L.o_2.Group) group;
        for (Object v : g.slots) {
            if (v instanceof L.b_2.Effect) {
                into.add(v);
            }
        }
        for (L.o_2.Group k : g.kids) {
            collect(k, into);
        }
    }

    /** One coalesced recomposition of every host with content, on the main looper. */
    public static synchronized void scheduleRecomposition() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            HOSTS.add(this);
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
        detached = true;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        root = null;
        remembered = java.util.Collections.emptySet();
    }
}
