package app.compose2;

import com.daldazo.app.model.WenwanMaterial;
import com.daldazo.app.model.WenwanRecord;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * SortComparator's app cases, moved out of it (the rest of it is the library's): kind picks the
 * ordering. Kinds 5 and 7 swap the two arguments, so those lists sort newest first; the default
 * sorts ascending.
 */
public final class AppSortComparator implements Comparator {
    public final int kind;

    public AppSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 5:
                return ComparisonsKt.compareValues(((WenwanRecord) right).getCreatedAt(), ((WenwanRecord) left).getCreatedAt());
            case 7:
                return ComparisonsKt.compareValues(((WenwanRecord) right).getCreatedAt(), ((WenwanRecord) left).getCreatedAt());
            default:
                return ComparisonsKt.compareValues(((WenwanMaterial) left).getSortOrder(), ((WenwanMaterial) right).getSortOrder());
        }
    }
}
