/*
 * Renders one of four bodies, chosen by kind, from five untyped slots whose meaning depends on
 * that kind. Kinds 0 and 1, and any value other than 0, 1 or 2, cast their slots and forward them
 * to c_2.a, DialGeometry.ItemDial or DialGeometry.HomeContent. Kind 2, which the six-argument
 * constructor always sets, builds a hexagram detail layout inline. That layout holds a backdrop, a
 * header with the target's label and reading name, and an action bound to onViewReading. It then
 * shows either a placeholder string or the judgment, image, line and optional commentary sections
 * followed by a hint. a0 unpacks its two arguments and calls render.
 */
package app.ui.detail;

import a1.h0_2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.m2_2;

import c1.m_2;

import app.home.ButtonContentLambda;
import app.home.DialGeometry;
import app.home.HexagramReadingTarget;
import app.home.HomeUiState;

import app.theme.BocColors;

import app.ui.detail.c_2;

import fortune.FortuneReading;
import fortune.FortuneText;

import h1.o_2;

import h3.n_2;

import i0.f_2;
import i0.g_2;
import i0.l_2;

import java.util.List;
import java.util.Map;

import m.a1_2;
import m.b1_2;
import m.c1_2;
import m.f1_2;
import m.q_2;
import m.w_2;
import m.x_2;
import m.y_2;

import m1.e0_2;
import m1.s_2;

import t1.j_2;

import u3.i_2;

import app.ui.compose.t2_2;

import v4.t;

import app.compose2.a0_2;
import app.compose2.b0_2;
import app.compose2.k_2;
import app.compose2.u2_2;

/**
 * The slots first to fifth hold different types for each kind, and render casts them only inside
 * that kind's case, so a slot of the wrong type throws ClassCastException only when that kind is
 * rendered.
 */
public final class HexagramLambda extends i_2 implements t3.e_2 {
    /**
     * 0, 1 and 2 select their own bodies, and every other value falls through to the default
     * HomeContent body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kinds 0, 1 and the default set bit 0 before forwarding this value, while kind 2 derives its
     * own value from it for the t.k call.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots as given, so callers must place values in the order the chosen kind casts
     * them: kind 1, for example, expects a List, a Map, a String, then two t3.c_2 callbacks.
     */
    public HexagramLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Maps hexagram to first, onViewReading to second, target to third, colors to fourth and
     * displayStyle to fifth, the same order in which render's kind-2 body casts them back.
     */
    public HexagramLambda(FortuneReading hexagram, t3.a_2 onViewReading, int flags, HexagramReadingTarget target,
            BocColors colors, s_2 displayStyle) {
        super(2);
        this.kind = 2;
        this.first = hexagram;
        this.second = onViewReading;
        this.flags = flags;
        this.third = target;
        this.fourth = colors;
        this.fifth = displayStyle;
    }

