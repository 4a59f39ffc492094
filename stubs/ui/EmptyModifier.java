// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ui;

public abstract class EmptyModifier implements Modifier2 {
    public static EmptyModifier instance;
    public static EmptyModifier INSTANCE;
}
