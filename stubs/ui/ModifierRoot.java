// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ui;

public final class ModifierRoot implements Modifier2 {
    public static ModifierRoot INSTANCE;
}
