// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package e0;

public interface c_2 {
    Object Z(Object p1, Object p2, Object p3);
}
