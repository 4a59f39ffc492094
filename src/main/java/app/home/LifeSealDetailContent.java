/*
 * Draws a seal detail card, or a coloured content slot, depending on the variant field, using a
 * composer passed in from outside. a0 casts its two arguments and hands them to Content, which
 * switches on variant. Variant 1 builds a new variant 0 instance from the same fields and passes
 * it to v.q1_2.a, tinted with the surface colour. Variant 0 draws a backdrop, a title and an
 * optional tagline, then a body that is either a waiting row or scrollable interpretation text,
 * then a row holding the onClick button. Any other variant takes the default branch, which draws
 * optional leading and trailing parts around a main part and picks each colour by the dark field.
 */
package app.home;

import app.theme.BocColors;
import com.daldazo.app.model.LifeSealDetail;

/**
 * Implements t3.e_2 through a0, which takes two arguments. The untyped fields hold different types
 * per variant, so what each field means depends on variant.
 */
public final class LifeSealDetailContent extends u3.i_2 implements t3.e_2 {
    /**
     * Chooses the branch in Content. 0 draws the card, 1 wraps a card, and any other value takes
     * the default branch, which expects the field types the second constructor stores.
     */
    public final int variant;
    /**
     * Holds BocColors for variants 0 and 1, and the leading part (a t3.e_2 that may be null) for
     * the second constructor. text and secondary likewise hold either the title and font family,
     * or the v.p0_2 colours and the trailing part.
     */
    public final Object state;
    public final Object text;
    public final Object secondary;
    /**
     * Bit field forwarded into calls. Variant 0 passes flags & 14 to the title and (flags >> 9) &
     * 14 to the button; the default branch passes flags unchanged to v.d_2 and v.o_2.
     */
    public final int flags;
    /**
     * For the card, a null LifeSealDetail makes the body show the waiting row. The second
     * constructor stores m.c1_2.a here instead, and the default branch casts it to m.b1_2.
     */
    public final Object detail;
    /**
     * For the card, true forces the waiting row even when detail is present. The second
     * constructor stores its enabled argument here, and the default branch chooses between paired
     * colours with it.
     */
    public final boolean dark;
    /**
     * Holds onClick (t3.a_2) for the card and the main content (t3.e_2) for the second
     * constructor; Content casts it according to variant.
     */
    public final h3.a_2 action;

    /**
     * Stores the card inputs. Callers pass 0 or 1 for variant, because the default branch would
     * cast these same fields to the second constructor's types.
     */
    public LifeSealDetailContent(BocColors colors, String title, m1.s_2 fontFamily, int flags, LifeSealDetail detail, boolean dark, t3.a_2 onClick, int variant) {
        super(2);
        this.variant = variant;

        this.state = colors;
        this.text = title;
        this.secondary = fontFamily;
        this.flags = flags;
        this.detail = detail;
        this.dark = dark;
        this.action = onClick;
    }

    @Override
    public final Object a0(Object composerArg, Object changedArg) {
        Content((x.k_2) composerArg, ((Number) changedArg).intValue());
        switch (this.variant) {
            case 0:
                return h3.n_2.a;
            case 1:
                return h3.n_2.a;
            default:
                return h3.n_2.a;
        }
    }

