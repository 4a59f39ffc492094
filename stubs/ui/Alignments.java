// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ui;

public final class Alignments {
    public static androidx.compose.ui.Alignment CENTER;
    public static androidx.compose.ui.Alignment TOP_START;
    public static androidx.compose.ui.Alignment CENTER_START;
    public static androidx.compose.ui.Alignment.Horizontal START;
    public static androidx.compose.ui.Alignment boxAlignment;
    public static androidx.compose.ui.Alignment detailAlignment;
    public static androidx.compose.ui.Alignment.Horizontal columnAlignment;
}
