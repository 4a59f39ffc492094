// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
