package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;

import app.home.ActionCallback;
import app.home.DialGeometry;
import app.home.HomeController;
import app.home.HomeViewModel;
import app.home.SolarPeriodMarker;
import app.home.SolarTermMarker;

import app.theme.BocColors;

import c1.k0_2;

import h1.b0_2;
import h1.c0_2;
import h1.o_2;

import h3.n_2;

import i3.p_2;

import app.clock.d3_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import n0.q_2;
import n0.v_2;

import n1.i0_2;
import n1.t;

import app.ui.bridge.a2_2;
import app.ui.bridge.b2_2;
import app.ui.bridge.c1_2;
import app.ui.bridge.k1_2;

import v1.d0_2;
import v1.z_2;

import app.compose2.f1_2;
import app.compose2.s0_2;
import app.compose2.t0_2;
import app.compose2.t2_2;

/**
 * One class serves several lambdas; kind decides how the untyped fields are cast, and each
 * constructor fixes its kind and field order.
 */
public final class DrawLambdaLibrary extends u3.i_2 implements t3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object text;
    public final Object typeface;
    public final Object extra;

    public DrawLambdaLibrary(final Object owner, final Object target, final Object text, final Object extra, final Object typeface, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.typeface = typeface;
    }

    public DrawLambdaLibrary(final z_2 owner, final t3.a_2 target, final d0_2 extra, final String text, final t1.j_2 typeface) {
        super(1);
        this.kind = 2;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.typeface = typeface;
    }

    public final s0_2 createEffect(final t0_2 $this$DisposableEffect) {
        switch (this.kind) {
            case 0: {
                final LauncherHolder launcherHolder = (LauncherHolder) this.owner;
                final androidx.activity.result.h_2 registry = (androidx.activity.result.h_2) this.target;
                final String s = (String) this.text;
                final d.b_2 contract = (d.b_2) this.extra;
                final t2_2 callbackState = (t2_2) this.typeface;
                final ResultCallback callback = new ResultCallback(0, callbackState);
                // The key is registered before the callback is stored, and results that arrived
                // while nothing was registered are then delivered at once.
                registry.d(s);
                registry.e.put(s, new androidx.activity.result.f_2(contract, callback));
                final HashMap f = registry.f;
                // A stored parsed result is removed before delivery so it is handed over only
                // once.
                if (f.containsKey(s)) {
                    final Object value = f.get(s);
                    f.remove(s);
                    callback.a(value);
                }
                final Bundle g = registry.g;
                // A raw pending result is parsed with the contract, then removed, so it too is
                // delivered only once.
                final androidx.activity.result.b_2 pending = (androidx.activity.result.b_2) g.getParcelable(s);
                if (pending != null) {
                    g.remove(s);
                    callback.a(contract.c(pending.j, pending.i));
                }
                // The launcher is assigned only after any pending results have been delivered.
                launcherHolder.launcher = new androidx.activity.result.e_2(registry, s, contract, 1);
                return new DisposeAction(0, launcherHolder);
            }
            case 2: {
                o_2.j($this$DisposableEffect, "$this$DisposableEffect");
                final z_2 composable2 = (z_2) this.owner;
                // The view is attached before j() applies the content, position and properties;
                // disposal with kind 12 removes it again.
                composable2.v.addView(composable2, composable2.w);
                composable2.j((t3.a_2) this.target, (d0_2) this.extra, (String) this.text, (t1.j_2) this.typeface);
                return new DisposeAction(12, composable2);
            }
            default: throw new IllegalStateException();
        }
    }

    @Override
    public final Object k0(final Object o) {
        final n_2 a = n_2.a;
        switch (this.kind) {
            case 0: {
                return this.createEffect((t0_2) o);
            }
            case 2: {
                return this.createEffect((t0_2) o);
            }
            default:
                final p0.f_2 scope = (p0.f_2) o;
                o_2.j(scope, "$this$drawWithContent");
                final k0_2 content = (k0_2) scope;
                // The content is drawn first so the cursor always appears on top of it.
                content.b();
                final float s = c1_2.s(((Number) ((i.d_2) this.owner).c()).floatValue(), 0.0f, 1.0f);
                // A clamped alpha of zero skips all cursor work for that frame.
                if (s != 0.0f) {
                    final t inputConnectionState = (t) this.target;
                    final long b = ((i0_2) this.text).b;
                    final int c = c0_2.c;
                    final int b2 = inputConnectionState.b((int) (b >> 32));
                    final b2_2 b3 = ((a2_2) this.extra).c();
                    b0_2 layout;
                    final m0.d_2 cursor;
                    if (b3 != null && (layout = b3.a) != null) {
                        cursor = layout.c(b2);
                    }
                    else {
                        // Without a layout, the cursor falls back to an empty rectangle at the
                        // origin.
                        cursor = new m0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    final float m = content.M(k1_2.b);
                    final float n = m / 2;
                    // The line's centre is kept at least half a stroke inside the right edge so
                    // the cursor is never clipped.
                    final float lineX = c1_2.q(cursor.a + n, m0.f_2.d(content.i.j()) - n);
                    final long top = u3.h_2.b(lineX, cursor.b);
                    final long bottom = u3.h_2.b(lineX, cursor.d);
                    p0.g_2.F(scope, (n0.m_2) this.typeface, top, bottom, m, s, 432);
                }
                return a;
            }
        }
    }
}
