/*
 * Three-argument callback that lays out a padded column for binding a Necklace. Z takes a scope, a
 * composer and an ignored int, builds the column, then fills it by whether $profile is null: a
 * fixed muted message when there is none, otherwise the necklace's overview and attributes. In
 * both cases an action button follows; its label depends on the same null check and it fires
 * $onDismiss.
 */
package app.home;

import app.theme.BocColors;
import com.daldazo.app.model.Necklace;

public final class NecklaceBindingContent extends u3.i_2 implements t3.f_2 {
    public final int $changed;
    public final BocColors $palette;
    public final Necklace $profile;
    public final t3.a_2 $onDismiss;

    public NecklaceBindingContent(Necklace necklace, BocColors bocColors, int changed, t3.a_2 onDismiss) {
        // The 3 passed up matches the three arguments Z accepts.
        super(3);
        this.$profile = necklace;
        this.$palette = bocColors;
        this.$changed = changed;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3) {
        h.e0_2 scope = (h.e0_2) obj;
        x.k_2 composer2 = (x.k_2) obj2;
        ((Number) obj3).intValue();
        h1.o_2.j(scope, "$this$AnimatedVisibility");
        i0.l_2 modifier = i0.l_2.i;
        i0.o_2 padding = v0.c_2.R0(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
        final t3.a_2 onDismiss = this.$onDismiss;
        x.a0_2 composer = (x.a0_2) composer2;
        composer.a0(-483455358);
        a1.h0_2 measurePolicy = m.w_2.a(m.i_2.c, i0.a_2.u, composer);
        composer.a0(-1323940314);
        t1.b_2 density = (t1.b_2) composer.k(androidx.compose.ui.platform.i1_2.e);
        t1.j_2 layoutDirection = (t1.j_2) composer.k(androidx.compose.ui.platform.i1_2.k);
        androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(androidx.compose.ui.platform.i1_2.p);
        c1.m_2.a.getClass();
        c1.k_2 nodeFactory = c1.l_2.b;
        e0.c_2 content = androidx.compose.ui.layout.a_2.j(padding);
        // If composer.a is not an x.c_2, x.b0_2.C() runs, and the throw null after it raises
        // NullPointerException should C return, so nothing below runs.
        if (!(composer.a instanceof x.c_2)) {
            x.b0_2.C();
            throw null;
        }
        composer.d0();
        if (composer.L) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        composer.x_3 = false;
        x.b0_2.L(composer, measurePolicy, c1.l_2.e);
        x.b0_2.L(composer, density, c1.l_2.d);
        x.b0_2.L(composer, layoutDirection, c1.l_2.f);
        androidx.activity.b_2.s(0, content, androidx.activity.b_2.q(composer, viewConfiguration, c1.l_2.g, composer), composer, 2058660585);
        final Necklace necklace = this.$profile;
        final int changed = this.$changed;
        // A null $profile picks the message branch; that text uses palette.textMuted, size 13 and
        // line height 20.
        if (necklace == null) {
            composer.a0(901205609);
            long textColor = this.$palette.textMuted;
            long fontSize = v0.c_2.q0(13);
            long lineHeight = v0.c_2.q0(20);
            v.t2_2.b("\u78b0\u4e00\u78b0\u5e26 NFC \u7684\u7687\u6781\u5927\u6709\u73e0\u5373\u53ef\u7ed1\u5b9a\u3002",
                    v0.c_2.O0(modifier, 4, 6), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, composer,
                    3126, 6, 64496);
        } else {
            composer.a0(901205964);
            // changed & 14 keeps bits 1–3 of changed and merges them with Necklace.$stable; for
            // example, changed 22 gives 6. The same flags go to both DialGeometry calls.
            int necklaceFlags = Necklace.$stable | (changed & 14);
            DialGeometry.necklaceOverview(necklace, composer, necklaceFlags);
            DialGeometry.necklaceAttributes(necklace, composer, necklaceFlags);
        }
        composer.r(false);
        // The label is one of two fixed strings, chosen by the same null check as the branch
        // above.
        String str = necklace == null ? "\u7ed1\u5b9a\u7687\u6781\u5927\u6709\u73e0" : "\u66ff\u6362\u7687\u6781\u5927\u6709\u73e0";
        // (changed << 3) & 896 moves bits 4–6 of changed up three places: changed 48 gives 384,
        // and changed 6 gives 0.
        DialGeometry.actionButton(r.c1_2.D(), str, onDismiss, false, null, null, false, null, composer, (changed << 3) & 896, 248);
        androidx.activity.b_2.y(composer, false, true, false, false);
        return h3.n_2.a;
    }
}
