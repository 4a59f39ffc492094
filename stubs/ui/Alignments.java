// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ui;

public final class Alignments {
    public static Alignment CENTER;
    public static Alignment TOP_START;
    public static Alignment CENTER_START;
    public static HorizontalAlignment START;
    public static Alignment boxAlignment;
    public static Alignment detailAlignment;
    public static HorizontalAlignment columnAlignment;
}
