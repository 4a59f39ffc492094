// Stand-in declaration: okhttp3.Interceptor.Chain (OkHttp's RealInterceptorChain) under its R8 name (build/names.map).
package p4;

public final class f_2 {
    public l4.c0_2 e;
    public l4.h0_2 a(l4.c0_2 request) { throw new AssertionError(); }
}
