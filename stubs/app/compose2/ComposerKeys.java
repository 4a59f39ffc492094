// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public final class ComposerKeys {
    public static Object EMPTY;
    public static Object empty;
}
