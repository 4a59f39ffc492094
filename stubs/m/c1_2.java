// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class c1_2 {
    public static androidx.compose.foundation.layout.RowScope a;
}
