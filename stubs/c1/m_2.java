// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package c1;

public abstract class m_2 {
    public static c1.l_2 a;
}