    /**
     * Only kind 2 reads changed, to decide its early skip; the other kinds ignore it and pass
     * flags on instead.
     */
    public final void render(k_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands slots second to fifth to c_2.a in their stored order, with flags |
                // 1, so flags 4 is passed as 5.
                o_2.j(composer, "nc");
                ((c_2) this.first).a(this.second, this.third, this.fourth, this.fifth, composer, this.flags | 1);
                return;
            }
            case 1: {
                // The lowest bit is set before b0_2.N is applied; for example, flags 6 becomes 7
                // and is then passed to N.
                int updatedFlags = b0_2.N(this.flags | 1);
                t3.c_2 onTurnDial = (t3.c_2) this.fourth;
                final t3.c_2 onItemSelected = (t3.c_2) this.fifth;
                final List items = (List) this.first;
                final Map itemPreviews = (Map) this.second;
                final String selectedId = (String) this.third;
                DialGeometry.ItemDial(items, itemPreviews, selectedId, onTurnDial, onItemSelected, composer, updatedFlags);
                return;
            }
            case 2: {
                // The kind-2 slots are cast only after the skip check, so a skipped render never
                // reads or casts them.
                int flags = this.flags;
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    a0_2 skippable = (a0_2) composer;
                    if (skippable.C()) {
                        skippable.V();
                        return;
                    }
                }
                // emptyModifier is the root that most modifiers in this body are built from, so
                // each nested element starts from it rather than from its parent's modifier.
                l_2 emptyModifier = l_2.i;
                i0.o_2 modifier = f1_2.d(emptyModifier);
                FortuneReading hexagram = (FortuneReading) this.first;
                t3.a_2 onViewReading = (t3.a_2) this.second;
                HexagramReadingTarget target = (HexagramReadingTarget) this.third;
                final BocColors colors = (BocColors) this.fourth;
                final s_2 displayStyle = (s_2) this.fifth;
                a0_2 composerImpl = (a0_2) composer;
                composerImpl.a0(733328855);
                // outerAlignment is used for the root box and again for the content box in the
                // non-null branch, while the null branch uses backdropAlignment instead.
                g_2 outerAlignment = i0.a_2.i;
                h0_2 boxMeasure = q_2.c(outerAlignment, false, composerImpl);
                composerImpl.a0(-1323940314);
                // The three keys are held in locals, and every nested node below reads density,
                // layout direction and view configuration through them again for its own setters.
                u2_2 localDensity = i1_2.e;
                t1.b_2 density = (t1.b_2) composerImpl.k(localDensity);
                u2_2 localLayoutDirection = i1_2.k;
                j_2 layoutDirection = (j_2) composerImpl.k(localLayoutDirection);
                u2_2 localViewConfiguration = i1_2.p;
                m2_2 viewConfiguration = (m2_2) composerImpl.k(localViewConfiguration);
                m_2.a.getClass();
                // factory and the four c1.l_2 setters are fetched once and reused by every nested
                // node. Each node repeats the same sequence: check hasApplier, call d0, pass
                // factory to l or call p0 depending on L, clear x_3, then apply the measure
                // policy, density, layout direction and view configuration.
                c1.k_2 factory = c1.l_2.b;
                c_2 node = androidx.compose.ui.layout.a_2.j(modifier);
                // This is computed once and rechecked before each node; when it is false, b0_2.C()
                // runs, and `throw null` ends the render with a NullPointerException if C returns.
                boolean hasApplier = composerImpl.a instanceof x.c_2;
                if (!hasApplier) {
                    b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                c1.j_2 setMeasurePolicy = c1.l_2.e;
                b0_2.L(composerImpl, boxMeasure, setMeasurePolicy);
                c1.j_2 setDensity = c1.l_2.d;
                b0_2.L(composerImpl, density, setDensity);
                c1.j_2 setLayoutDirection = c1.l_2.f;
                b0_2.L(composerImpl, layoutDirection, setLayoutDirection);
                c1.j_2 setViewConfiguration = c1.l_2.g;
                node.Z(androidx.activity.b_2.q(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.a0(2058660585);
                g_2 backdropAlignment = i0.a_2.m;
                // The backdrop is emitted before the card column, and its modifier is built from
                // backdropAlignment rather than from emptyModifier.
                DialGeometry.Backdrop(v0.c_2.N0(new m.j_2(backdropAlignment, true), 4), composerImpl, 0, 0);
                // The fixed values 26, 30, 24 and 38 are passed to Q0 together with the card's
                // base modifier; changing one affects only the card node.
                i0.o_2 cardModifier = v0.c_2.Q0(f1_2.d(emptyModifier), 26, 30, 24, 38);
                composerImpl.a0(-483455358);
                m.b_2 verticalArrangement = m.i_2.c;
                i0.e_2 horizontalAlignment = i0.a_2.u;
                // The same verticalArrangement and horizontalAlignment pair is reused for three
                // columns: the card, the header, and the body in the non-null branch.
                h0_2 measurePolicy2 = w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 density3 = (t1.b_2) composerImpl.k(localDensity);
                j_2 layoutDirection3 = (j_2) composerImpl.k(localLayoutDirection);
                m2_2 viewConfiguration2 = (m2_2) composerImpl.k(localViewConfiguration);
                c_2 node2 = androidx.compose.ui.layout.a_2.j(cardModifier);
                if (!hasApplier) {
                    b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                b0_2.L(composerImpl, measurePolicy2, setMeasurePolicy);
                b0_2.L(composerImpl, density3, setDensity);
                b0_2.L(composerImpl, layoutDirection3, setLayoutDirection);
                androidx.activity.b_2.s(0, node2, androidx.activity.b_2.q(composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                y_2 columnScope = y_2.a;
                // The factor 1.0F is also passed to f1_2.e for the body box in both branches.
                i0.o_2 resultModifier = f1_2.e(emptyModifier, 1.0F);
                f_2 rowContent = i0.a_2.s;
                composerImpl.a0(693286680);
                h0_2 rowMeasure = a1_2.a(m.i_2.a, rowContent, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 density4 = (t1.b_2) composerImpl.k(localDensity);
                j_2 layoutDirection4 = (j_2) composerImpl.k(localLayoutDirection);
                m2_2 viewConfiguration3 = (m2_2) composerImpl.k(localViewConfiguration);
                c_2 node3 = androidx.compose.ui.layout.a_2.j(resultModifier);
                if (!hasApplier) {
                    b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                b0_2.L(composerImpl, rowMeasure, setMeasurePolicy);
                b0_2.L(composerImpl, density4, setDensity);
                b0_2.L(composerImpl, layoutDirection4, setLayoutDirection);
                androidx.activity.b_2.s(0, node3, androidx.activity.b_2.q(composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                i0.o_2 headerModifier = b1_2.a(c1_2.a, emptyModifier);
                composerImpl.a0(-483455358);
                h0_2 headerRowMeasure = w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                t1.b_2 density5 = (t1.b_2) composerImpl.k(localDensity);
                j_2 layoutDirection5 = (j_2) composerImpl.k(localLayoutDirection);
                m2_2 viewConfiguration4 = (m2_2) composerImpl.k(localViewConfiguration);
                c_2 node4 = androidx.compose.ui.layout.a_2.j(headerModifier);
                if (!hasApplier) {
                    b0_2.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x_3 = false;
                b0_2.L(composerImpl, headerRowMeasure, setMeasurePolicy);
                b0_2.L(composerImpl, density5, setDensity);
                b0_2.L(composerImpl, layoutDirection5, setLayoutDirection);
                androidx.activity.b_2.s(0, node4, androidx.activity.b_2.q(composerImpl, viewConfiguration4, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // The header texts come from target rather than the hexagram slot: first the
                // label, in muted color at size 12, then target.hex's name at size 30 in
                // displayStyle.
                String locationText = target.label;
                long labelColor = colors.textMuted;
                long labelSize = v0.c_2.q0(12);
                m1.f0_2 labelStyle = s_2.k;
                t2_2.b(locationText, null, labelColor, labelSize, null, e0_2.n, labelStyle, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65426);
                // reading drives the title, the LinesSection and the commentary lookup, while the
                // judgment, image and line texts come from the hexagram slot; when the two differ,
                // each part follows its own source.
                FortuneReading reading = target.hex;
                t2_2.b(reading.getName(), null, colors.textPrimary, v0.c_2.q0(30), null, e0_2.p, displayStyle, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 1772544, 0, 65426);
                // The r and b_2.y calls after each block mirror the nested opens above, so adding
                // or removing a nesting level means editing both sides together.
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
                composerImpl.r(false);
                // The last flag word keeps bits 1 to 3 of flags >> 6 and adds 0x30000000: for
                // example, flags 0x1C0 gives 7 & 0xe = 6, so 0x30000006 is passed.
                t.k(onViewReading, null, false, null, null, null, null, null, null, t.q(composerImpl, -447296388, new ButtonContentLambda(4, colors)), composerImpl, flags >> 6 & 0xe | 0x30000000, 510);
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                d4.y_2.o(f1_2.g(emptyModifier, 18), composerImpl, 6);
                // A null hexagram slot shows only the placeholder box: no sections, no commentary
                // lookup and no hint.
                if (hexagram == null) {
                    composerImpl.a0(1768854863);
                    i0.o_2 emptyColumnModifier = x_2.a(columnScope, f1_2.e(emptyModifier, 1.0F));
                    composerImpl.a0(733328855);
                    h0_2 emptyBoxMeasure = q_2.c(backdropAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    t1.b_2 density7 = (t1.b_2) composerImpl.k(localDensity);
                    j_2 layoutDirection7 = (j_2) composerImpl.k(localLayoutDirection);
                    m2_2 viewConfiguration6 = (m2_2) composerImpl.k(localViewConfiguration);
                    c_2 node6 = androidx.compose.ui.layout.a_2.j(emptyColumnModifier);
                    if (!hasApplier) {
                        b0_2.C();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.L) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    composerImpl.x_3 = false;
                    b0_2.L(composerImpl, emptyBoxMeasure, setMeasurePolicy);
                    b0_2.L(composerImpl, density7, setDensity);
                    b0_2.L(composerImpl, layoutDirection7, setLayoutDirection);
                    androidx.activity.b_2.s(0, node6, androidx.activity.b_2.q(composerImpl, viewConfiguration6, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    // This fixed literal is the only content of the null branch, drawn in muted
                    // color at size 15.
                    String emptyText = "暂无原文";
                    long emptyColor = colors.textMuted;
                    long emptySize = v0.c_2.q0(15);
                    t2_2.b(emptyText, null, emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3078, 0, 65522);
                    androidx.activity.b_2.y(composerImpl, false, true, false, false);
                    composerImpl.r(false);
                } else {
                    // Each branch starts with its own a0 number, 1768854863 or 1768855349, and
                    // ends with r(false), so the two outcomes stay apart.
                    composerImpl.a0(1768855349);
                    i0.o_2 contentModifier = androidx.compose.ui.draw.a_2.c(x_2.a(columnScope, f1_2.e(emptyModifier, 1.0F)));
                    composerImpl.a0(733328855);
                    h0_2 mainBoxMeasure = q_2.c(outerAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    t1.b_2 density8 = (t1.b_2) composerImpl.k(localDensity);
                    j_2 layoutDirection8 = (j_2) composerImpl.k(localLayoutDirection);
                    m2_2 viewConfiguration7 = (m2_2) composerImpl.k(localViewConfiguration);
                    c_2 node7 = androidx.compose.ui.layout.a_2.j(contentModifier);
                    if (!hasApplier) {
                        b0_2.C();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.L) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    composerImpl.x_3 = false;
                    b0_2.L(composerImpl, mainBoxMeasure, setMeasurePolicy);
                    b0_2.L(composerImpl, density8, setDensity);
                    b0_2.L(composerImpl, layoutDirection8, setLayoutDirection);
                    androidx.activity.b_2.s(0, node7, androidx.activity.b_2.q(composerImpl, viewConfiguration7, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    i0.o_2 rowModifier = d4.y_2.H(f1_2.d(emptyModifier), d4.y_2.B(composerImpl));
                    composerImpl.a0(-483455358);
                    h0_2 rowAlignMeasure = w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    t1.b_2 density9 = (t1.b_2) composerImpl.k(localDensity);
                    j_2 layoutDirection9 = (j_2) composerImpl.k(localLayoutDirection);
                    m2_2 viewConfiguration8 = (m2_2) composerImpl.k(localViewConfiguration);
                    c_2 node8 = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        b0_2.C();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.L) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    composerImpl.x_3 = false;
                    b0_2.L(composerImpl, rowAlignMeasure, setMeasurePolicy);
                    b0_2.L(composerImpl, density9, setDensity);
                    b0_2.L(composerImpl, layoutDirection9, setLayoutDirection);
                    androidx.activity.b_2.s(0, node8, androidx.activity.b_2.q(composerImpl, viewConfiguration8, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    // The section headings are fixed literals, while the judgment and image bodies
                    // come from the hexagram slot.
                    DialGeometry.TextSection("卦辞", hexagram.judgment, composerImpl, 6);
                    // The same value 16 spaces the judgment from the image and precedes the
                    // commentary, so changing it moves both gaps.
                    float sectionGap = 16;
                    d4.y_2.o(f1_2.g(emptyModifier, sectionGap), composerImpl, 6);
                    DialGeometry.TextSection("象辞", hexagram.image, composerImpl, 6);
                    d4.y_2.o(f1_2.g(emptyModifier, 22), composerImpl, 6);
                    Integer highlightedLine = target.highlightedYaoLine;
                    // highlightedYaoLine is a nullable Integer and is passed to LinesSection
                    // unchanged, with a flags value of 64 rather than 6.
                    DialGeometry.LinesSection(reading, hexagram.lineTexts, highlightedLine, composerImpl, 64);
                    String name = reading.getName();
                    o_2.j(name, "name");
                    // The lookup is keyed by reading's name; a null result means no entry, and
                    // both the commentary and the note section are then omitted.
                    String commentary = (String) FortuneText.commentariesByName.get(name);
                    // The a0 call before the if and the r(false) after it run on both outcomes, so
                    // the optional block never unbalances them.
                    composerImpl.a0(-154547137);
                    if (commentary != null) {
                        d4.y_2.o(f1_2.g(emptyModifier, sectionGap), composerImpl, 6);
                        DialGeometry.TextSection("传统卦象解读", commentary, composerImpl, 6);
                        d4.y_2.o(f1_2.g(emptyModifier, 10), composerImpl, 6);
                        // The note is derived from target.label through interpretPeriod and
                        // appears only when a commentary was found.
                        DialGeometry.NoteSection("读法旁注", FortuneText.interpretPeriod(target.label), composerImpl, 6);
                    }
                    composerImpl.r(false);
                    d4.y_2.o(f1_2.g(emptyModifier, 6), composerImpl, 6);
                    composerImpl.r(false);
                    androidx.activity.b_2.y(composerImpl, true, false, false, false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    // The hint text follows only in the non-null branch, after a gap of 12.
                    d4.y_2.o(f1_2.g(emptyModifier, 12), composerImpl, 6);
                    DialGeometry.HintText(6, composerImpl, "碰一碰皇极大有珠学习此卦的更多含义。");
                    composerImpl.r(false);
                }
                // These two calls run after either branch, matching the card column and root node
                // opened before it.
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                return;
            }
            // Any kind other than 0, 1 or 2 lands here; for example, kind 3 sends insets, uiState,
            // onSaveProfile, onBack and onViewReading to HomeContent with flags | 1 passed through
            // b0_2.N.
            default: {
                int updatedFlags = b0_2.N(this.flags | 1);
                t3.e_2 onViewReading = (t3.e_2) this.fifth;
                t3.c_2 onBack = (t3.c_2) this.fourth;
                t3.a_2 onSaveProfile = (t3.a_2) this.third;
                HomeUiState uiState = (HomeUiState) this.second;
                x_2 insets = (x_2) this.first;
                DialGeometry.HomeContent(insets, uiState, onSaveProfile, onBack, onViewReading, composer, updatedFlags);
                return;
            }
        }
    }

    /**
     * Every kind takes the same path: cast composer to k_2 and changed to Number, call render, and
     * return n_2.a. A non-Number changed throws ClassCastException before anything is rendered.
     */
    @Override
    public final Object a0(Object composer, Object changed) {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                render((k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
