// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface b1_2 {
    static i0.o_2 a(androidx.compose.foundation.layout.RowScope scope, i0.o_2 modifier) { throw new AssertionError(); }
}
