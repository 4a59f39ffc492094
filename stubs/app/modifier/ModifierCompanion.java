// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.modifier;

public abstract class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
}
