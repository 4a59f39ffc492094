/*
 * Draws the necklace detail inside a box scope and picks its main content by the ordinal of the
 * NecklaceViewMode in $screenState. Ordinal 0 shows a reading panel wired to $tabState. Ordinal 1
 * shows the avatar image, a three-colour overlay, a bead colour column and a column of necklace
 * actions. Any other ordinal draws nothing in that slot. After the branch, whatever the mode, the
 * view-mode switch, an error text when $detail.error is set, and the reading-target dialog for
 * $tabState's value are added. The setters for both states are StateWriter and StateCallback
 * objects, stored through n0 and read back through F between calls.
 */
package app.home;

import fortune.FortuneReading;
import app.theme.BocColors;
import com.daldazo.app.model.Necklace;

public final class NecklaceDetailContent extends u3.i_2 implements t3.f_2 {
    public final int $changed;
    public final int $count;
    public final DaySet $daySet;
    public final HomeUiState $detail;
    public final BocColors $palette;
    public final x.f1_2 $screenState;
    public final float $summaryTopPadding;
    public final x.f1_2 $tabState;
    public final int $topPadding;
    public final String $necklace;
    public final Necklace $typeId;
    public final t3.a_2 $onEdit;
    public final t3.a_2 $onDelete;

    public NecklaceDetailContent(x.f1_2 tabState, int topPadding, String necklace, Necklace typeId, int count, int changed, BocColors palette, float summaryTopPadding, x.f1_2 screenState, HomeUiState detail, DaySet daySet, t3.a_2 onEdit, t3.a_2 onDelete) {
        super(3);
        this.$tabState = tabState;
        this.$topPadding = topPadding;
        this.$necklace = necklace;
        this.$typeId = typeId;
        this.$count = count;
        this.$changed = changed;
        this.$palette = palette;
        this.$summaryTopPadding = summaryTopPadding;
        this.$screenState = screenState;
        this.$detail = detail;
        this.$daySet = daySet;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3) {
        m.r_2 boxScope = (m.r_2) obj;
        x.k_2 composer2 = (x.k_2) obj2;
        int flags = ((Number) obj3).intValue();
        h1.o_2.j(boxScope, "$this$PullToReconnectBox");
        // When the low field of flags (mask 14) is empty, it is filled from e(boxScope): 4 if that
        // is true, 2 if false.
        if ((flags & 14) == 0) {
            flags |= ((x.a0_2) composer2).e(boxScope) ? 4 : 2;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, so only flags with exactly bits 1 and 4 set among those,
        // together with C() true, end Z early after V(). That early return skips even the switch
        // and the dialog. For example, flags 18 can return early, while flags 20 gives 16 and
        // carries on.
        if ((flags & 91) == 18) {
            x.a0_2 composer = (x.a0_2) composer2;
            if (composer.C()) {
                composer.V();
                return h3.n_2.a;
            }
        }
        x.f1_2 screenState = this.$screenState;
        // The ordinal is read once here for the branch; the switch and the error padding read
        // screenState again later.
        int ordinal = ((NecklaceViewMode) screenState.getValue()).ordinal();
        i0.g_2 alignment = i0.a_2.p;
        a.a_2 empty = x.j_2.i;
        x.f1_2 tabState = this.$tabState;
        BocColors palette = this.$palette;
        if (ordinal != 0) {
            if (ordinal != 1) {
                x.a0_2 composer3 = (x.a0_2) composer2;
                // Ordinals other than 0 and 1 only call a0 and r(false), with nothing between
                // them.
                composer3.a0(792276980);
                composer3.r(false);
            } else {
                x.a0_2 composer3 = (x.a0_2) composer2;
                composer3.a0(792274842);
                int topPadding = this.$topPadding;
                String necklaceText = this.$necklace;
                Necklace necklace = this.$typeId;
                String gender = necklace.getGender();
                int count = this.$count;
                i0.l_2 modifier = i0.l_2.i;
                i0.o_2 avatarModifier = boxScope.b();
                int changed = this.$changed;
                // (changed >> 3) & 7168 moves bits 13–15 of changed into bits 10–12; for example,
                // changed 8192 gives 1024.
                DialGeometry.avatarImage(topPadding, necklaceText, gender, count, avatarModifier, composer3, (changed >> 3) & 7168, 0);
                i0.o_2 overlayModifier = boxScope.b();
                // The three colours in array order are n0.q_2.f, then palette.background passed
                // through b with 0.1F, then with 0.76F. The array goes through h1.z_2.T and
                // b0.c_2.h into the overlay modifier.
                n0.q_2[] colors = new n0.q_2[3];
                long startColor = n0.q_2.f;
                colors[0] = new n0.q_2(startColor);
                long middleColor = n0.q_2.b(palette.background, 0.1F);
                colors[1] = new n0.q_2(middleColor);
                long endColor = n0.q_2.b(palette.background, 0.76F);
                colors[2] = new n0.q_2(endColor);
                m.q_2.a(v0.c_2.G(overlayModifier, b0.c_2.h(h1.z_2.T(colors)), null, 6), composer3, 0);
                i0.o_2 cornerModifier = boxScope.a(i0.a_2.k);
                float topInset;
                // The chained assignment gives both insets 18; they fill the second and third
                // numbers of R0, before m is applied with 44.
                float endInset = topInset = 18;
                i0.o_2 colorInfoModifier = m.f1_2.m(v0.c_2.R0(cornerModifier, 0.0F, topInset, endInset, 0.0F, 9), 44);
                i0.e_2 horizontalAlignment = i0.a_2.v;
                composer3.a0(-483455358);
                m.b_2 arrangement = m.i_2.c;
                a1.h0_2 measurePolicy = m.w_2.a(arrangement, horizontalAlignment, composer3);
                composer3.a0(-1323940314);
                x.u2_2 localDensity = androidx.compose.ui.platform.i1_2.e;
                t1.b_2 density = (t1.b_2) composer3.k(localDensity);
                x.u2_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k;
                t1.j_2 layoutDirection = (t1.j_2) composer3.k(localLayoutDirection);
                x.u2_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p;
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer3.k(localViewConfiguration);
                c1.m_2.a.getClass();
                c1.k_2 nodeFactory = c1.l_2.b;
                e0.c_2 content = androidx.compose.ui.layout.a_2.j(colorInfoModifier);
                // Computed once and reused for the actions column check below, so composer3.a is
                // not read again there.
                boolean validApplier = composer3.a instanceof x.c_2;
                if (!validApplier) {
                    x.b0_2.C();
                    throw null;
                }
                composer3.d0();
                if (composer3.L) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.p0();
                }
                composer3.x_3 = false;
                // The setter values are held in locals so that the second column can pass the same
                // ones.
                c1.j_2 setMeasurePolicy = c1.l_2.e;
                x.b0_2.L(composer3, measurePolicy, setMeasurePolicy);
                c1.j_2 setDensity = c1.l_2.d;
                x.b0_2.L(composer3, density, setDensity);
                c1.j_2 setLayoutDirection = c1.l_2.f;
                x.b0_2.L(composer3, layoutDirection, setLayoutDirection);
                c1.j_2 setViewConfiguration = c1.l_2.g;
                androidx.activity.b_2.s(0, content, androidx.activity.b_2.q(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 2058660585);
                // Bead colour, its name and getZhuJing come straight from the Necklace; the
                // modifier goes through m.f1_2.e with 1.0F, and the fixed flags are 3072 and 0.
                DialGeometry.beadColorInfo(necklace.getBeadColor(), necklace.getBeadColorName(), necklace.getZhuJing(), m.f1_2.e(modifier, 1.0F), composer3, 3072,
                        0);
                androidx.activity.b_2.y(composer3, false, true, false, false);
                // Aligned by i0.a_2.p like the error text below, with $summaryTopPadding as the
                // last padding number; the error text adds the same value to its padding in Avatar
                // mode.
                i0.o_2 actionsModifier = v0.c_2.R0(m.f1_2.e(boxScope.a(alignment), 1.0F), 0.0F, 0.0F, 0.0F, this.$summaryTopPadding, 7);
                Necklace necklace2 = this.$typeId;
                DaySet daySet = this.$daySet;
                t3.a_2 onEdit = this.$onEdit;
                t3.a_2 onDelete = this.$onDelete;
                composer3.a0(-483455358);
                a1.h0_2 measurePolicy2 = m.w_2.a(arrangement, horizontalAlignment, composer3);
                composer3.a0(-1323940314);
                t1.b_2 density2 = (t1.b_2) composer3.k(localDensity);
                t1.j_2 layoutDirection2 = (t1.j_2) composer3.k(localLayoutDirection);
                androidx.compose.ui.platform.m2_2 viewConfiguration2 = (androidx.compose.ui.platform.m2_2) composer3.k(localViewConfiguration);
                e0.c_2 content2 = androidx.compose.ui.layout.a_2.j(actionsModifier);
                if (!validApplier) {
                    x.b0_2.C();
                    throw null;
                }
                composer3.d0();
                if (composer3.L) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.p0();
                }
                composer3.x_3 = false;
                x.b0_2.L(composer3, measurePolicy2, setMeasurePolicy);
                x.b0_2.L(composer3, density2, setDensity);
                x.b0_2.L(composer3, layoutDirection2, setLayoutDirection);
                androidx.activity.b_2.s(0, content2, androidx.activity.b_2.q(composer3, viewConfiguration2, setViewConfiguration, composer3), composer3, 2058660585);
                int stable = Necklace.$stable;
                int shifted6 = changed >> 6;
                int shifted12 = changed >> 12;
                // changed >> 6 masked by 14 and 112 keeps its bits 1–6, and changed >> 12 masked
                // by 896 and 7168 keeps its bits 7–12, so the two sources fill separate fields.
                // For example, changed 384 gives 6, and changed 524288 gives 128.
                DialGeometry.necklaceActions(necklace2, daySet, onEdit, onDelete, null, composer3, stable | shifted6 & 14 | shifted6 & 112 | shifted12 & 896 | shifted12 & 7168, 16);
                androidx.activity.b_2.y(composer3, false, true, false, false);
                composer3.r(false);
            }
        } else {
            x.a0_2 composer3 = (x.a0_2) composer2;
            composer3.a0(792274581);
            composer3.a0(1157296644);
            boolean tabChanged = composer3.e(tabState);
            Object remembered = composer3.F();
            // A new StateWriter(tabState, 7) is built only if e(tabState) is true or F() returned
            // the x.j_2.i marker; otherwise the stored writer is reused.
            if (tabChanged || remembered == empty) {
                remembered = new app.clock.StateWriter(tabState, 7);
                composer3.n0(remembered);
            }
            composer3.r(false);
            // The remembered writer is passed as the t3.c_2 argument, together with true and
            // boxScope.b().
            DialGeometry.readingPanel((t3.c_2) remembered, true, boxScope.b(), composer3, 48, 0);
            composer3.r(false);
        }
        // Runs for every ordinal and reads screenState again; its setter, StateWriter(screenState,
        // 8), follows the same rebuild rule as the tab writer.
        NecklaceViewMode viewMode = (NecklaceViewMode) screenState.getValue();
        x.a0_2 composer4 = (x.a0_2) composer2;
        composer4.a0(1157296644);
        boolean screenChanged = composer4.e(screenState);
        Object rememberedSetter = composer4.F();
        if (screenChanged || rememberedSetter == empty) {
            rememberedSetter = new app.clock.StateWriter(screenState, 8);
            composer4.n0(rememberedSetter);
        }
        composer4.r(false);
        DialGeometry.viewModeSwitch(viewMode, (t3.c_2) rememberedSetter, v0.c_2.R0(boxScope.a(i0.a_2.j), 0.0F, 10, 0.0F, 0.0F, 13), composer4, 0, 0);
        String error = this.$detail.error;
        // The a0 and r(false) calls bracket the check whether or not error is null.
        composer4.a0(792277234);
        if (error != null) {
            long errorColor = palette.errorColor;
            long textSize13 = v0.c_2.q0(13);
            i0.o_2 errorModifier = boxScope.a(alignment);
            float padding = 16;
            // The second number is 16, or 16 plus $summaryTopPadding when the current mode is
            // NecklaceViewMode.Avatar; for example, a padding of 24 gives 40.
            v.t2_2.b(error, v0.c_2.O0(errorModifier, padding, (NecklaceViewMode) screenState.getValue() == NecklaceViewMode.Avatar ? this.$summaryTopPadding + padding : padding), errorColor, textSize13, null, null, null,
                    0L, null, new s1.m_2(3), 0L, 0, false, 0, null, null, composer4, 3072, 0, 65008);
        }
        composer4.r(false);
        HexagramReadingTarget target = (HexagramReadingTarget) tabState.getValue();
        composer4.a0(1157296644);
        boolean tabChanged2 = composer4.e(tabState);
        Object rememberedAction = composer4.F();
        // StateCallback(tabState, 4) follows the same rebuild rule and becomes the dialog's
        // action.
        if (tabChanged2 || rememberedAction == empty) {
            rememberedAction = new StateCallback(tabState, 4);
            composer4.n0(rememberedAction);
        }
        composer4.r(false);
        t3.a_2 onTargetAction = (t3.a_2) rememberedAction;
        // Reading FortuneReading.TABLE ensures FortuneReading is initialized before the dialog
        // call.
        String[][] table = FortuneReading.TABLE;
        DialGeometry.readingTargetDialog(target, onTargetAction, composer4, 0);
        return h3.n_2.a;
    }
}
