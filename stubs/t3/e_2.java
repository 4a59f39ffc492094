// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t3;

public interface e_2 extends h3.a_2 {
    Object a0(Object p1, Object p2);
}
