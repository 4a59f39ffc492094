/*
 * Draws a bordered card titled with the entry's title followed by "目录", above an inner column with
 * one clickable text row per `ChapterInfo` in `items`. The row whose position equals the value of
 * `selectedIndex` uses the accent colour, and the others use `textSecondary`. Each row's click
 * runs a `ChapterClickAction` built from the row index, the selection holder and `selectionSink`,
 * remembered per row. Layout setup for the outer and inner columns follows the same sequence, and
 * the two are closed in the order opened.
 */
package app.home;

import app.theme.BocColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TableOfContentsLambda extends Lambda implements Function2 {
    public final BocColors theme;
    public final BookRef entry;
    public final List items;
    public final x.f1_2 selectedIndex;
    public final x.f1_2 selectionSink;

    public TableOfContentsLambda(BocColors theme, BookRef entry, List items, x.f1_2 selectedIndex, x.f1_2 selectionSink) {
        super(2);
        this.theme = theme;
        this.entry = entry;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectionSink = selectionSink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x.k_2 composerRef = (x.k_2) composer;
        x.a0_2 skipComposer;
        // Returns without drawing when `changed & 0xb` is 2 and the composer check passes;
        // otherwise the whole card is emitted.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipComposer = (x.a0_2) composerRef).C()) {
            skipComposer.V();
        } else {
            i0.l_2 baseModifier = i0.l_2.i;
            i0.o_2 widthModifier = m.f1_2.i(m.f1_2.e(baseModifier, 1.0F), 0.0F, 560, 1);
            BocColors colors = this.theme;
            long surface = colors.surface;
            // Used for the card's corner shapes and also as the spacer height under the title.
            float radius = 8;
            // Border colour is `colors.border` at factor 0.48, with width 1, and 12 applied on the
            // outer modifier call.
            i0.o_2 cardModifier = v0.c_2.N0(u3.h_2.l(v0.c_2.H(widthModifier, surface, q.f_2.a(radius)), 1, n0.q_2.b(colors.border, 0.48F), q.f_2.a(radius)), 12);
            x.a0_2 composerImpl = (x.a0_2) composerRef;
            composerImpl.a0(-483455358);
            m.b_2 arrangement = m.i_2.c;
            i0.e_2 alignment = i0.a_2.u;
            a1.h0_2 columnPolicy = m.w_2.a(arrangement, alignment, composerImpl);
            composerImpl.a0(-1323940314);
            x.u2_2 densityLocal = androidx.compose.ui.platform.i1_2.e;
            t1.b_2 density = (t1.b_2) composerImpl.k(densityLocal);
            x.u2_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k;
            t1.j_2 layoutDirection = (t1.j_2) composerImpl.k(layoutDirectionLocal);
            x.u2_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p;
            androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(viewConfigurationLocal);
            c1.m_2.a.getClass();
            c1.k_2 nodeFactory = c1.l_2.b;
            e0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(cardModifier);
            // Checked once and reused for the inner column; when false, `x.b0_2.C()` runs and
            // `null` is thrown.
            boolean hasApplier = composerImpl.a instanceof x.c_2;
            if (!hasApplier) {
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
            c1.j_2 setMeasurePolicy = c1.l_2.e;
            x.b0_2.L(composerImpl, columnPolicy, setMeasurePolicy);
            c1.j_2 setDensity = c1.l_2.d;
            x.b0_2.L(composerImpl, density, setDensity);
            c1.j_2 setLayoutDirection = c1.l_2.f;
            x.b0_2.L(composerImpl, layoutDirection, setLayoutDirection);
            c1.j_2 setViewConfiguration = c1.l_2.g;
            columnContent.Z(androidx.activity.b_2.q(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.a0(2058660585);
            v.t2_2.b(this.entry.title + "目录", null, colors.accent, v0.c_2.q0(18), null, m1.e0_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composerImpl, 199680, 0, 65490);
            d4.y_2.o(m.f1_2.g(baseModifier, radius), composerImpl, 6);
            i0.o_2 scrollModifier = d4.y_2.H(baseModifier, d4.y_2.B(composerImpl));
            composerImpl.a0(-483455358);
            a1.h0_2 listPolicy = m.w_2.a(arrangement, alignment, composerImpl);
            composerImpl.a0(-1323940314);
            t1.b_2 listDensity = (t1.b_2) composerImpl.k(densityLocal);
            t1.j_2 listLayoutDirection = (t1.j_2) composerImpl.k(layoutDirectionLocal);
            androidx.compose.ui.platform.m2_2 listViewConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(viewConfigurationLocal);
            e0.c_2 listContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
            if (!hasApplier) {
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
            x.b0_2.L(composerImpl, listPolicy, setMeasurePolicy);
            x.b0_2.L(composerImpl, listDensity, setDensity);
            x.b0_2.L(composerImpl, listLayoutDirection, setLayoutDirection);
            androidx.activity.b_2.s(0, listContent, androidx.activity.b_2.q(composerImpl, listViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.a0(2118202677);
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Only reachable after the counter overflows past `Integer.MAX_VALUE` rows, since
                // it starts at 0 and only increments.
                if (index < 0) {
                    h1.z_2.d0();
                    throw null;
                }
                String title = ((ChapterInfo) next).title;
                x.f1_2 selected = this.selectedIndex;
                // The selected chapter is drawn in the accent color
                long textColor;
                // For example, a selected value of 2 colours the third row with the accent colour
                // and every other row with `textSecondary`.
                if (index == ((Number) selected.getValue()).intValue()) {
                    textColor = colors.accent;
                } else {
                    textColor = colors.textSecondary;
                }
                long fontSize = v0.c_2.q0(14);
                i0.o_2 rowModifier = m.f1_2.e(baseModifier, 1.0F);
                Integer indexKey = index;
                composerImpl.a0(1618982084);
                // The row callback is keyed on the selection holder, the boxed index and the sink;
                // any change, or an empty slot, builds a new one.
                boolean selectionChanged = composerImpl.e(selected) | composerImpl.e(indexKey);
                x.f1_2 sink = this.selectionSink;
                boolean anyChanged = selectionChanged | composerImpl.e(sink);
                Object onClick = composerImpl.F();
                if (anyChanged || onClick == x.j_2.i) {
                    // Captures this row's index, so a click reports the row position rather than
                    // the title.
                    onClick = new ChapterClickAction(index, selected, sink);
                    composerImpl.n0(onClick);
                }
                composerImpl.r(false);
                v.t2_2.b(title, v0.c_2.P0(v0.c_2.O(rowModifier, false, (Function0) onClick, 7), 0.0F, 9, 1), textColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65520);
                index = nextIndex;
            }
            // The two identical calls match the two columns opened above, inner first, and
            // `r(false)` follows them.
            androidx.activity.b_2.y(composerImpl, false, false, true, false);
            androidx.activity.b_2.y(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        return Unit.INSTANCE;
    }
}
