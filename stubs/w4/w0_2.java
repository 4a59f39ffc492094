// Stand-in declaration: retrofit2.Retrofit under its R8 name (build/names.map); its constructor and
// loadServiceMethod are not public.
package w4;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public final class w0_2 {
    public boolean e;
    /**
     * This stub ignores every argument, unlike Retrofit, whose constructor keeps each.
     */
    public w0_2(l4.y_2 client, l4.s_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {}
    public void b(Method method) { throw new AssertionError(); }
}
