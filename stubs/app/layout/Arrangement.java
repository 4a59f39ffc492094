// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.layout;

public final class Arrangement {
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;
}
