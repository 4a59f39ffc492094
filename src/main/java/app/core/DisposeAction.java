/*
 * Disposal action that picks its cleanup by kind and casts the single target to the type that kind
 * expects. A kind paired with the wrong target fails with ClassCastException only when a() runs.
 * The targets include a launcher holder, a BackCallback's cancellables, a held value, a
 * subcomposition state, a dialog and a popup. Any kind above 11 takes the popup branch.
 */
package app.core;

import a1.e0_2;
import a1.e1_2;
import a1.z_2;

import androidx.compose.ui.platform.l1_2;

import c1.i0_2;

import h3.n_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import o.r_2;

import app.ui.bridge.a2_2;

import s.a0_2;

import v1.y_2;

import app.compose2.c0_2;
import app.compose2.f1_2;
import app.compose2.s0_2;
import app.compose2.t2_2;

public final class DisposeAction implements s0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        n_2 unregistered = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final androidx.activity.result.d_2 launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.b();
                    unregistered = n_2.a;
                }
                // With no launcher assigned, unregistered stays null and IllegalStateException is
                // thrown; otherwise the launcher's b() runs first.
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            }
            case 1: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel() calls that change
                // the list neither disturb the loop nor raise ConcurrentModificationException.
                for (androidx.activity.d_2 cancellable : (CopyOnWriteArrayList<androidx.activity.d_2>) ((BackCallback) target).b) {
                    cancellable.cancel();
                }
                break;
            }
            case 2: {
                final f1_2 mutableValueHolder = (f1_2) target;
                final r_2 value = (r_2) mutableValueHolder.getValue();
                if (value != null) {
                    value.c();
                }
                // The holder is set to null even when it was already empty, so a second dispose
                // finds nothing to release.
                mutableValueHolder.setValue(null);
                break;
            }
            case 3: {
                ((o.l_2) target).d = null;
                break;
            }
            case 4: {
                final r_2 tracker = (r_2) target;
                // Calls c() once per count that a() reports at the start; a count of zero or less
                // makes no calls.
                for (int i = tracker.a(); i > 0; --i) {
                    tracker.c();
                }
                break;
            }
            case 5: {
                final a2_2 state = (a2_2) target;
                if (state.b()) {
                    v0.c_2.I0(state);
                }
                break;
            }
            case 6: {
                ((a0_2) target).k();
                break;
            }
            case 7: {
                ((f0.n_2) (f0.l_2) target).a();
                break;
            }
            case 8: {
                ((c0_2) target).a();
                break;
            }
            case 9: {
                final e0_2 state = ((e1_2) ((t2_2) target).getValue()).a();
                final i0_2 node = state.a;
                // s stays true while the children are disposed and M() runs, and is reset to false
                // afterwards.
                node.s = true;
                final LinkedHashMap children = state.e;
                final Iterator iterator2 = children.values().iterator();
                while (iterator2.hasNext()) {
                    final c0_2 c = ((z_2) iterator2.next()).c;
                    if (c != null) {
                        c.a();
                    }
                }
                node.M();
                node.s = false;
                // Once the node is handled, children, f, h and both counters are emptied, so the
                // state is reset before b() runs.
                children.clear();
                state.f.clear();
                state.k = 0;
                state.j = 0;
                state.h.clear();
                state.b();
                break;
            }
            case 10: {
                ((l1_2) target).a.n();
                break;
            }
            case 11: {
                final y_2 dialog = (y_2) target;
                dialog.dismiss();
                // dismiss() runs before o.c() is called.
                dialog.o.c();
                break;
            }
            // Kind 12 and any other unlisted kind land here, so target must be a v1.z_2.
            default: {
                final v1.z_2 popup = (v1.z_2) target;
                popup.c();
                i1.m_2.V(popup, null);
                popup.v.removeViewImmediate(popup);
                break;
            }
        }
    }
}
