// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layout;

public interface StackScope {
    ui.Modifier2 baseModifier();
}
