// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t3;

public interface g_2 {
    Object V(Object p1, Object p2, Object p3, Object p4);
}
