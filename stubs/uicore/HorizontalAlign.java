// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uicore;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
