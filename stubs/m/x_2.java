// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
    static i0.o_2 a(Object scope, i0.o_2 modifier) { throw new AssertionError(); }
}
