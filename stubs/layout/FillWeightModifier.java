// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public final class FillWeightModifier implements ui.Modifier2 {
    public FillWeightModifier(boolean fill) { }
}
