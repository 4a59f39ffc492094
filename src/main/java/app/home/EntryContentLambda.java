/*
 * Runs one of two composable bodies, chosen by `mode`, which is fixed by the constructor that
 * built the instance. Mode 0 is `BoxWithConstraints` content. It takes a square side from the box
 * constraints, remembers a `ClockFacePointerInput` keyed on that size in pixels and the tap
 * callback, and draws a `ClockFaceDrawer` with the theme, reading set, typeface and wide flag.
 * Mode 1 is `AnimatedVisibility` content. It builds a padded full-width column and then shows one
 * of four things: a loading box, a message with a button, `UrlContent` for an entry, or nothing.
 * The generic fields are shared slots whose real types depend on the mode, and `invoke` casts them
 * back.
 */
package app.home;

import android.graphics.Typeface;

import app.clock.ClockFaceDrawer;
import app.theme.BocColors;
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryContentLambda extends Lambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; `invoke` treats 0 as the clock face
     * and any other value as the entry panel.
     */
    public final int mode;
    public final BocColors theme;
    /**
     * In mode 0 it shrinks the square to 0.98 of the available space and is passed to the drawer;
     * in mode 1, true shows the loading box instead of content.
     */
    public final boolean wide;
    /**
     * Holds the density in mode 0 and the message text in mode 1.
     */
    public final Object value;
    /**
     * Only read in mode 1, where shifted slices of it are passed as changed bits to the child
     * calls.
     */
    public final int bits;
    /**
     * The tap callback in mode 0, or the button's click callback in mode 1.
     */
    public final Function content;
    /**
     * A `ReadingSet` in mode 0; the entry text, which may be null, in mode 1.
     */
    public final Object entry;
    /**
     * A `Typeface` in mode 0; the index item whose content URL is loaded in mode 1.
     */
    public final Object item;

    /**
     * Arity 3 matches `invoke`'s scope, composer and changed-int arguments.
     */
    public EntryContentLambda(boolean wide, t1.b_2 density, t3.c_2 onTap, int bits, BocColors theme, ReadingSet clockFace, Typeface typeface) {
        super(3);
        this.mode = 0;
        this.wide = wide;
        this.value = density;
        this.content = onTap;
        this.bits = bits;
        this.theme = theme;
        this.entry = clockFace;
        this.item = typeface;
    }

    public EntryContentLambda(BocColors theme, boolean wide, String text, int bits, Function0 onClick, String entryText, HuangjiTongjianEntryIndexItem item) {
        super(3);
        this.mode = 1;
        this.theme = theme;
        this.wide = wide;
        this.value = text;
        this.bits = bits;
        this.content = onClick;
        this.entry = entryText;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        i0.l_2 baseModifier = i0.l_2.i;
        int kind = this.mode;
        boolean flag = this.wide;
        BocColors colors = this.theme;
        Object itemRef = this.item;
        Object entryRef = this.entry;
        Function contentRef = this.content;
        Object valueRef = this.value;
        switch (kind) {
            case 0: {
                m.t boxScope = (m.t) scope;
                x.k_2 boxComposer = (x.k_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the low bits `0xe` of the changed value are zero, 4 or 2 is ORed in depending
                // on `e(boxScope)`. The result masked with `0x5b` must equal 18 before the
                // composer check can skip drawing. For example, `changed` 0 with `e` false gives
                // 2, and 2 & `0x5b` = 2, so the clock is drawn.
                if ((((intValue & 0xe) == 0 ? intValue | (((x.a0_2) boxComposer).e(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    x.a0_2 composerImpl = (x.a0_2) boxComposer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                // Used when the height check on the constraints fails, as `POSITIVE_INFINITY` is
                // for width. The minimum then falls to the bounded side; if neither side is
                // bounded, the size stays infinite.
                float infinity = Float.POSITIVE_INFINITY;
                t1.b_2 density = boxScope.a;
                long constraints = boxScope.b;
                // Side of the square: the smaller of the available width and height
                float size;
                // Worked example: a maximum of 400 by 600 becomes 392 by 588 after the 0.98
                // factor, so the side is 392.
                if (flag) {
                    float maxWidth = t1.a_2.d(constraints) ? density.i0(t1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    t1.d_2 widthDp = new t1.d_2(maxWidth * 0.98F);
                    float maxHeight = t1.a_2.c(constraints) ? density.i0(t1.a_2.g(constraints)) : infinity;
                    t1.d_2 heightDp = new t1.d_2(maxHeight * 0.98F);
                    size = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).i;
                } else {
                    float maxWidth = t1.a_2.d(constraints) ? density.i0(t1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    t1.d_2 widthDp = new t1.d_2(maxWidth);
                    float maxHeight = t1.a_2.c(constraints) ? density.i0(t1.a_2.g(constraints)) : infinity;
                    t1.d_2 heightDp = new t1.d_2(maxHeight);
                    size = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).i;
                }
                // Converted with the density captured in `value`, not the scope's density; the
                // result is both the pointer-input key and the handler's size.
                float sizePx = ((t1.b_2) valueRef).M(size);
                i0.o_2 sizedModifier = m.f1_2.j(baseModifier, size);
                Float key = sizePx;
                Float sizeKey = sizePx;
                t3.c_2 onTap = (t3.c_2) contentRef;
                x.a0_2 composerImpl = (x.a0_2) boxComposer;
                composerImpl.a0(511388516);
                boolean keysChanged = composerImpl.e(sizeKey) | composerImpl.e(onTap);
                Object handler = composerImpl.F();
                // The handler is rebuilt only when `sizePx` or `onTap` changed or the slot holds
                // the empty marker; otherwise the stored instance is reused across recompositions.
                if (keysChanged || handler == x.j_2.i) {
                    handler = new ClockFacePointerInput(sizePx, onTap, null);
                    composerImpl.n0(handler);
                }
                composerImpl.r(false);
                // Entry and item are cast back to the `ReadingSet` and `Typeface` that the first
                // constructor stored.
                v4.t.h(x0.n0_2.b(sizedModifier, key, (Function2) handler), new ClockFaceDrawer(colors, (ReadingSet) entryRef, (Typeface) itemRef, flag), composerImpl, 0);
                return unit;
            }
            // Any mode other than 0 lands here. The changed value is read and ignored, so this
            // branch has no early-return path.
            default: {
                h.e0_2 visibilityScope = (h.e0_2) scope;
                x.k_2 columnComposer = (x.k_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                i0.o_2 fillWidth = m.f1_2.e(baseModifier, 1.0F);
                // Applied to start, end and bottom; the top gets 0.
                float padding = 14;
                i0.o_2 paddedModifier = v0.c_2.R0(fillWidth, padding, 0.0F, padding, padding, 2);
                String text = (String) valueRef;
                Function0 onClick = (Function0) contentRef;
                String entryText = (String) entryRef;
                HuangjiTongjianEntryIndexItem indexItem = (HuangjiTongjianEntryIndexItem) itemRef;
                x.a0_2 composerImpl = (x.a0_2) columnComposer;
                composerImpl.a0(-483455358);
                a1.h0_2 columnPolicy = m.w_2.a(m.i_2.c, i0.a_2.u, composerImpl);
                composerImpl.a0(-1323940314);
                x.u2_2 densityLocal = androidx.compose.ui.platform.i1_2.e;
                t1.b_2 density = (t1.b_2) composerImpl.k(densityLocal);
                x.u2_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k;
                t1.j_2 layoutDirection = (t1.j_2) composerImpl.k(layoutDirectionLocal);
                x.u2_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p;
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(viewConfigurationLocal);
                c1.m_2.a.getClass();
                c1.k_2 nodeFactory = c1.l_2.b;
                e0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // Computed once and reused for the nested box. When false, `x.b0_2.C()` runs and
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
                columnContent.Z(androidx.activity.b_2.q(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                // Before the main content, the column receives a first child tinted from the
                // accent colour at factor 0.18 and a second child built with 12.
                m.q_2.a(v0.c_2.H(m.f1_2.g(m.f1_2.e(baseModifier, 1.0F), 1), n0.q_2.b(colors.accent, 0.18F), n0.b0_2.a), composerImpl, 0);
                d4.y_2.o(m.f1_2.g(baseModifier, 12), composerImpl, 6);
                if (flag) {
                    // Loading: centered progress indicator
                    composerImpl.a0(-742417895);
                    i0.o_2 boxModifier = m.f1_2.g(m.f1_2.e(baseModifier, 1.0F), 88);
                    i0.g_2 alignment = i0.a_2.m;
                    composerImpl.a0(733328855);
                    a1.h0_2 boxPolicy = m.q_2.c(alignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    t1.b_2 boxDensity = (t1.b_2) composerImpl.k(densityLocal);
                    t1.j_2 boxLayoutDirection = (t1.j_2) composerImpl.k(layoutDirectionLocal);
                    androidx.compose.ui.platform.m2_2 boxViewConfiguration = (androidx.compose.ui.platform.m2_2) composerImpl.k(viewConfigurationLocal);
                    e0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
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
                    x.b0_2.L(composerImpl, boxPolicy, setMeasurePolicy);
                    x.b0_2.L(composerImpl, boxDensity, setDensity);
                    x.b0_2.L(composerImpl, boxLayoutDirection, setLayoutDirection);
                    boxContent.Z(androidx.activity.b_2.q(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    v.i1_2.a(2, 384, 1, colors.accent, composerImpl, null);
                    androidx.activity.b_2.y(composerImpl, false, true, false, false);
                    composerImpl.r(false);
                } else {
                    // Each child gets its own slice of `bits`. For example, `bits` `0x4000` gives
                    // (`0x4000` >> 12) & `0xe` = 4, then | `0xc00` = `0xc04` for the text call.
                    int changedBits = this.bits;
                    // Text wins over entry text; when both are null, an empty group is opened so
                    // that the `r(false)` below still has a partner.
                    if (text != null) {
                        composerImpl.a0(-742417445);
                        v.t2_2.b(text, null, colors.text, v0.c_2.q0(14), null, null, null, 0L, null, null, v0.c_2.q0(22), 0,
                                false, 0, null, null, composerImpl, changedBits >> 12 & 0xe | 0xc00, 6, 64498);
                        d4.y_2.o(m.f1_2.g(baseModifier, 8), composerImpl, 6);
                        v4.t.k(onClick, null, false, null, null, null, null, null, null,
                                v4.t.q(composerImpl, -1495722446, new ButtonContentLambda(8, colors)), composerImpl, changedBits >> 18 & 0xe | 0x30000000, 510);
                    } else if (entryText != null) {
                        composerImpl.a0(-742416922);
                        // Whenever `entryText` is non-null, the item must be non-null, because its
                        // content URL is read here without a check.
                        EntryScreenKt.UrlContent(entryText, indexItem.getContentUrl(), composerImpl, changedBits >> 6 & 0xe);
                    } else {
                        composerImpl.a0(-742416701);
                    }
                    composerImpl.r(false);
                }
                // Closes the outer column after either inner path.
                androidx.activity.b_2.y(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
