// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package i0;

public interface o_2 {
    default i0.o_2 l(i0.o_2 other) { throw new AssertionError(); }
}
