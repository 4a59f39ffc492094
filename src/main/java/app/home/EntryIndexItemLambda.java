/*
 * Redraws one index entry when invoked. It calls Screens.EntryIndexItem with the captured item,
 * active and selected flags, texts and click callbacks, and it returns Unit.
 */
package app.home;

import com.daldazo.app.model.HuangjiTongjianEntryIndexItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EntryIndexItemLambda extends Lambda implements Function2 {
    public final HuangjiTongjianEntryIndexItem $item;
    public final boolean $active;
    public final String $subtitle;
    public final boolean $selected;
    public final String $title;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $$changed;

    public EntryIndexItemLambda(HuangjiTongjianEntryIndexItem item, boolean active, String subtitle, boolean selected, String title, Function0 onClick, Function0 onLongClick, int changed) {
        super(2);
        this.$item = item;
        this.$active = active;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$title = title;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The changed value passed to invoke is discarded. The captured $$changed with bit 0 set
        // goes through x.b0_2.N instead. Unlike the other row lambdas, no defaults mask is
        // forwarded.
        Screens.EntryIndexItem($item, $active, $subtitle, $selected, $title, $onClick, $onLongClick, (x.k_2)composer, x.b0_2.N(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
