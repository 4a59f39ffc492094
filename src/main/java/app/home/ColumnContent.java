/*
 * Emits one layout node whose only content is HomeKt.ColumnBody, and passes the received color
 * through to it. Z unpacks a boxed color, a composer and change bits. It may fold a fresh
 * comparison of the color into the bits and may skip. Otherwise it sets up the node with a measure
 * policy, density, layout direction and view configuration before calling the body.
 */
package app.home;

public final class ColumnContent extends u3.i_2 implements t3.f_2 {

    /**
     * n goes straight to the superclass; this class keeps no fields of its own.
     */
    public ColumnContent(int n) {
        super(n);
    }

    @Override
    public final Object Z(Object colorObj, Object composerObj, Object changedObj) {
        long color = ((n0.q_2) colorObj).a;
        x.k_2 composer = (x.k_2) composerObj;
        int n = ((Number) changedObj).intValue();
        // When the bits under 0xE are all zero, the color is compared through composer.d and the
        // result is recorded as 4 or 2. For example, n = 0 with d returning true becomes 4.
        if ((n & 0xE) == 0) {
            n |= ((x.a0_2) composer).d(color) ? 4 : 2;
        }
        x.a0_2 composerImpl;
        // With n = 18, 18 & 0x5B is 18, so the body is skipped if C() returns true. With n = 4 the
        // masked value is 0, so the node is always drawn.
        if ((n & 0x5B) == 18 && (composerImpl = (x.a0_2) composer).C()) {
            composerImpl.V();
            return h3.n_2.a;
        }
        i0.g_2 alignment = i0.a_2.m;
        composerImpl = (x.a0_2) composer;
        composerImpl.a0(733328855);
        i0.l_2 modifier = i0.l_2.i;
        a1.h0_2 measurePolicy = m.q_2.c(alignment, false, composerImpl);
        composerImpl.a0(-1323940314);
        t1.b_2 density = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
        t1.j_2 layoutDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
        androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
        c1.m_2.a.getClass();
        c1.k_2 nodeFactory = c1.l_2.b;
        e0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
        // The layout node can only be emitted through the expected applier.
        if (!(composerImpl.a instanceof x.c_2)) {
            x.b0_2.C();
            throw null;
        }
        // The L flag chooses between creating the node with nodeFactory and calling p0.
        composerImpl.d0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.p0();
        }
        composerImpl.x_3 = false;
        // These three L calls store measurePolicy, density and layoutDirection on the node in that
        // order, each under its own c1.l_2 key.
        x.b0_2.L(composerImpl, measurePolicy, c1.l_2.e);
        x.b0_2.L(composerImpl, density, c1.l_2.d);
        x.b0_2.L(composerImpl, layoutDirection, c1.l_2.f);
        androidx.activity.b_2.s(0, skippableContent, androidx.activity.b_2.q(composerImpl, viewConfiguration, c1.l_2.g, composerImpl), composerImpl, 2058660585);
        composerImpl.a0(2119981732);
        // Only the bits under 0xE are passed on, so ColumnBody sees the color bits (for example 4
        // or 2 from the check above) and not the bits used for the skip test.
        HomeKt.ColumnBody(color, composerImpl, n & 0xE);
        composerImpl.r(false);
        // This group is closed at once with nothing inside. The four r calls after it, with
        // r(true) second, must stay in step with the a0 calls above whenever the node setup
        // changes.
        composerImpl.a0(1539041237);
        composerImpl.r(false);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        return h3.n_2.a;
    }
}
