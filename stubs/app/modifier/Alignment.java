// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.modifier;

public final class Alignment {
    public static androidx.compose.ui.Alignment.Vertical CenterVertically;
}
