/*
 * Drives ActionCallback kinds 5 to 11 by building one with a kind and a receiver and calling a().
 * Back presses are counted through a callback given to b.p_2. Focus invalidation runs through a
 * c0.g_2 whose two sets hold nodes and Event nodes. Focus clearing runs through c0.k_2. The view
 * kinds run on an x0.t_2 that holds one View in a set-up Activity.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import c0.q_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionCallbackTest {
    /**
     * Set up, so views can be attached to it and take focus.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the kind and the receiver change between calls; the other constructor arguments stay
     * fixed.
     */
    private static Object call(int kind, Object receiver) {
        return new ActionCallback(0, receiver, Object.class, "f", "f()V", 0, 0, kind).a();
    }

    /** A focus event node that records the state it is told. */
    static final class Event extends X.q_2 implements c0.e_2 {
        /**
         * Starts at Active, so a change to Inactive in the first pass is visible.
         */
        q_2 state = q_2.Active;

        Event() {
            f = 0x1000;
        }

        @Override
        public void t(q_2 focusState) {
            state = focusState;
        }
    }

    /** Kinds 5 and 6 press back on the dispatcher (its fallback runs). */
    @Test
    public void backDispatcher() {
        // A one-element array lets both lambdas increment the shared count.
        int[] backs = {0};
        call(5, new b.p_2(() -> backs[0]++));
        call(6, new b.p_2(() -> backs[0]++));
        assertEquals(2, backs[0]);
    }

    /** Kind 7: the active node's ancestors' event nodes get its state (the nearer target's) or ActiveParent, the rest Inactive; sets emptied. */
    @Test
    public void focusInvalidation() {
        c0.r[] active = {null};
        int[] applied = {0};
        // The suppliers are read on each call, so setting active[0] later changes what the manager
        // sees. applied counts the runs of the first callback, one per kind-7 call, reaching 1 and
        // then 3.
        c0.g_2 manager = new c0.g_2(() -> applied[0]++, () -> active[0]);
        Event near = new Event(), far = new Event(), other = new Event();
        manager.e.add(other);
        manager.e.add(near);
        manager.f = true;
        // With no active node, both queued events become Inactive, the set is emptied and flag f
        // is cleared.
        call(7, manager);
        assertEquals(q_2.Inactive, near.state);
        assertEquals(q_2.Inactive, other.state);
        assertFalse(manager.e.c(near) || manager.f);
        assertEquals(1, applied[0]);

        // A two-level tree whose child owns a real view that holds focus.
        w0.E_2 parent = new w0.E_2(), child = new w0.E_2();
        child.parent = parent;
        child.G.e.g = parent.G.e.g = 0x1400;
        child.view = new FrameLayout(activity);
        activity.setContentView(child.view);
        child.view.setFocusable(true);
        assertTrue(child.view.requestFocus());
        // node's own event is near. far is reached only through the parent's target, which makes
        // it the ancestor's event.
        c0.r node = new c0.r(), parentTarget = new c0.r();
        node.q_3 = true;
        node.node = child;
        node.f = parentTarget.f = 0x400;
        node.h = near;
        parent.G.d = parentTarget;
        parentTarget.h = far;
        active[0] = node;
        // All three start Captured, so each new state shows up as a change.
        near.state = far.state = other.state = q_2.Captured;
        manager.d.add(node);
        for (Event e : new Event[] {near, far, other}) {
            manager.e.add(e);
        }
        call(7, manager);
        assertEquals(q_2.Active, node.C0());
        assertEquals(q_2.Active, near.state);
        assertEquals(q_2.ActiveParent, far.state);
        assertEquals(q_2.Inactive, other.state);
        // Both the node set and the event set are emptied by the pass.
        assertFalse(manager.d.c(node) || manager.e.c(far));

        // With q_3 false, other keeps Captured but is still removed from the set.
        node.q_3 = false;
        manager.e.add(other);
        other.state = q_2.Captured;
        call(7, manager);
        assertEquals(q_2.Captured, other.state);
        assertFalse(manager.e.c(other));
        assertEquals(3, applied[0]);
    }

    /** Kind 8 clears the owner's focus unless a request is pending while the root still has focus. */
    @Test
    public void focusOwnerClear() {
        int[] clears = {0};
        c0.r root = new c0.r();
        c0.k_2 owner = new c0.k_2(root, () -> clears[0]++);
        // First call: no request pending, so it clears. Second call: a request is pending but root
        // has not been made Active, so it clears again. Third call: root is Active, so nothing is
        // cleared, leaving the count at 2.
        call(8, owner);
        owner.l = new Object();
        call(8, owner);
        root.focusState = q_2.Active;
        call(8, owner);
        assertEquals(2, clears[0]);
    }

    /** Kind 9 marks the view important for content capture (no session here, so no compat); 11 gives the focus rect; 10 clears focus. */
    @Test
    public void viewFocusAndContentCapture() {
        x0.t_2 holder = new x0.t_2(activity);
        View field = new View(activity);
        holder.addView(field);
        activity.setContentView(holder);
        // Kind 9 returns null here and marks the holder.
        assertNull(call(9, holder));
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, holder.getImportantForContentCapture());
        // Before field takes focus, kind 11 gives no rect.
        assertNull(call(11, holder));
        field.setFocusable(true);
        assertTrue(field.requestFocus());
        assertTrue(call(11, holder) instanceof Rect);
        int[] lost = {0};
        // The listener counts focus losses; kind 10 causes exactly one.
        field.setOnFocusChangeListener((v, has) -> lost[0] += has ? 0 : 1);
        call(10, holder);
        assertEquals(1, lost[0]);
    }
}
