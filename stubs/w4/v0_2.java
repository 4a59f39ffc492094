// Stand-in declaration: the InvocationHandler of Retrofit.create under its R8 name (build/names.map; not public).
package w4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class v0_2 implements InvocationHandler {
    public v0_2(w0_2 retrofit) {}
    public Object invoke(Object proxy, Method method, Object[] args) { throw new AssertionError(); }
}
