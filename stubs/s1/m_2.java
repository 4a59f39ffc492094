// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package s1;

public final class m_2 {
    public m_2(int value) { throw new AssertionError(); }
}
