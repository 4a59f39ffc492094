/*
 * Callback that re-invokes HomeComposables.FortuneScreen with the arguments it captured, supplying
 * the composer it is called with. Its second argument is read as a Number and the value is
 * dropped. Both changed masks go through x.b0_2.N before the call, and a0 returns h3.n_2.a.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class FortuneScreenComposable extends u3.i_2 implements t3.e_2 {
    public final FortuneUiState uiState;
    public final t3.c_2 onChange;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final t3.c_2 onSelect;
    public final t3.a_2 onPrimaryClick;
    public final t3.a_2 onSecondaryClick;
    public final List items;
    public final Map labels;
    public final String title;
    public final t3.c_2 onItemClick;
    public final t3.c_2 onItemAction;
    public final int changed;
    public final int changed1;

    /**
     * The fields hold the caller's objects by reference, so the list and map passed here are the
     * same instances FortuneScreen later receives.
     */
    public FortuneScreenComposable(FortuneUiState uiState, t3.c_2 onChange, int primaryIndex, int secondaryIndex, t3.c_2 onSelect, t3.a_2 onPrimaryClick, t3.a_2 onSecondaryClick, List list, Map map, String str, t3.c_2 onItemClick, t3.c_2 onItemAction, int changed, int changed1) {
        super(2);
        this.uiState = uiState;
        this.onChange = onChange;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.onSelect = onSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.items = list;
        this.labels = map;
        this.title = str;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        x.k_2 composer = (x.k_2) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 0 set before N, so 0x10 becomes 0x11; changed1 is passed to N
        // unaltered.
        HomeComposables.FortuneScreen(this.uiState, this.onChange, this.primaryIndex, this.secondaryIndex, this.onSelect, this.onPrimaryClick, this.onSecondaryClick, this.items, this.labels, this.title, this.onItemClick, this.onItemAction, composer, x.b0_2.N(this.changed | 1), x.b0_2.N(this.changed1));
        return h3.n_2.a;
    }
}
