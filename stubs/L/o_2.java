// Stands in for Compose's ComposerImpl (the generated name o_2): groups, remembered slots and view nodes.
package L;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Supplier;

public final class o_2 {
    /** The composer that is composing now (composition runs on the main thread only). */
    public static o_2 current;
    /** inserting: every composition builds its views afresh, so nodes are always created. */
    public boolean O = true;
    /** compoundKeyHash of the open groups. */
    public int P;
    final platform.ComposeHostView host;
    j0_2 locals = new j0_2(null, null, null);
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private w0.E_2 node;

    /** One group of the slot table: its key, remembered slots and child groups (kept across compositions). */
    public static final class Group {
        final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> kids = new ArrayList<>();
        Group old;
        int slot, kid, hash;
        boolean read;
        w0.E_2 node;

        Group(int key) {
            this.key = key;
        }
    }

    public o_2(platform.ComposeHostView host) {
        this.host = host;
    }

    /** Runs one composition of content from the root; answers the new root group. */
    public Group compose(Group oldRoot, Object content) {
        o_2 outer = current;
        current = this;
        Group root = new Group(0);
        root.old = oldRoot;
        group = root;
        P = 0;
        parents.push(host);
        try {
            T.d_2.call(content, this, 0);
            root.old = null;
        } finally {
            parents.clear();
            groups.clear();
            current = outer;
        }
        return root;
    }

    public Context context() {
        return host.getContext();
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return host.scope();
    }

    public void emit(View v, X.r modifier) {
        if (modifier != null) {
            modifier.apply(v);
        }
        parents.peek().addView(v);
    }

    public void open(ViewGroup g, X.r modifier) {
        emit(g, modifier);
        parents.push(g);
    }

    public void close() {
        parents.pop();
    }

    public void openOverlay(ViewGroup g) {
        host.addView(g, new ViewGroup.LayoutParams(-1, -1));
        parents.push(g);
    }

    @SuppressWarnings("unchecked")
    public <T> T remember(Supplier<T> init) {
        Object v = H();
        if (v == k_2.a) {
            v = init.get();
            c0(v);
        }
        return (T) v;
    }

    private void start(int key) {
        Group g = new Group(key);
        Group old = group.old;
        if (old != null) {
            for (int i = old.kid; i < old.kids.size(); i++) {
                if (old.kids.get(i).key == key) {
                    g.old = old.kids.get(i);
                    old.kid = i + 1;
                    break;
                }
            }
        }
        group.kids.add(g);
        groups.push(group);
        g.hash = P;
        P = Integer.rotateLeft(P, 3) ^ key;
        group = g;
    }

    private void end() {
        group.old = null;
        P = group.hash;
        group = groups.pop();
    }

    /** startRestartGroup */
    public o_2 T(int key) {
        start(key);
        return this;
    }

    /** startReplaceGroup */
    public void S(int key) {
        start(key);
    }

    /** end(isNode): closes a group, or a node and its view. */
    public void p(boolean isNode) {
        if (isNode && group.node != null && group.node.view != null) {
            close();
        }
        end();
    }

    /** endRestartGroup */
    public o0_2 r() {
        end();
        return new o0_2();
    }

    /** skipping: never, every composition runs every body. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was. */
    public void N() {
        Group old = group.old;
        if (old != null) {
            group.slots.addAll(old.slots.subList(Math.min(group.slot, old.slots.size()), old.slots.size()));
            group.kids.addAll(old.kids.subList(old.kid, old.kids.size()));
            group.slot = old.slots.size();
            old.kid = old.kids.size();
        }
    }

    /** rememberedValue */
    public Object H() {
        Group g = group;
        Object v = g.old != null && g.slot < g.old.slots.size() ? g.old.slots.get(g.slot) : k_2.a;
        g.slots.add(v);
        g.slot++;
        g.read = true;
        return v;
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        Group g = group;
        if (g.read) {
            g.slots.set(g.slots.size() - 1, value);
        } else {
            g.slots.add(value);
            g.slot++;
        }
        g.read = false;
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        if (!Objects.equals(H(), value)) {
            c0(value);
            return true;
        }
        group.read = false;
        return false;
    }

    /** changedInstance(Any?) */
    public boolean i(Object value) {
        if (H() != value) {
            c0(value);
            return true;
        }
        group.read = false;
        return false;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    /** shouldExecute(flags, parametersChanged), in the project's argument order. */
    public boolean K(int flags, boolean parametersChanged) {
        return parametersChanged || !x();
    }

    /** consume(CompositionLocal) */
    public Object k(K0_2 local) {
        return locals.get(local);
    }

    /** Runs body with local provided as value (CompositionLocalProvider). */
    public void provide(K0_2 local, Object value, Runnable body) {
        j0_2 outer = locals;
        locals = new j0_2(outer, local, value);
        try {
            body.run();
        } finally {
            locals = outer;
        }
    }

    /** currentCompositionLocalMap */
    public j0_2 m() {
        return locals;
    }

    /** startReusableNode */
    public void V() {
        start(125);
    }

    /** createNode(factory) */
    public void l(w0.x_2 factory) {
        node = (w0.E_2) factory.a();
        node.composer = this;
        node.parent = groups.stream().filter(gr -> gr.node != null).map(gr -> gr.node).findFirst().orElse(null);
        group.node = node;
    }

    /** useNode: nodes are never reused, the views are rebuilt. */
    public void f0() {
        l(w0.f_2.b);
    }

    /** apply(value, block) on the current node */
    public void apply(Object value, w0.e_2 block) {
        block.f(group.node, value);
    }

    /** The views of the open node's parent, for the node setters. */
    public void openNode(w0.E_2 n, ViewGroup view) {
        n.view = view;
        open(view, null);
    }
}
