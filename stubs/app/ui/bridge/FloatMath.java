// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.ui.bridge;

public final class FloatMath {
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon;
    public static void image(Object bitmap, String description, uicore.Modifier2 modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale scale, app.compose2.Composer composer, int changed, int defaults) { throw new AssertionError(); }
    public static androidx.compose.ui.graphics.vector.ImageVector scanIcon() { throw new AssertionError(); }
    public static void refreshNotificationSettings(android.content.Context context) { throw new AssertionError(); }
    public static String toContentMode(String mode) { throw new AssertionError(); }
    public static float clamp(float value, float min, float max) { throw new AssertionError(); }
    public static long sizeOf(float width, float height) { throw new AssertionError(); }
    public static int findParagraphEnd(CharSequence text, int offset) { throw new AssertionError(); }
}
