// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uicore;

public final class Alignments {
    public static HorizontalAlign columnAlign;
    public static VerticalAlign rowAlign;
    public static BoxAlign boxAlign;
    public static BoxAlign imageAlign;
}
