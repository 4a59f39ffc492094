package app.home

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The photo as Base64 JPEG text, as BitmapToBase64Coroutine makes it: longer side at most 900 px, quality 55, no line breaks. */
fun Bitmap.toBase64Coroutine(): String {
    val scale = minOf(1.0f, 900.0f / maxOf(width, height))
    val source = if (scale < 1.0f) Bitmap.createScaledBitmap(this, (width * scale).toInt(), (height * scale).toInt(), true) else this
    val stream = ByteArrayOutputStream()
    source.compress(Bitmap.CompressFormat.JPEG, 55, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}
