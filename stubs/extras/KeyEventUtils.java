// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package extras;

public final class KeyEventUtils {
    public static ui.Modifier2 padding(ui.Modifier2 modifier, float start, float top, float end, float bottom, int defaults) { throw new AssertionError(); }
    public static void recognitionResultCard(androidx.compose.ui.graphics.ImageBitmap image, com.daldazo.app.model.WenwanRecognitionResult result, boolean recognizing, String status, String streamed, String error, functions.VoidAction onClick, ui.Modifier2 modifier, app.compose2.Composer composer, int changed, int defaults) { throw new AssertionError(); }
    public static long textUnit(int sp) { throw new AssertionError(); }
}
