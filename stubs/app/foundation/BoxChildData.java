// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.foundation;

public final class BoxChildData implements app.ui.Modifier {
    public BoxChildData(androidx.compose.ui.Alignment alignment, boolean matchParentSize) { }
}
