// Stand-in declaration: Retrofit's Platform under its R8 name (build/names.map; not public in Retrofit 2.11).
package w4;

import java.util.concurrent.Executor;

public final class r0_2 {
    public static r0_2 c;
    public boolean a;
    public Executor a() { throw new AssertionError(); }
}
