// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui;

public final class Alignments {
    public static androidx.compose.ui.Alignment topStart, center, topEnd, bottomCenter;
    public static androidx.compose.ui.Alignment.Horizontal centerHorizontally;
}
