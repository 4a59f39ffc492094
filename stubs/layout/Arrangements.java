// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class Arrangements {
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;
    public static androidx.compose.foundation.layout.Arrangement.Vertical TOP;
}
