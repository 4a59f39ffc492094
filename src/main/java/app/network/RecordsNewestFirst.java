package app.network;

import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.WenwanRecord;

import java.util.Comparator;

/**
 * The kept records' order, newest createdAt first; kind picks the records: 4 fortune records,
 * 5 wenwan records.
 */
public final class RecordsNewestFirst implements Comparator {
    public final int kind;

    public RecordsNewestFirst(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 4) {
            return Long.compare(((FortuneRecord) b).getCreatedAt(), ((FortuneRecord) a).getCreatedAt());
        }
        return Long.compare(((WenwanRecord) b).getCreatedAt(), ((WenwanRecord) a).getCreatedAt());
    }
}
