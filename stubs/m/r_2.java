// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface r_2 {
    i0.o_2 a(i0.g_2 alignment);
    i0.o_2 b();
}
