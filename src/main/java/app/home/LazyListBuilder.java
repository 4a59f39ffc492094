/*
 * Builder passed to a lazy column that emits its entries in a fixed order. First comes a header
 * built from the palette and header holder, then a HeaderItemContent row. An error message follows
 * when achievementError is set, and an empty-state entry when loading has finished with no items.
 * Last comes one entry per element of visibleItems.
 */
package app.home;

import app.theme.BocColors;

import java.util.List;

public final class LazyListBuilder extends u3.i_2 implements t3.c_2 {
    public final HomeUiState state;
    public final List items;
    public final BocColors palette;
    public final x.f1_2 headerState;
    public final int headerValue;
    public final int headerExtra;
    public final t3.a_2 onHeaderClick;
    public final int headerFlags;
    public final x.f1_2 itemState;

    public LazyListBuilder(HomeUiState state, List list, BocColors palette, x.f1_2 headerState, int headerValue, int headerExtra, t3.a_2 onHeaderClick, int headerFlags, x.f1_2 itemState) {
        super(1);
        this.state = state;
        this.items = list;
        this.palette = palette;
        this.headerState = headerState;
        this.headerValue = headerValue;
        this.headerExtra = headerExtra;
        this.onHeaderClick = onHeaderClick;
        this.headerFlags = headerFlags;
        this.itemState = itemState;
    }

    @Override
    public final Object k0(Object obj) {
        n.i0_2 listScope = (n.i0_2) obj;
        h1.o_2.j(listScope, "$this$LazyColumn");
        x.f1_2 header = this.headerState;
        n.i0_2.a(listScope, v4.t.r(new j.u1_2(this.palette, 12, header), true, -994511933));
        n.i0_2.a(listScope, v4.t.r(new HeaderItemContent(this.state, this.headerValue, this.headerExtra, this.onHeaderClick, this.headerFlags), true, -132478150));
        HomeUiState uiState = this.state;
        String message = uiState.achievementError;
        // A non-null error adds a message entry but does not stop the later entries from being
        // added.
        if (message != null) {
            n.i0_2.a(listScope, v4.t.r(new MessageItemContent(message, 1), true, 799063715));
        }
        boolean loading = uiState.isLoadingAchievements;
        List list = this.items;
        // The empty state needs both conditions: while isLoadingAchievements is true, an empty
        // list shows no empty-state entry.
        if (!loading && list.isEmpty()) {
            n.i0_2.a(listScope, v4.t.r(new AchievementsLambda(header, 0), true, 125043806));
        }
        // The item count passed to b is visibleItems.size(), computed from i3.p_2.o0 with 2, not
        // from the full list size.
        List visibleItems = i3.p_2.o0(list, 2);
        n.i0_2.b(listScope, visibleItems.size(), v4.t.r(new n.s_2(visibleItems, 1, this.itemState), true, 1282726860));
        return h3.n_2.a;
    }
}
