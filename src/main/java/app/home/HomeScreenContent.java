/*
 * Composable body of the home screen: a box painted with the theme background gradient holds a
 * column limited by window insets, which holds a weighted box that animates between destinations.
 * The calendar header follows, and an action dialog is added when a profile is set. Most fields
 * are state holders and callbacks passed straight down to AnimatedModeContent, CalendarHeader and
 * ActionDialog. $showBanner picks the header placement: inside the column after the content box
 * when false, or in a separately aligned column when true. Every layout node is built with the
 * same sequence of composer calls.
 */
package app.home;

import app.theme.BocColors;
import com.daldazo.app.model.Necklace;

import java.util.WeakHashMap;

public final class HomeScreenContent extends u3.i_2 implements t3.e_2 {
    public final HomeViewModel $pageController;
    public final HomeDestination $destination;
    public final x.f1_2 $showDialog;
    public final boolean $showBanner;
    public final CalendarState $lazyState;
    public final x.f1_2 $progress;
    public final x.f1_2 $count;
    public final x.f1_2 $pickResult;
    public final x.f1_2 $selectedPick;
    public final BocColors $colors;
    /**
     * Passed unchanged to AnimatedModeContent; it is not used for the skip check in a0.
     */
    public final int $changedFlags;
    public final t3.a_2 $onSecondaryAction;
    public final x.f1_2 $touchedProfile;
    public final Necklace $necklace;
    public final t3.a_2 $onAction;
    /**
     * Holds the HomeUiState that each header block reads; the same holder is also handed to
     * AnimatedModeContent.
     */
    public final x.t2_2 $state;

