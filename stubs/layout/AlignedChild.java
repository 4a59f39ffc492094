// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class AlignedChild implements ui.Modifier2 {
    public AlignedChild(androidx.compose.ui.Alignment alignment, boolean matchParentSize) { }
}
