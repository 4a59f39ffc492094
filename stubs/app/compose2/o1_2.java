// Stand-in declaration: okhttp3.Headers.Builder under its R8 name (build/names.map).
package app.compose2;

public final class o1_2 {
    public o1_2 m(String name, String value) { throw new AssertionError(); }
}
