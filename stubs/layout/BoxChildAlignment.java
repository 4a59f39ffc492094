// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class BoxChildAlignment implements ui.Modifier2 {
    public BoxChildAlignment(androidx.compose.ui.Alignment alignment, boolean matchParentSize) { }
}
