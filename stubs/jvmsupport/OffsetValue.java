// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package jvmsupport;

public final class OffsetValue {
    public static ui.Modifier2 border(ui.Modifier2 modifier, float width, long color, shapes.CornerShape shape) { throw new AssertionError(); }
}
