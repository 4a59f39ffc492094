/*
 * No-argument callback that copies one element of a list into a selection holder: variant 0 writes
 * element 0 and any other variant writes element 1. n() is the entry point; it runs select() and
 * returns h3.n_2.a.
 */
package app.home;

import com.daldazo.app.model.Achievement;

import java.util.List;

public final class AchievementSelector extends u3.i_2 implements t3.a_2 {
    public final int variant;
    public final List achievements;
    public final x.f1_2 selectedAchievement;

    public AchievementSelector(List list, x.f1_2 selectedAchievement, int variant) {
        super(0);
        this.variant = variant;
        this.achievements = list;
        this.selectedAchievement = selectedAchievement;
    }

    /**
     * The list must hold at least one element for variant 0 and two otherwise; List.get throws
     * IndexOutOfBoundsException before setValue runs, so the selection is left unchanged.
     */
    public final void select() {
        int i = this.variant;
        x.f1_2 selected = this.selectedAchievement;
        List list = this.achievements;
        switch (i) {
            case 0: {
                Achievement achievement = (Achievement) list.get(0);
                float spacing = HomeComposables.spacing;
                selected.setValue(achievement);
                return;
            }
            default: {
                Achievement achievement2 = (Achievement) list.get(1);
                float spacing = HomeComposables.spacing;
                selected.setValue(achievement2);
                return;
            }
        }
    }

    @Override
    public final Object n() {
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
