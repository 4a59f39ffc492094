/*
 * Three-argument composable lambda used as the content of a PullToReconnectBox: in the box scope
 * it lays out a list with the captured list state and gives ReconnectListContent as the item
 * content. Every other captured value passes straight through to ReconnectListContent, including
 * the three changed-flag ints, so the items see the same state, entries, colours, selection, retry
 * callback and reading holder.
 */
package app.home;

import app.theme.BocColors;

import java.util.List;

public final class PullToReconnectContent extends u3.i_2 implements t3.f_2 {
    public final n.o0_2 $listState;
    public final int $changed1;
    public final HomeUiState $state;
    public final x.f1_2 $reading;
    public final t3.a_2 $onRetry;
    public final BocColors $colors;
    public final int $changed2;
    public final int $changed3;
    public final x.f1_2 $selected;
    public final List $entries;

    public PullToReconnectContent(n.o0_2 listState, HomeUiState state, List entries, BocColors colors, x.f1_2 selected, int changed1, int changed2, t3.a_2 onRetry, int changed3, x.f1_2 reading) {
        super(3);
        this.$listState = listState;
        this.$state = state;
        this.$entries = entries;
        this.$colors = colors;
        this.$selected = selected;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$onRetry = onRetry;
        this.$changed3 = changed3;
        this.$reading = reading;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3) {
        m.r_2 boxScope = (m.r_2) obj;
        x.k_2 composer = (x.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The box scope must be non-null; it is only checked here and not used further.
        h1.o_2.j(boxScope, "$this$PullToReconnectBox");
        x.a0_2 impl;
        // A masked value of 16 with C() true takes the skip path: V() is called and no list is
        // emitted.
        if ((changed & 0x51) == 16 && (impl = (x.a0_2) composer).C()) {
            impl.V();
        } else {
            // The 10 and 6 passed to v0.c_2.R0 and the 12 passed to m.f_2 are the only sizes set
            // on the list.
            i0.o_2 listModifier = v0.c_2.R0(m.f1_2.d(i0.l_2.i), 0.0F, 10, 0.0F, 6, 5);
            m.d_2 topArrangement = m.i_2.a;
            m.f_2 itemSpacing = new m.f_2(12);
            // The list state comes from $listState, so the scroll position lives outside
            // this lambda.
            d4.y_2.l(listModifier, this.$listState, null, false, itemSpacing, null, null, false, new ReconnectListContent(this.$state, this.$entries, this.$colors, this.$selected, this.$changed1, this.$changed2, this.$onRetry, this.$changed3, this.$reading), composer, 24582,
                    236);
        }
        return h3.n_2.a;
    }
}
