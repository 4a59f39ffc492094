// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package basics;

public final class Unit {
    public static Unit INSTANCE;
    public static Unit instance;
}
