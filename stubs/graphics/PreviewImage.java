// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package graphics;

public interface PreviewImage extends androidx.compose.ui.graphics.ImageBitmap {
}
