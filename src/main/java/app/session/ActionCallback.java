/*
 * Runs a no-argument action picked by the integer kind fixed at construction. a() switches on kind
 * and casts the inherited field e to whatever type that case needs. Kinds 0 to 4 act on a
 * SessionViewModel: they re-run the update check, set or clear one account-state flag, start a
 * PrivacyChoiceLoadJob, or record a dismissed release. Kinds 5 to 8 call into b and c0 objects and
 * push focus states to tracked targets. Kind 9 wraps a View's content-capture session, and the
 * remaining kinds work on an x0.t_2 holder. Kind 9 can return null, the default returns
 * holder.z(), and every other case returns W1.n_2.a.
 */
package app.session;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.flow.PreferenceStore;

public final class ActionCallback extends l2.h_2 implements k2.a_2 {
    /**
     * Chooses the branch of a(). Values 0 through 10 each have a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the l2.h_2 superclass. Whatever object ends up in
     * the inherited field e must have the type the chosen kind casts to, or a() throws
     * ClassCastException.
     */
    public ActionCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 and 1 run identical code: both call check(true) on the view model's update
            // checker.
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                viewModel.updateChecker.check(true);
                return W1.n_2.a;
            }
            case 1: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                viewModel.updateChecker.check(true);
                return W1.n_2.a;
            }
            case 2: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                // The mask 3071 is binary 1011 1111 1111, with only bit 10 clear. Under Kotlin's
                // copy-with-defaults convention, every field is kept from the current state except
                // the eleventh, which is set to true here.
                viewModel.setAccountState(AppUiState.copy(viewModel.getAccountState(), false, false, false, false, null, null, null, null, null, null, true, false, 3071));
                // The state is replaced first, so the flag is already set when the load job is
                // launched on the scope from androidx.lifecycle.H_2.g(viewModel).
                t2.u_2.r(androidx.lifecycle.H_2.g(viewModel), null, new PrivacyChoiceLoadJob(viewModel, false, null, 0), 3);
                return W1.n_2.a;
            }
            case 3: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                // Uses the same 3071 mask as kind 2, so only the eleventh field changes, this time
                // back to false, and no job is started.
                viewModel.setAccountState(AppUiState.copy(viewModel.getAccountState(), false, false, false, false, null, null, null, null, null, null, false, false, 3071));
                return W1.n_2.a;
            }
            case 4: {
                UpdateChecker updateChecker = ((SessionViewModel) this.e).updateChecker;
                AppRelease release = updateChecker.state.available;
                // With no available release this case does nothing: neither the stored preference
                // nor the update state changes.
                if (release != null) {
                    PreferenceStore preferenceStore = updateChecker.preferences;
                    // The stored value never goes down. For example, a stored 42 and a release
                    // code of 40 keep 42, while a release code of 45 stores 45.
                    long dismissed = Math.max(preferenceStore.preferences.getLong("dismissed_version", 0L), release.versionCode);
                    // apply() writes the SharedPreferences edit in the background without blocking
                    // this call.
                    preferenceStore.preferences.edit().putLong("dismissed_version", dismissed).apply();
                    updateChecker.setState(AppUpdateState.copy(updateChecker.state, false, 1));
                }
                return W1.n_2.a;
            }
            case 5: {
                ((b.p_2) this.e).d();
                return W1.n_2.a;
            }
            case 6: {
                ((b.p_2) this.e).d();
                return W1.n_2.a;
            }
            case 7: {
                c0.g_2 manager = (c0.g_2) this.e;
                // pending (manager.d) and targets (manager.e) are the two sets this case reads,
                // and the active node comes from manager.c.
                k.H_2 pending = manager.d;
                k.H_2 targets = manager.e;
                c0.r activeNode = (c0.r) manager.c.get();
                c0.q_2 inactive = c0.q_2.Inactive;
                // With no active node, the scan below sets every element held in targets to
                // Inactive.
                if (activeNode == null) {
                    Object[] elements = targets.b;
                    long[] metadata = targets.a;
                    // metadata holds one long per group of eight slots, and the scan visits groups
                    // 0 through lastGroup. An array shorter than two longs gives a negative
                    // lastGroup, so the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups of eight slots that hold no element
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Worked example: with lastGroup 1, group 0 gives ~(-1) >>> 31 =
                                // 0, so 8 slots are scanned; group 1 gives ~0 >>> 31 = 1, so only
                                // 7 are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word is the current slot's control byte, and
                                    // a value below 128 means the slot holds an element. That
                                    // element is at index group*8+slot, so group 2, slot 3 is
                                    // elements[19]. The shift then brings the next slot's byte
                                    // down.
                                    if ((word & 255) < 128) {
                                        ((c0.e_2) elements[(group << 3) + slot]).t(inactive);
                                    }
                                    word = word >> 8;
                                }
                                // A count other than 8 only occurs on the last group, so the scan
                                // stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group = group + 1;
                        }
                    }
                } else if (activeNode.q_3) {
                    // When pending.c reports the active node, D0() runs before C0() reads the
                    // state that gets passed on.
                    if (pending.c(activeNode)) {
                        activeNode.D0();
                    }
                    c0.q_2 activeState = activeNode.C0();
                    if (!activeNode.d.q_3) {
                        t0.a_2.b("visitAncestors called on an unattached node");
                    }
                    X.q_2 node = activeNode.d;
                    w0.E_2 layoutNode = w0.k_2.u(activeNode);
                    // Counts the nodes with bit 0x400 met so far, starting from the active node's
                    // own chain. Example: if the active node is counted first (count 1), a tracked
                    // node there gets activeState; a tracked ancestor reached later (count 2) gets
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is walked through h only when its aggregate flags
                        // at G.e.g share a bit with 0x1400. Each node's own f is then tested the
                        // same way.
                        if ((layoutNode.G.e.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    // Only nodes held in targets are updated, and each one is
                                    // passed to targets.l afterwards. The sweep after the walk
                                    // then sets every element still held in targets to Inactive.
                                    if (node instanceof c0.e_2 && targets.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((c0.e_2) node).t(activeState);
                                        } else {
                                            ((c0.e_2) node).t(c0.q_2.ActiveParent);
                                        }
                                        targets.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent with u() and restarts at the d node of its G chain.
                        // The walk ends once u() returns null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            w0.Y_2 chain = layoutNode.G;
                            if (chain != null) {
                                node = chain.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements = targets.b;
                    long[] metadata = targets.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups of eight slots that hold no element
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((c0.e_2) elements[(group << 3) + slot]).t(inactive);
                                    }
                                    word = word >> 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group = group + 1;
                        }
                    }
                }
                // These steps run after every branch of this case: b.a() is called, b() is called
                // on both sets, and f is reset to false.
                manager.b.a();
                pending.b();
                targets.b();
                manager.f = false;
                return W1.n_2.a;
            }
            case 8: {
                c0.k_2 focusOwner = (c0.k_2) this.e;
                // With l null, c.a() always runs. With l set, it runs only when f.C0() is
                // Inactive; otherwise the case returns without doing anything.
                if (focusOwner.l != null) {
                    if (focusOwner.f.C0() == c0.q_2.Inactive) {
                        focusOwner.c.a();
                        return W1.n_2.a;
                    }
                    return W1.n_2.a;
                }
                focusOwner.c.a();
                return W1.n_2.a;
            }
            case 9: {
                View view = (View) this.e;
                // A0.c_2.e(view) runs only on API 30 and up. ContentCaptureSession exists from API
                // 29, so earlier versions return null before asking for a session.
                if (Build.VERSION.SDK_INT >= 30) {
                    A0.c_2.e(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = A0.b_2.a(view);
                // A view without a session also yields null, so callers of this kind must accept a
                // null result.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new C.q_2(contentCaptureSession, view);
            }
            case 10: {
                x0.t_2 holder = (x0.t_2) this.e;
                // Focus is cleared on the holder when it, or something inside it, has focus.
                if (holder.isFocused() || holder.hasFocus()) {
                    holder.clearFocus();
                    return W1.n_2.a;
                }
                if (holder.hasFocus()) {
                    View findFocus = holder.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    holder.clearFocus();
                    return W1.n_2.a;
                }
                return W1.n_2.a;
            }
            default: {
                x0.t_2 holder = (x0.t_2) this.e;
                // Unlike the other cases, the default returns whatever holder.z() produces instead
                // of the unit value.
                return holder.z();
            }
        }
    }
}
