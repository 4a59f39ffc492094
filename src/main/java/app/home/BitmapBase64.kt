package app.home

import android.graphics.Bitmap

/** The photo as Base64 JPEG text, made by BitmapToBase64Coroutine: longer side at most 900 px, quality 55, no line breaks. */
fun Bitmap.toBase64Coroutine(): String = BitmapToBase64Coroutine(this, null).invokeSuspend(Unit) as String