    public HomeScreenContent(BocColors bocColors, boolean showBanner, CalendarState lazyState, x.f1_2 showDialog, x.f1_2 selectedPick, x.f1_2 pickResult, HomeDestination destination, Necklace necklace, HomeViewModel homeViewModel, t3.a_2 onAction, int changedFlags, x.f1_2 touchedProfile, t3.a_2 onSecondaryAction, x.f1_2 state, x.f1_2 progress, x.f1_2 count) {
        super(2);
        this.$colors = bocColors;
        this.$showBanner = showBanner;
        this.$lazyState = lazyState;
        this.$showDialog = showDialog;
        this.$selectedPick = selectedPick;
        this.$pickResult = pickResult;
        this.$destination = destination;
        this.$necklace = necklace;
        this.$pageController = homeViewModel;
        this.$onAction = onAction;
        this.$changedFlags = changedFlags;
        this.$touchedProfile = touchedProfile;
        this.$onSecondaryAction = onSecondaryAction;
        this.$state = state;
        this.$progress = progress;
        this.$count = count;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        x.k_2 composer = (x.k_2) obj;
        x.a0_2 composerImpl;
        // When the masked int argument equals 2 and C() returns true, only V() is called and
        // nothing below runs; any other combination rebuilds the whole screen.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (x.a0_2) composer).C()) {
            composerImpl.V();
        } else {
            i0.l_2 modifier = i0.l_2.i;
            // The root modifier wraps m.f1_2.d(modifier) with a brush built from
            // $colors.backgroundGradient, so the gradient follows whatever theme colours were
            // captured.
            i0.o_2 rootModifier = v0.c_2.G(m.f1_2.d(modifier), b0.c_2.g(this.$colors.backgroundGradient, 0L, 0.0F, 14), null, 6);
            CalendarState lazyState = this.$lazyState;
            x.f1_2 selectedPick = this.$selectedPick;
            HomeDestination destination = this.$destination;
            Necklace necklace = this.$necklace;
            HomeViewModel pageController = this.$pageController;
            t3.a_2 onAction = this.$onAction;
            int changedFlags = this.$changedFlags;
            x.f1_2 touchedProfile = this.$touchedProfile;
            t3.a_2 onSecondaryAction = this.$onSecondaryAction;
            x.t2_2 state = this.$state;
            x.f1_2 progress = this.$progress;
            x.f1_2 count = this.$count;
            x.a0_2 impl = (x.a0_2) composer;

            // Outer box filling the screen with the theme background.
            impl.a0(733328855);
            a1.h0_2 boxPolicy = m.q_2.c(i0.a_2.i, false, impl);
            impl.a0(-1323940314);
            // Density, layout direction and view configuration are looked up here and then again
            // for every nested node, so each node receives the values current at its own point of
            // composition.
            x.u2_2 localDensity = androidx.compose.ui.platform.i1_2.e;
            t1.b_2 density = (t1.b_2) impl.k(localDensity);
            x.u2_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k;
            t1.j_2 layoutDirection = (t1.j_2) impl.k(localLayoutDirection);
            x.u2_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p;
            androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
            c1.m_2.a.getClass();
            c1.k_2 nodeFactory = c1.l_2.b;
            e0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(rootModifier);
            // The applier type check is done once and its result reused; each nested node repeats
            // the same guard before calling d0().
            boolean hasApplier = impl.a instanceof x.c_2;
            if (!hasApplier) {
                x.b0_2.C();
                throw null;
            }
            impl.d0();
            // impl.L chooses between creating the node through nodeFactory and calling p0(); every
            // node built in this method makes the same choice.
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            impl.x_3 = false;
            c1.j_2 setMeasurePolicy = c1.l_2.e;
            // Measure policy, density, layout direction and view configuration are set in this
            // order, and each later node repeats that order with its own values.
            x.b0_2.L(impl, boxPolicy, setMeasurePolicy);
            c1.j_2 setDensity = c1.l_2.d;
            x.b0_2.L(impl, density, setDensity);
            c1.j_2 setLayoutDirection = c1.l_2.f;
            x.b0_2.L(impl, layoutDirection, setLayoutDirection);
            c1.j_2 setViewConfiguration = c1.l_2.g;
            androidx.activity.b_2.s(0, boxContent, androidx.activity.b_2.q(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);

            // Column padded by the system insets.
            i0.o_2 columnBase = m.f1_2.d(modifier);
            impl.a0(-49441252);
            WeakHashMap insetsCache = m.m1_2.v;
            m.m1_2 windowInsets = m.z_2.c(impl);
            impl.r(false);
            m.i1_2 systemInsets = windowInsets.k;
            // The insets come from windowInsets.k and are wrapped in m.o0_2 before becoming a
            // modifier element on the column.
            h1.o_2.j(systemInsets, "$this$only");
            m.o0_2 limitedInsets = new m.o0_2(systemInsets);
            b1.i_2 insetsLocal = m.o1_2.a;
            h1.o_2.j(columnBase, "<this>");
            i0.o_2 columnModifier = columnBase.l(new m.j0_2(limitedInsets, androidx.compose.ui.platform.t.E));
            i0.e_2 horizontalAlignment = i0.a_2.v;
            impl.a0(-483455358);
            m.b_2 verticalArrangement = m.i_2.c;
            // The column takes vertical arrangement m.i_2.c and horizontal alignment i0.a_2.v; the
            // banner column later reuses the same arrangement with a different alignment.
            a1.h0_2 columnPolicy = m.w_2.a(verticalArrangement, horizontalAlignment, impl);
            impl.a0(-1323940314);
            t1.b_2 columnDensity = (t1.b_2) impl.k(localDensity);
            t1.j_2 columnLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
            androidx.compose.ui.platform.m2_2 columnViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
            e0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!hasApplier) {
                x.b0_2.C();
                throw null;
            }
            impl.d0();
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            impl.x_3 = false;
            x.b0_2.L(impl, columnPolicy, setMeasurePolicy);
            x.b0_2.L(impl, columnDensity, setDensity);
            x.b0_2.L(impl, columnLayoutDirection, setLayoutDirection);
            androidx.activity.b_2.s(0, columnContent, androidx.activity.b_2.q(impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585);

            // Weighted box holding the animated page content.
            i0.o_2 fullWidth = m.f1_2.e(modifier, 1.0F);
            h1.o_2.j(fullWidth, "<this>");
            // With the weight fixed at 1.0F this check passes; a weight of zero or below would
            // raise IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            i0.o_2 weightedModifier = fullWidth.l(new m.n0_2(true));
            i0.g_2 contentAlignment = i0.a_2.m;
            impl.a0(733328855);
            a1.h0_2 contentBoxPolicy = m.q_2.c(contentAlignment, false, impl);
            impl.a0(-1323940314);
            t1.b_2 contentDensity = (t1.b_2) impl.k(localDensity);
            t1.j_2 contentLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
            androidx.compose.ui.platform.m2_2 contentViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
            e0.c_2 contentBoxContent = androidx.compose.ui.layout.a_2.j(weightedModifier);
            if (!hasApplier) {
                x.b0_2.C();
                throw null;
            }
            impl.d0();
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            impl.x_3 = false;
            x.b0_2.L(impl, contentBoxPolicy, setMeasurePolicy);
            x.b0_2.L(impl, contentDensity, setDensity);
            x.b0_2.L(impl, contentLayoutDirection, setLayoutDirection);
            androidx.activity.b_2.s(0, contentBoxContent, androidx.activity.b_2.q(impl, contentViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // Content switches with the destination under the shared transition; "home_content"
            // labels this animated content.
            d4.y_2.b(destination, m.f1_2.d(modifier), HomeTransitions.contentTransition, null, "home_content",
                    v4.t.q(impl, -1484699479, new AnimatedModeContent(necklace, pageController, onAction, changedFlags, touchedProfile, onSecondaryAction, state, progress, count, selectedPick)), impl, 221616, 8);
            androidx.activity.b_2.y(impl, false, true, false, false);
            impl.a0(-1054196213);
            a.a_2 emptyValue = x.j_2.i;
            boolean showBanner = this.$showBanner;
            x.f1_2 showDialog = this.$showDialog;
            x.f1_2 pickResult = this.$pickResult;
            // Only one of the two header blocks runs: this one when $showBanner is false, the
            // later one when it is true.
            if (!showBanner) {
                HomeUiState uiState = (HomeUiState) state.getValue();
                impl.a0(1618982084);
                // A handler is built and stored with n0 when F() returns emptyValue or e() reports
                // a change for any of the three states; otherwise the stored handler is reused, so
                // the callback keeps its identity across recompositions.
                boolean changed = impl.e(showDialog) | impl.e(selectedPick) | impl.e(pickResult);
                Object onSelectValue = impl.F();
                if (changed || onSelectValue == emptyValue) {
                    // The handler takes variant 0 here and 1 in the banner block; both capture
                    // showDialog, selectedPick and pickResult.
                    onSelectValue = new SelectionResetHandler(showDialog, selectedPick, pickResult, 0);
                    impl.n0(onSelectValue);
                }
                impl.r(false);
                t3.c_2 onSelect = (t3.c_2) onSelectValue;
                // The same 16 is passed for both horizontal slots of v0.c_2.R0, with 0.0F in the
                // two vertical ones.
                float horizontalPadding = 16;
                // false as the fourth argument marks the in-column placement; the banner block
                // passes true together with different trailing flag values.
                HomeComposables.CalendarHeader(lazyState, uiState, onSelect, false, v0.c_2.R0(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), impl, 24640, 8);
                i0.o_2 spacerBase = m.f1_2.e(modifier, 1.0F);
                m.a_2 insets = u3.h_2.p(impl);
                h1.o_2.j(spacerBase, "<this>");
                h1.o_2.j(insets, "insets");
                // A spacer built from m.f1_2.e and the insets from u3.h_2.p follows the header;
                // the banner block ends with the same spacer.
                d4.y_2.o(spacerBase.l(new m.c0_2(insets)), impl, 0);
            }
            androidx.activity.b_2.y(impl, false, false, true, false);
            impl.r(false);
            impl.a0(-1054195512);
            if (showBanner) {
                // Banner variant: the calendar header is drawn over the content.
                i0.g_2 bannerAlignment = i0.a_2.p;
                m.j_2 alignedModifier = new m.j_2(bannerAlignment, false);
                impl.a0(-483455358);
                a1.h0_2 bannerPolicy = m.w_2.a(verticalArrangement, i0.a_2.u, impl);
                impl.a0(-1323940314);
                t1.b_2 bannerDensity = (t1.b_2) impl.k(localDensity);
                t1.j_2 bannerLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                androidx.compose.ui.platform.m2_2 bannerViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                e0.c_2 bannerContent = androidx.compose.ui.layout.a_2.j(alignedModifier);
                if (!hasApplier) {
                    x.b0_2.C();
                    throw null;
                }
                impl.d0();
                if (impl.L) {
                    impl.l(nodeFactory);
                } else {
                    impl.p0();
                }
                impl.x_3 = false;
                x.b0_2.L(impl, bannerPolicy, setMeasurePolicy);
                x.b0_2.L(impl, bannerDensity, setDensity);
                x.b0_2.L(impl, bannerLayoutDirection, setLayoutDirection);
                androidx.activity.b_2.s(0, bannerContent, androidx.activity.b_2.q(impl, bannerViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
                HomeUiState uiState = (HomeUiState) state.getValue();
                impl.a0(1618982084);
                boolean changed = impl.e(showDialog) | impl.e(selectedPick) | impl.e(pickResult);
                Object onSelectValue = impl.F();
                if (changed || onSelectValue == emptyValue) {
                    onSelectValue = new SelectionResetHandler(showDialog, selectedPick, pickResult, 1);
                    impl.n0(onSelectValue);
                }
                impl.r(false);
                t3.c_2 onSelect = (t3.c_2) onSelectValue;
                float horizontalPadding = 16;
                // The same header call as above, with true as the fourth argument and the
                // variant-1 handler as onSelect.
                HomeComposables.CalendarHeader(lazyState, uiState, onSelect, true, v0.c_2.R0(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), impl, 27712, 0);
                i0.o_2 spacerBase = m.f1_2.e(modifier, 1.0F);
                m.a_2 insets = u3.h_2.p(impl);
                h1.o_2.j(spacerBase, "<this>");
                h1.o_2.j(insets, "insets");
                d4.y_2.o(spacerBase.l(new m.c0_2(insets)), impl, 0);
                impl.r(false);
                impl.r(true);
                impl.r(false);
                impl.r(false);
            }
            impl.r(false);
            // touchedProfile is read on every recomposition; a null value leaves the dialog out
            // entirely.
            TouchProfileState profile = (TouchProfileState) touchedProfile.getValue();
            impl.a0(-1748465402);
            if (profile != null) {
                // The dialog gets ScreenActions variant 5 over the view model and touchedProfile,
                // and an m.j_2 built with true on the same alignment as the content box.
                HomeComposables.ActionDialog(profile, new ScreenActions(pageController, touchedProfile, 5), new m.j_2(contentAlignment, true), impl, 0, 0);
            }
            androidx.activity.b_2.y(impl, false, false, true, false);
            impl.r(false);
        }
        return h3.n_2.a;
    }
}
