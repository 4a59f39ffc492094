package app.compose2;

import com.daldazo.app.model.Achievement;
import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.NecklaceTouchRecord;
import com.daldazo.app.model.WenwanMaterial;
import com.daldazo.app.model.WenwanRecord;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * SortComparator's app cases, moved out of it (the rest of it is the library's): kind picks the
 * ordering. Kinds 4 to 9 swap the two arguments, so those lists sort newest or
 * completed first; the default sorts ascending.
 */
public final class AppSortComparator implements Comparator {
    public final int kind;

    public AppSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Each kind casts to one record type, so using a kind with a list of another element type
        // throws ClassCastException on the first comparison.
        switch (kind) {
            case 4:
                // compareValues ranks null below any value, so with the arguments swapped a record
                // without a timestamp sorts last in kinds 4 to 9.
                return ComparisonsKt.compareValues(((FortuneRecord) right).getCreatedAt(), ((FortuneRecord) left).getCreatedAt());
            case 6:
                return ComparisonsKt.compareValues(((FortuneRecord) right).getCreatedAt(), ((FortuneRecord) left).getCreatedAt());
            case 5:
                return ComparisonsKt.compareValues(((WenwanRecord) right).getCreatedAt(), ((WenwanRecord) left).getCreatedAt());
            case 7:
                return ComparisonsKt.compareValues(((WenwanRecord) right).getCreatedAt(), ((WenwanRecord) left).getCreatedAt());
            case 8:
                return ComparisonsKt.compareValues(((NecklaceTouchRecord) right).getTouchedAt(), ((NecklaceTouchRecord) left).getTouchedAt());
            case 9:
                // Because the arguments are swapped, completed achievements come before
                // uncompleted ones.
                return ComparisonsKt.compareValues(((Achievement) right).getCompleted(), ((Achievement) left).getCompleted());
            default:
                // Only this branch keeps the argument order, giving ascending sortOrder.
                return ComparisonsKt.compareValues(((WenwanMaterial) left).getSortOrder(), ((WenwanMaterial) right).getSortOrder());
        }
    }
}
