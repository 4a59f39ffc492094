// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t3;

public interface f_2 {
    Object Z(Object p1, Object p2, Object p3);
}
