// Stand-in declaration: okhttp3.internal.Util under its R8 name (build/names.map).
package m4;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static int c(String name, long duration, TimeUnit unit) { throw new AssertionError(); }
}
