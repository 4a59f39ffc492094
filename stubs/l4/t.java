// Stand-in declaration: okhttp3.Interceptor under its R8 name (build/names.map).
package l4;

public interface t {
    h0_2 a(p4.f_2 chain);
}
