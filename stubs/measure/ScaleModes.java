// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package measure;

public final class ScaleModes {
    public static androidx.compose.ui.layout.ContentScale coverScale;
    public static androidx.compose.ui.layout.ContentScale containScale;
}
