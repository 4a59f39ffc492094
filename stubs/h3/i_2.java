// Stand-in declaration: Kotlin's lazy (SynchronizedLazyImpl) under its R8 name (build/names.map).
package h3;

public final class i_2 {
    public i_2(t3.a_2 initializer) { throw new AssertionError(); }
    public Object getValue() { throw new AssertionError(); }
}
