// Stand-in declaration: Retrofit's DefaultCallAdapterFactory under its R8 name (build/names.map; not public).
package w4;

import java.util.concurrent.Executor;

public final class r_2 extends h_2 {
    /**
     * This stub drops the executor, unlike Retrofit, which keeps it.
     */
    public r_2(Executor callbackExecutor) {}
}
