// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.detail;

public interface c_2 {
    Object Z(Object p1, Object p2, Object p3);
    default Object a(Object p1, Object p2, Object p3, Object p4, x.k_2 composer, int changed) { throw new AssertionError(); }
}
