// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package fonts;

public final class FontFamilies {
    public static androidx.compose.ui.text.font.FontFamily SERIF;
}
