/*
 * Calls HomeKt.HomeCard again with the exact arguments captured at construction and the composer
 * it is given. The change bits passed to a0 are read and discarded. The only flag value forwarded
 * is $flags with its lowest bit set, run through x.b0_2.N.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class HomeCardContent extends u3.i_2 implements t3.e_2 {
    public final t3.c_2 $content;
    public final int $flags;
    public final boolean $isLoading;
    public final m.x_2 $modifier;
    public final t3.a_2 $onClick;
    public final t3.a_2 $onLongClick;
    public final List $subtitles;
    public final Map $toggleStates;
    public final Map $visibilityStates;
    public final String $title;
    public final String $unit;

    public HomeCardContent(m.x_2 modifier, List subtitles, Map toggleStates, Map visibilityStates, String title, boolean isLoading, String unit, t3.a_2 onClick, t3.a_2 onLongClick, t3.c_2 content, int flags) {
        super(2);
        this.$modifier = modifier;
        this.$subtitles = subtitles;
        this.$toggleStates = toggleStates;
        this.$visibilityStates = visibilityStates;
        this.$title = title;
        this.$isLoading = isLoading;
        this.$unit = unit;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object a0(Object composer, Object changedObj) {
        x.k_2 composer2 = (x.k_2)composer;
        ((Number)changedObj).intValue();
        // For $flags = 6, x.b0_2.N receives 7. For 7 it stays 7, since OR with 1 changes only an
        // even value.
        HomeKt.HomeCard(this.$modifier, this.$subtitles, this.$toggleStates, this.$visibilityStates, this.$title, this.$isLoading, this.$unit, this.$onClick, this.$onLongClick, this.$content, composer2, x.b0_2.N(this.$flags | 1));
        return h3.n_2.a;
    }
}
