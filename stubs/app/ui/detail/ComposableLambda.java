// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.detail;

public interface ComposableLambda extends e0.c_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
