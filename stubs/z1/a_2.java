// Stand-in declaration: androidx.core's IntentCompat under its R8 name (build/names.map).
package z1;

import android.content.Intent;

public final class a_2 {
    public static <T> T c(Intent intent, String name, Class<T> type) { throw new AssertionError(); }
}
