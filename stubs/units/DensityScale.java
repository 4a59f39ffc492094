// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package units;

public interface DensityScale extends androidx.compose.ui.unit.Density {
}