    /**
     * Copies every field into a local once, then switches on variant. Each branch first checks
     * whether it can stop early: when (changed & 11) equals 2 and the composer's C() returns true,
     * it calls V() and draws nothing.
     */
    public final void Content(x.k_2 composer, int changed) {
        // Boxed once here and passed as the last argument of every Z call below.
        Integer zero = 0;
        int kind = this.variant;
        i0.l_2 modifier = i0.l_2.i;
        boolean dark = this.dark;
        int flags = this.flags;
        h3.a_2 action = this.action;
        Object secondary = this.secondary;
        Object detail = this.detail;
        Object text = this.text;
        Object state = this.state;
        switch (kind) {
            case 0:
                // Example: changed = 6 gives 6 & 11 = 2, so C() is consulted; changed = 1 gives 1,
                // so drawing always proceeds.
                if ((changed & 11) == 2) {
                    x.a0_2 skipComposer = (x.a0_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.V();
                        return;
                    }
                }
                // The outer box uses m.f1_2.d on the bare modifier with i0.a_2.i; both the
                // backdrop and the padded column are placed inside it.
                i0.o_2 fillModifier = m.f1_2.d(modifier);
                BocColors colors = (BocColors) state;
                String title = (String) text;
                m1.s_2 fontFamily = (m1.s_2) secondary;
                LifeSealDetail lifeSealDetail = (LifeSealDetail) detail;
                t3.a_2 onClick = (t3.a_2) action;
                x.a0_2 composerImpl = (x.a0_2) composer;
                composerImpl.a0(733328855);
                a1.h0_2 boxPolicy = m.q_2.c(i0.a_2.i, false, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 density = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
                t1.j_2 layoutDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
                c1.m_2.a.getClass();
                c1.k_2 nodeFactory = c1.l_2.b;
                e0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(fillModifier);
                // If composerImpl.a is not an x.c_2, x.b0_2.C() runs, and throw null raises a
                // NullPointerException should it return. Nothing below runs for other types, and
                // the same guard precedes every container here.
                if (!(composerImpl.a instanceof x.c_2)) {
                    x.b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                // L chooses between passing nodeFactory to l() and calling p0(). The following L
                // calls then pass the policy, density and layout direction with c1.l_2.e, d and f,
                // and q adds the view configuration with g.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                x.b0_2.L(composerImpl, boxPolicy, c1.l_2.e);
                x.b0_2.L(composerImpl, density, c1.l_2.d);
                x.b0_2.L(composerImpl, layoutDirection, c1.l_2.f);
                c1.j_2 setViewConfiguration = c1.l_2.g;
                // setViewConfiguration is kept in a local because every later container passes it
                // to q in the same way.
                boxContent.Z(androidx.activity.b_2.q(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                i0.g_2 contentAlignment = i0.a_2.m;
                // contentAlignment (i0.a_2.m) feeds both the backdrop's m.j_2 and, later, the body
                // box, so changing it moves both.
                i0.o_2 backdropModifier = v0.c_2.N0(new m.j_2(contentAlignment, true), 6);
                CardBackdrop.Draw(backdropModifier, composerImpl, 0, 0);
                float inset = 28;
                // The inset value 28 is given twice to Q0, along with 30 and 22. It is reused for
                // the modifier of the v.i1_2.a call in the waiting row, so one change shifts both.
                i0.o_2 paddedModifier = v0.c_2.Q0(modifier, inset, 30, inset, 22);
                composerImpl.a0(-483455358);
                m.b_2 columnArrangement = m.i_2.c;
                i0.e_2 columnAlignment = i0.a_2.u;
                // columnArrangement and columnAlignment are kept in locals because the scrolling
                // body column reuses both.
                a1.h0_2 columnPolicy = m.w_2.a(columnArrangement, columnAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 columnDensity = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
                t1.j_2 columnDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 columnConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
                e0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
                if (!(composerImpl.a instanceof x.c_2)) {
                    x.b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                x.b0_2.L(composerImpl, columnPolicy, c1.l_2.e);
                x.b0_2.L(composerImpl, columnDensity, c1.l_2.d);
                x.b0_2.L(composerImpl, columnDirection, c1.l_2.f);
                columnContent.Z(androidx.activity.b_2.q(composerImpl, columnConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                long titleColor = colors.titleText;
                m1.e0_2 fontWeight = m1.e0_2.p;
                long titleSize = v0.c_2.q0(24);
                s1.m_2 textAlign = new s1.m_2(3);
                // The title uses titleText, size q0(24), weight p, the caller's fontFamily and
                // s1.m_2(3). Only flags & 14 comes from the caller's bits, OR-ed with 1772592; for
                // example, flags = 10 gives 1772602.
                v.t2_2.b(title, m.f1_2.e(modifier, 1.0f), titleColor, titleSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, null, null, composerImpl, (flags & 14) | 1772592 | 0, 0, 64912);
                String tagline;
                // The tagline becomes null when detail is null, when getTagline() returns null, or
                // when c4.j_2.v0 reports true for it. Only a non-null tagline is drawn.
                if (lifeSealDetail == null || (tagline = lifeSealDetail.getTagline()) == null || c4.j_2.v0(tagline)) {
                    tagline = null;
                }
                // a0 and r(false) bracket the tagline block whether or not it is drawn, so the
                // same calls happen in both cases.
                composerImpl.a0(-1729100416);
                if (tagline != null) {
                    d4.y_2.o(m.f1_2.g(modifier, 10), composerImpl, 6);
                    long taglineColor = colors.accent;
                    m1.f0_2 taglineFamily = m1.s_2.k;
                    // The tagline uses the accent colour, size 17 and the title's weight, but the
                    // fixed family m1.s_2.k rather than the caller's font.
                    v.t2_2.b(tagline, null, taglineColor, v0.c_2.q0(17), null, fontWeight, taglineFamily, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65426);
                }
                composerImpl.r(false);
                // The gaps are 10 before the tagline, 18 before the body and 16 before the button
                // row.
                d4.y_2.o(m.f1_2.g(modifier, 18), composerImpl, 6);
                i0.o_2 bodyModifier = m.f1_2.e(modifier, 1.0f);
                h1.o_2.j(bodyModifier, "<this>");
                // The constant weight 1.0 passes this check, so execution always reaches the
                // m.n0_2(true) modifier.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                i0.o_2 weightedModifier = bodyModifier.l(new m.n0_2(true));
                composerImpl.a0(733328855);
                a1.h0_2 bodyPolicy = m.q_2.c(contentAlignment, false, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 bodyDensity = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
                t1.j_2 bodyDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 bodyConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
                e0.c_2 bodyContent = androidx.compose.ui.layout.a_2.j(weightedModifier);
                if (!(composerImpl.a instanceof x.c_2)) {
                    x.b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                x.b0_2.L(composerImpl, bodyPolicy, c1.l_2.e);
                x.b0_2.L(composerImpl, bodyDensity, c1.l_2.d);
                x.b0_2.L(composerImpl, bodyDirection, c1.l_2.f);
                bodyContent.Z(androidx.activity.b_2.q(composerImpl, bodyConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                // The waiting row is shown whenever dark is true or detail is null. With detail
                // present and dark false, the scrolling column is drawn instead.
                if (dark || lifeSealDetail == null) {
                    composerImpl.a0(23205529);
                    m.c_2 loadingArrangement = m.i_2.e;
                    i0.f_2 loadingAlignment = i0.a_2.s;
                    composerImpl.a0(693286680);
                    a1.h0_2 loadingPolicy = m.a1_2.a(loadingArrangement, loadingAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    t1.b_2 loadingDensity = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
                    t1.j_2 loadingDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
                    androidx.compose.ui.platform.m2_2 loadingConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
                    e0.c_2 loadingContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.a instanceof x.c_2)) {
                        x.b0_2.C();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    composerImpl.x_3 = false;
                    x.b0_2.L(composerImpl, loadingPolicy, c1.l_2.e);
                    x.b0_2.L(composerImpl, loadingDensity, c1.l_2.d);
                    x.b0_2.L(composerImpl, loadingDirection, c1.l_2.f);
                    loadingContent.Z(androidx.activity.b_2.q(composerImpl, loadingConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    // v.i1_2.a gets the accent colour and a modifier built from the inset value
                    // 28. A gap of 12 then separates it from fixed status text drawn in mutedText
                    // at size 14.
                    v.i1_2.a(2, 390, 0, colors.accent, composerImpl, m.f1_2.j(modifier, inset));
                    d4.y_2.o(m.f1_2.m(modifier, 12), composerImpl, 6);
                    v.t2_2.b("正在读取卦义", null, colors.mutedText, v0.c_2.q0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3078, 0, 65522);
                    androidx.activity.b_2.y(composerImpl, false, true, false, false);
                    composerImpl.r(false);
                } else {
                    composerImpl.a0(23206405);
                    // The scroll column applies m.f1_2.d and passes the result of d4.y_2.B to H.
                    // It reuses columnArrangement and columnAlignment from the padded column.
                    i0.o_2 scrollModifier = d4.y_2.H(m.f1_2.d(modifier), d4.y_2.B(composerImpl));
                    composerImpl.a0(-483455358);
                    a1.h0_2 scrollPolicy = m.w_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    t1.b_2 scrollDensity = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
                    t1.j_2 scrollDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
                    androidx.compose.ui.platform.m2_2 scrollConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
                    e0.c_2 scrollContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!(composerImpl.a instanceof x.c_2)) {
                        x.b0_2.C();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    composerImpl.x_3 = false;
                    x.b0_2.L(composerImpl, scrollPolicy, c1.l_2.e);
                    x.b0_2.L(composerImpl, scrollDensity, c1.l_2.d);
                    x.b0_2.L(composerImpl, scrollDirection, c1.l_2.f);
                    scrollContent.Z(androidx.activity.b_2.q(composerImpl, scrollConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    // getInterpretation() is preferred, and getDescription() is used only when it
                    // returns null.
                    String interpretation = lifeSealDetail.getInterpretation();
                    if (interpretation == null) {
                        interpretation = lifeSealDetail.getDescription();
                    }
                    // The body text uses bodyText at size 16, with q0(27) passed in a later
                    // argument position.
                    v.t2_2.b(interpretation, null, colors.bodyText, v0.c_2.q0(16), null, null, null, 0L, null, null, v0.c_2.q0(27), 0, false, 0, null, null, composerImpl, 3072, 6, 64498);
                    androidx.activity.b_2.y(composerImpl, false, true, false, false);
                    composerImpl.r(false);
                }
                // This y call closes out the body box, after each branch has made its own y and
                // r(false) calls for its inner container.
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                d4.y_2.o(m.f1_2.g(modifier, 16), composerImpl, 6);
                i0.o_2 rowModifier = m.f1_2.e(modifier, 1.0f);
                m.d_2 rowArrangement = m.i_2.b;
                composerImpl.a0(693286680);
                a1.h0_2 rowPolicy = m.a1_2.a(rowArrangement, i0.a_2.r, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 rowDensity = (t1.b_2) composerImpl.k(androidx.compose.ui.platform.i1_2.e);
                t1.j_2 rowDirection = (t1.j_2) composerImpl.k(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 rowConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(androidx.compose.ui.platform.i1_2.p);
                e0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!(composerImpl.a instanceof x.c_2)) {
                    x.b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                x.b0_2.L(composerImpl, rowPolicy, c1.l_2.e);
                x.b0_2.L(composerImpl, rowDensity, c1.l_2.d);
                x.b0_2.L(composerImpl, rowDirection, c1.l_2.f);
                rowContent.Z(androidx.activity.b_2.q(composerImpl, rowConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                // ButtonContentLambda gets 9 and colors. q wraps it under a fixed key, and k
                // receives onClick together with the wrapped content.
                ButtonContentLambda buttonContentLambda = new ButtonContentLambda(9, colors);
                // Example: flags = 1536 gives 1536 >> 9 = 3, then 3 & 14 = 2, which is OR-ed with
                // 805306368 for the button call.
                int shiftedFlags = flags >> 9;
                v4.t.k(onClick, null, false, null, null, null, null, null, null, v4.t.q(composerImpl, -540672145, buttonContentLambda), composerImpl, (shiftedFlags & 14) | 805306368, 510);
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                // These three y calls follow the row, the padded column and the outer box, in
                // reverse of the order they were started above, as each inner container received
                // its own y call.
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    x.a0_2 skipComposer = (x.a0_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.V();
                        return;
                    }
                }
                // Variant 1 builds a variant 0 instance from the same fields and passes it through
                // v4.t.q, with a fixed key, to v.q1_2.a. Also passed are a modifier from the
                // fractions 0.92f and 0.78f, q.f_2.a(12), colors.surface and 8, so state must hold
                // BocColors here.
                v.q1_2.a(m.f1_2.c(m.f1_2.e(modifier, 0.92f), 0.78f), q.f_2.a(12), ((BocColors) state).surface, 8, 0.0f, null, v4.t.q(composer, 979774700, new LifeSealDetailContent((BocColors) state, (String) text, (m1.s_2) secondary, flags, (LifeSealDetail) detail, dark, (t3.a_2) action, 0)), composer, 12607494, 104);
                return;
            default:
                if ((changed & 11) == 2) {
                    x.a0_2 skipComposer = (x.a0_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.V();
                        return;
                    }
                }
                // Reads the fields as the second constructor stores them. The a0 and r(false)
                // calls bracket the leading part whether or not it exists.
                x.a0_2 defaultComposer = (x.a0_2) composer;
                defaultComposer.a0(1426254055);
                t3.e_2 leading = (t3.e_2) state;
                if (leading != null) {
                    v.p0_2 leadingColors = (v.p0_2) text;
                    defaultComposer.a0(1521013607);
                    // When dark holds true, the leading colour is field b of the v.p0_2, otherwise
                    // e. The colour is wrapped in n0.q_2 and held via x.b0_2.H before v.d_2 draws
                    // leading with flags and 1.
                    x.t2_2 leadingColor = x.b0_2.H(new n0.q_2(dark ? leadingColors.b : leadingColors.e), defaultComposer);
                    defaultComposer.r(false);
                    x.b0_2.a(new x.r1_2[]{v.d0_2.a.b(leadingColor.getValue())}, v4.t.q(composer, 2035552199, new v.d_2(leading, flags, 1)), composer, 56);
                }
                defaultComposer.r(false);
                v.p0_2 buttonColors = (v.p0_2) text;
                defaultComposer.a0(-1023108655);
                // The main colour comes from a or d, chosen by the same flag. v.o_2 receives
                // detail cast to m.b1_2, leading, trailing, action, flags and 1, and this runs
                // even when leading and trailing are null.
                x.t2_2 contentColor = x.b0_2.H(new n0.q_2(dark ? buttonColors.a : buttonColors.d), defaultComposer);
                defaultComposer.r(false);
                t3.e_2 trailing = (t3.e_2) secondary;
                x.b0_2.a(new x.r1_2[]{v.d0_2.a.b(contentColor.getValue())}, v4.t.q(composer, -1728894036, new v.o_2((m.b1_2) detail, leading, trailing, (t3.e_2) action, flags, 1)), composer, 56);
                // The trailing part is drawn only when non-null, coloured c or f, through v.d_2
                // with 2.
                if (trailing != null) {
                    defaultComposer.a0(1024062809);
                    x.t2_2 trailingColor = x.b0_2.H(new n0.q_2(dark ? buttonColors.c : buttonColors.f), defaultComposer);
                    defaultComposer.r(false);
                    x.b0_2.a(new x.r1_2[]{v.d0_2.a.b(trailingColor.getValue())}, v4.t.q(composer, 580312062, new v.d_2(trailing, flags, 2)), composer, 56);
                    return;
                }
                return;
        }
    }

    /**
     * Always sets variant 2. enabled lands in dark, trailing in secondary and content in action,
     * and the default branch of Content reads them from there.
     */
    public LifeSealDetailContent(t3.e_2 leading, v.p0_2 colors, boolean enabled, int flags, t3.e_2 trailing, t3.e_2 content) {
        super(2);
        this.variant = 2;
        this.state = leading;
        this.text = colors;
        this.dark = enabled;
        this.flags = flags;
        this.secondary = trailing;
        // Fixed to m.c1_2.a, which the default branch casts to m.b1_2.
        this.detail = m.c1_2.a;
        this.action = content;
    }
}
