package x;

import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.WenwanRecord;

import java.util.Comparator;

/**
 * R8's merged comparator class, under the id it is made with: 4 orders fortune records and 5
 * wenwan records, newest createdAt first.
 */
public final class s_2 implements Comparator {
    public final int classId;

    public s_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.classId == 4) {
            return Long.compare(((FortuneRecord) b).getCreatedAt(), ((FortuneRecord) a).getCreatedAt());
        }
        return Long.compare(((WenwanRecord) b).getCreatedAt(), ((WenwanRecord) a).getCreatedAt());
    }
}
