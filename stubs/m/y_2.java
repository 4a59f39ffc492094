// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public abstract class y_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static m.y_2 a;
}
