// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public abstract class c1_2 implements androidx.compose.foundation.layout.RowScope {
    public static c1_2 a;
}
