/*
 * Renders one of two composable bodies picked by index. Index 0 shows an empty-state message for a
 * list item. Any other index draws two mode tabs that read and switch a shared ReadingMode state.
 * The single state field is cast to Boolean in the first branch and to ReadingMode in the second,
 * so each index must be paired with a state holding the matching value type.
 */
package app.home;

public final class AchievementsLambda extends u3.i_2 implements t3.f_2 {
    public final int index;
    /**
     * Its value is cast to Boolean when index is 0 and to ReadingMode otherwise; a value of the
     * wrong type throws ClassCastException.
     */
    public final x.f1_2 hasAchievements;

    public AchievementsLambda(x.f1_2 hasAchievements, int index) {
        super(3);
        this.index = index;
        this.hasAchievements = hasAchievements;
    }

    @Override
    public final Object Z(Object scopeObj, Object composerObj, Object changedObj) {
        h3.n_2 unit = h3.n_2.a;
        int index = this.index;
        x.f1_2 state = this.hasAchievements;
        switch (index) {
        case 0: {
            n.g_2 scope = (n.g_2)scopeObj;
            x.k_2 composer = (x.k_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            h1.o_2.j(scope, "$this$item");
            // Nothing changed: let the composer skip this group
            if((changed & 0x51) == 16) {
                x.a0_2 composerImpl = (x.a0_2)composer;
                if(composerImpl.C()) {
                    composerImpl.V();
                    return unit;
                }
            }

            float spacing = HomeComponents.SpacingDefault;
            // The same Boolean picks both the title and the body. True yields the pair saying
            // completed achievements will appear after practice. False yields the pair saying that
            // a list still empty after pull-to-refresh means the server has no achievements
            // configured.
            HomeComponents.EmptyState(((Boolean)state.getValue()).booleanValue() ? "尚无达成" : "暂无成就", ((Boolean)state.getValue()).booleanValue() ? "完成修习后，达成的成就会显示在这里。" : "下拉刷新后仍为空，说明服务端还没有配置成就。", composer, 0);
            return unit;
        }
        default: {
            m.b1_2 scope = (m.b1_2)scopeObj;
            x.k_2 composer = (x.k_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            h1.o_2.j(scope, "$this$CapsuleModeTabs");
            if((changed & 0x51) == 16) {
                x.a0_2 composerImpl = (x.a0_2)composer;
                if(composerImpl.C()) {
                    composerImpl.V();
                    return unit;
                }
            }

            float spacing = HomeComponents.SpacingDefault;
            // Each tab compares the current mode with its own constant, so at most one of the two
            // tabs is shown as selected.
            boolean readingSelected = ((ReadingMode)state.getValue()) == ReadingMode.Reading;
            x.a0_2 groupComposer = (x.a0_2)composer;
            groupComposer.a0(1157296644);
            boolean readingChanged = groupComposer.e(state);
            Object readingAction = groupComposer.F();
            a.a_2 empty = x.j_2.i;
            // Remember the click action unless the state changed or nothing is cached yet
            if(readingChanged || readingAction == empty) {
                // The two actions are built over the same state and differ only by the number
                // passed: 11 for this tab and 12 for the observing tab.
                readingAction = new StateToggleAction(state, 11);
                groupComposer.n0(readingAction);
            }

            groupComposer.r(false);
            HomeComponents.ModeTab("读书", readingSelected, ((t3.a_2)readingAction), null, groupComposer, 6, 8);
            boolean observingSelected = ((ReadingMode)state.getValue()) == ReadingMode.Observing;
            groupComposer.a0(1157296644);
            boolean observingChanged = groupComposer.e(state);
            Object observingAction = groupComposer.F();
            // Repeats the reading tab's pattern with the same key 1157296644, but caches the
            // Observing action in its own slot.
            if(observingChanged || observingAction == empty) {
                observingAction = new StateToggleAction(state, 12);
                groupComposer.n0(observingAction);
            }

            groupComposer.r(false);
            HomeComponents.ModeTab("观物", observingSelected, ((t3.a_2)observingAction), null, groupComposer, 6, 8);
            return unit;
        }
        }
    }
}
