// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
