/*
 * Content callback for an animated mode switch. Given the current HomeMode, it picks padding for
 * the container, emits one layout node, and fills it with the panel for that mode, passing down
 * the UI state holder, the view model and the two stored actions. The mode decides the modifier
 * and, through its ordinal, which HomeComposables call runs; both are decided again on every
 * invocation. changed is a bit mask whose bits are shifted into the flag argument of several
 * callees. Every branch opens a group with a0, and the shared r(false) after the switch closes it.
 */
package app.home;

import com.daldazo.app.model.Necklace;

public final class AnimatedModeContent extends u3.i_2 implements t3.g_2 {
    public final Necklace necklace;
    public final HomeViewModel viewModel;
    public final t3.a_2 onAction;
    public final int changed;
    public final x.f1_2 questionState;
    public final t3.a_2 onSecondaryAction;
    public final x.t2_2 uiState;
    public final x.f1_2 progressState;
    public final x.f1_2 countState;
    public final x.f1_2 selectionState;

    public AnimatedModeContent(Necklace necklace, HomeViewModel homeViewModel, t3.a_2 onAction, int changed, x.f1_2 questionState, t3.a_2 onSecondaryAction, x.t2_2 uiState, x.f1_2 progressState, x.f1_2 countState, x.f1_2 selectionState) {
        super(4);
        this.necklace = necklace;
        this.viewModel = homeViewModel;
        this.onAction = onAction;
        this.changed = changed;
        this.questionState = questionState;
        this.onSecondaryAction = onSecondaryAction;
        this.uiState = uiState;
        this.progressState = progressState;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object V(Object obj, Object obj2, Object obj3, Object obj4) {
        h.e0_2 scope = (h.e0_2) obj;
        HomeMode mode = (HomeMode) obj2;
        x.k_2 composerArg = (x.k_2) obj3;
        ((Number) obj4).intValue();
        h1.o_2.j(scope, "$this$AnimatedContent");
        h1.o_2.j(mode, "mode");
        HomeMode timePlate = HomeMode.TimePlate;
        i0.l_2 companion = i0.l_2.i;
        i0.o_2 modifier;
        // The bare modifier is used for TimePlate only when a necklace exists. TimePlate with a
        // null necklace falls into the chain below and, matching none of the named modes, gets O0
        // with 16 and 12.
        if (mode != timePlate || this.necklace == null) {
            // FortuneQuestion and Practice get the same Q0 padding (16, 12, 16, 0); only
            // FortuneQuestion also passes the result through r.c1_2.I.
            if (mode == HomeMode.FortuneQuestion) {
                modifier = r.c1_2.I(v0.c_2.Q0(m.f1_2.d(companion), 16, 12, 16, 0));
            } else if (mode == HomeMode.Practice) {
                modifier = v0.c_2.Q0(m.f1_2.d(companion), 16, 12, 16, 0);
            } else if (mode != HomeMode.Library && mode != HomeMode.Wenwan && mode != HomeMode.DayText) {
                modifier = v0.c_2.O0(m.f1_2.d(companion), 16, 12);
            } else {
                modifier = m.f1_2.d(companion);
            }
        } else {
            modifier = m.f1_2.d(companion);
        }
        i0.e_2 horizontalAlignment = i0.a_2.v;
        HomeViewModel homeViewModel = this.viewModel;
        x.a0_2 composer = (x.a0_2) composerArg;
        composer.a0(-483455358);
        a1.h0_2 measurePolicy = m.w_2.a(m.i_2.c, horizontalAlignment, composer);
        composer.a0(-1323940314);
        t1.b_2 density = (t1.b_2) composer.k(androidx.compose.ui.platform.i1_2.e);
        t1.j_2 layoutDirection = (t1.j_2) composer.k(androidx.compose.ui.platform.i1_2.k);
        androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(androidx.compose.ui.platform.i1_2.p);
        c1.m_2.a.getClass();
        c1.k_2 nodeFactory = c1.l_2.b;
        e0.c_2 content = androidx.compose.ui.layout.a_2.j(modifier);
        // The node is emitted only when the composer's a field is an x.c_2; otherwise x.b0_2.C()
        // is called and, if it returns, throw null raises a NullPointerException.
        if (!(composer.a instanceof x.c_2)) {
            x.b0_2.C();
            throw null;
        }
        composer.d0();
        // With L set, a fresh node is built from nodeFactory; otherwise p0 is called instead. In
        // both cases the measure policy, density and layout direction read above are then written
        // to the node.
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
        m.y_2 columnScope = m.y_2.a;
        int ordinal = mode.ordinal();
        int changedFlags = this.changed;
        x.t2_2 state = this.uiState;
        // Cases follow HomeMode's declaration order through ordinal(), so reordering or inserting
        // enum constants changes which panel each mode shows; case 9 and the default emit nothing
        // but still open a group.
        switch (ordinal) {
            case 0:
                composer.a0(-483854336);
                HomeComposables.DefaultModeContent(composer, 0);
                break;
            case 1: {
                composer.a0(-483854242);
                // Without a necklace this mode renders an empty container; the group opened above
                // is still closed after the switch.
                if (necklace == null) {
                    break;
                }
                float spacing = HomeComposables.spacing;
                // Precedence makes this (Necklace.$stable << 6) | 0x1046 | ((changedFlags << 9) &
                // 0x1c00); for changedFlags 2 the last term is 0x400.
                HomeComposables.NecklaceContent(columnScope, (HomeUiState) state.getValue(), necklace, homeViewModel, composer, Necklace.$stable << 6 | 0x1046 | changedFlags << 9 & 0x1c00);
                break;
            }
            case 2: {
                composer.a0(-483853894);
                float spacing = HomeComposables.spacing;
                // Unlike the other necklace modes, setup content renders either way and receives
                // only whether a necklace exists.
                HomeComposables.NecklaceSetupContent(columnScope, (HomeUiState) state.getValue(), necklace != null, new ViewModelButtonAction(6, homeViewModel), onAction, composer, 0x46 | changedFlags << 9 & 0xe000);
                break;
            }
            case 3: {
                composer.a0(-483853516);
                float spacing = HomeComposables.spacing;
                HomeComposables.SummaryContent(((HomeUiState) state.getValue()).summaryFirst, ((HomeUiState) state.getValue()).summarySecond, ((HomeUiState) state.getValue()).summaryThird, ((HomeUiState) state.getValue()).summaryFourth, onAction, null, composer, changedFlags << 9 & 0xe000, 32);
                break;
            }
            case 4: {
                composer.a0(-483853071);
                if (necklace == null) {
                    break;
                }
                float spacing = HomeComposables.spacing;
                HomeUiState value = (HomeUiState) state.getValue();
                x.f1_2 progress = this.progressState;
                NecklaceProgress progressValue = (NecklaceProgress) progress.getValue();
                x.f1_2 count = this.countState;
                // Progress and count are read once here, for this composition. The three
                // ViewModelStateAction objects, with codes 2, 3 and 4, each hold the count or
                // progress holder together with the view model.
                HomeComposables.NecklacePracticeContent(columnScope, value, necklace, progressValue, ((Number) count.getValue()).intValue(), new ViewModelStateAction(homeViewModel, count, 2), new ViewModelStateAction(homeViewModel, progress, 3), new ViewModelStateAction(homeViewModel, progress, 4), composer, 0x46 | Necklace.$stable << 6);
                break;
            }
            case 5:
                composer.a0(-483851609);
                HomeComposables.OverviewPanel(columnScope, homeViewModel, m.f1_2.d(companion), composer, 0x1c6 | changedFlags << 3 & 0x70, 0);
                break;
            case 6:
                composer.a0(-483851384);
                v0.c_2.v(homeViewModel, false, m.f1_2.d(companion), composer, 0x188 | changedFlags & 0xe, 2);
                break;
            case 7: {
                composer.a0(-483851893);
                float spacing = HomeComposables.spacing;
                HomeComposables.StatePanel(columnScope, (HomeUiState) state.getValue(), homeViewModel, new ViewModelButtonAction(7, homeViewModel), composer, changedFlags << 6 & 0x380 | 0x246);
                break;
            }
            case 8: {
                composer.a0(-483850612);
                float spacing = HomeComposables.spacing;
                HomeComposables.ActionPanel(columnScope, (HomeUiState) state.getValue(), new ViewModelAction(homeViewModel, 1), new ViewModelButtonAction(8, homeViewModel), composer, 70);
                break;
            }
            case 9:
                composer.a0(-483851165);
                break;
            case 10: {
                composer.a0(-483850177);
                float spacing = HomeComposables.spacing;
                HomeUiState value = (HomeUiState) state.getValue();
                ViewModelButtonAction onOpen = new ViewModelButtonAction(9, homeViewModel);
                composer.a0(1157296644);
                x.f1_2 question = questionState;
                boolean stateChanged = composer.e(question);
                // A new onQuestionChange callback, j.a2_2 over the question holder, is built and
                // stored with n0 only when e reports a change for that holder or F returns the
                // x.j_2.i marker; otherwise the object from F is reused.
                Object remembered = composer.F();
                if (stateChanged || remembered == x.j_2.i) {
                    remembered = new j.a2_2(question, 4);
                    composer.n0(remembered);
                }
                composer.r(false);
                t3.c_2 onQuestionChange = (t3.c_2) remembered;
                ViewModelStateAction onSelectionChange = new ViewModelStateAction(homeViewModel, selectionState, 1);
                int flags = Necklace.$stable << 6 | 0x1046 | changedFlags << 9 & 0x1c00;
                int shifted = changedFlags << 12;
                // The flag argument is flags | (shifted & 0x70000) | (shifted & 0x380000); with
                // changedFlags 0x30, shifted is 0x30000, which survives the first mask and is
                // dropped by the second.
                HomeComposables.QuestionContent(columnScope, value, necklace, homeViewModel, onOpen, onAction, onSecondaryAction, onQuestionChange, onSelectionChange, composer, flags | 0x70000 & shifted | shifted & 0x380000);
                break;
            }
            default:
                composer.a0(-483849396);
                break;
        }
        // Closes the group opened by whichever case ran; every path, including the early breaks,
        // reaches here, so the groups stay balanced.
        composer.r(false);
        androidx.activity.b_2.y(composer, false, true, false, false);
        return h3.n_2.a;
    }
}
