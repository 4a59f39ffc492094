// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uicore;

public abstract class BaseModifier implements Modifier2 {
    public static BaseModifier INSTANCE;
}
