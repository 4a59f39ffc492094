// Stand-in declaration: kotlin.collections.MapsKt under its R8 name (build/names.map).
package i1;

public final class m_2 {
    public static int K(int expectedSize) { throw new AssertionError(); }
}
