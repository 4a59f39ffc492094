/*
 * Orders values according to kind: kind 0 compares SortEntry keys, kind 1 compares SortableItem
 * order, kind 2 compares the b field of d_2 values, and kind 3 compares the objects themselves
 * through Comparable.
 */
package app.compose2;

import com.daldazo.app.model.Achievement;
import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.NecklaceTouchRecord;
import com.daldazo.app.model.WenwanMaterial;
import com.daldazo.app.model.WenwanRecord;
import h1.d_2;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.SortableItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // compareValues orders a null key before any non-null key.
                return ComparisonsKt.compareValues(((SortEntry) left).key, ((SortEntry) right).key);
            case 1:
                {
                    SortableItem l1 = (SortableItem) left;
                    SortableItem l2 = (SortableItem) right;
                    Intrinsics.checkNotNullParameter(l1, "l1");
                    Intrinsics.checkNotNullParameter(l2, "l2");
                    int result = Intrinsics.compare(l1.order, l2.order);
                    // Equal order values fall back to hash codes, so two distinct items that both
                    // have order 5 still usually get a definite order.
                    return result == 0 ? Intrinsics.compare(l1.hashCode(), l2.hashCode()) : result;
                }
            case 2:
                return ComparisonsKt.compareValues(((d_2) left).b, ((d_2) right).b);
            case 3:
                return ((Comparable) left).compareTo((Comparable) right);
        }
    }
}
