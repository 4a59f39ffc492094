// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package graphics;

public interface BitmapImage extends androidx.compose.ui.graphics.ImageBitmap {
}
