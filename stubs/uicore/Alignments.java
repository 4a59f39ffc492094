// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uicore;

public final class Alignments {
    public static androidx.compose.ui.Alignment.Horizontal columnAlign;
    public static androidx.compose.ui.Alignment.Vertical rowAlign;
    public static androidx.compose.ui.Alignment boxAlign;
    public static androidx.compose.ui.Alignment imageAlign;
}
