@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.bocColors
import com.daldazo.app.model.WenwanMaterial
import com.daldazo.app.model.WenwanRecognitionResult
import com.daldazo.app.model.WenwanRecord
import java.io.File

// The wenwan page's parts that RecognitionCardContent, ScreenContentCases 16-18, WenwanMaterialContent,
// HexagramLambda 1 and CacheLoader call.

@Composable
private fun Words(text: String?, muted: Boolean = false, modifier: Modifier = Modifier) {
    // Null or empty text draws nothing. Callers pass "" for lines they want hidden, and a modifier
    // on such a line has no effect.
    if (!text.isNullOrEmpty()) Text(text, modifier = modifier, color = Color((if (muted) bocColors.textSecondary else bocColors.textPrimary).toULong()))
}

/**
 * The upload card (RecognitionCardContent 0): its button takes a photo (onTakePhoto; the button's content
 * is content, DialogActionLambda's 拍照识读), not while recognizing; the status while recognizing, the
 * text streamed so far, and the error, which a tap clears (onClearError).
 */
@Composable
fun uploadCard(
    recognizing: Boolean,
    onTakePhoto: () -> Unit,
    modifier: Modifier = Modifier,
    onClearError: () -> Unit,
    status: String,
    streamed: String,
    error: String,
    content: @Composable RowScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(12.dp)) {
        // The button cannot be pressed while recognizing is true.
        Button(onClick = onTakePhoto, enabled = !recognizing, content = content)
        if (recognizing) Words(status)
        Words(streamed, muted = true)
        // The tap target exists only while an error is shown, because an empty error draws no
        // Text.
        Words(error, modifier = Modifier.clickable(onClick = onClearError))
    }
}

/**
 * The recognition's result (RecognitionCardContent 1): the photo, the first candidate's name (文玩识读
 * without one), the summary, each candidate with its reason, the observations, the care and the
 * disclaimer; a tap on the card runs onClick.
 */
@Composable
fun recognitionResultCard(
    image: ImageBitmap?,
    result: WenwanRecognitionResult,
    recognizing: Boolean,
    status: String,
    streamed: String,
    error: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        image?.let { Image(bitmap = it, contentDescription = "观物照片", modifier = Modifier.size(120.dp)) }
        // Falls back to 文玩识读 when the result has no candidates.
        Words(result.candidates.firstOrNull()?.name ?: "文玩识读")
        Words(result.summary)
        // Confidence is scaled to a whole percent in the default locale. For example, 0.874 shows
        // as "87%".
        result.candidates.forEach { Words("${it.name} ${"%.0f".format(it.confidence * 100)}% ${it.reason}", muted = true) }
        result.observations.forEach { Words(it, muted = true) }
        Words(result.care, muted = true)
        Words(result.disclaimer, muted = true)
        if (recognizing) Words(status)
        Words(streamed, muted = true)
        Words(error)
    }
}

/** A kept record's photo, decoded from its Base64 (none without one, or when it does not decode). */
@Composable
private fun recordPhoto(record: WenwanRecord): ImageBitmap? = remember(record.id) {
    // Decoded once per record id, so a new image under the same id is not decoded again. Any
    // exception while decoding gives null, and the row then shows without a photo.
    runCatching { Base64.decode(record.imageBase64, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }.asImageBitmap() }.getOrNull()
}

/** A kept record in the list (ScreenContentCases 17): its row (ResultCardContent 3); a tap runs onClick. */
@Composable
fun ColumnScope.wenwanCard(record: WenwanRecord, onClick: () -> Unit) {
    val photo = recordPhoto(record)
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // ResultCardContent is invoked with the current composer and 0 as its changed flags.
        ResultCardContent(bocColors, photo, record).invoke(currentComposer, 0)
    }
}

/**
 * A kept record opened (ScreenContentCases 18), over the page: its row and its result; 关闭
 * (DialogActionLambda 2) runs onClose, 删除 runs onDelete.
 */
@Composable
fun wenwanDetail(record: WenwanRecord, onClose: () -> Unit, onDelete: () -> Unit) {
    // Dismissing the dialog by back or an outside tap runs onClose, just as 关闭 does.
    Dialog(onDismissRequest = onClose) {
        // Scrolls because the result and its lists can be taller than the screen.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            TextButton(onClick = onClose) { DialogActionLambda(2, bocColors).invoke(currentComposer, 0) }
            // Passes recognizing false and empty status, streamed and error, so only the result
            // shows; a tap on the card does nothing.
            recognitionResultCard(recordPhoto(record), record.result, false, "", "", "", {})
            Words(record.dateText, muted = true)
            TextButton(onClick = onDelete) { Text("删除", color = Color(bocColors.error.toULong())) }
        }
    }
}

/** The catalog's chosen material (ScreenContentCases 16): its name over the two texts. */
@Composable
fun itemCard(material: WenwanMaterial, first: String, second: String) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Words(material.name)
        Words(first, muted = true)
        Words(second, muted = true)
    }
}

/** A material's card in the catalog (WenwanMaterialContent 0): its name, material and description; a tap runs onClick. */
@Composable
fun WenwanMaterialCard(material: WenwanMaterial, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        Words(material.name)
        Words(material.material, muted = true)
        Words(material.description, muted = true)
    }
}

/** A material's short row (WenwanMaterialContent 1): its name and care; a tap runs onClick. */
@Composable
fun WenwanMaterialRow(material: WenwanMaterial, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        Words(material.name)
        Words(material.care, muted = true, modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * The catalog's dial (HexagramLambda 1): each material in its order, the chosen one (selectedId) in
 * gold, with its picture once loaded (previews: its image state by id); a tap chooses one
 * (onItemSelected) and turns the dial to it (onTurnDial, its index).
 */
@Composable
fun ItemDial(items: List<*>, previews: Map<*, *>, selectedId: String?, onTurnDial: t3.c_2, onItemSelected: t3.c_2) {
    Column {
        items.forEachIndexed { index, item ->
            val material = item as WenwanMaterial
            // The dial turns to the index before the material is chosen.
            Row(Modifier.fillMaxWidth().clickable { onTurnDial.k0(index); onItemSelected.k0(material) }.padding(6.dp)) {
                (previews[material.id] as? LoadedState)?.let {
                    Image(bitmap = it.bitmap as ImageBitmap, contentDescription = material.name, modifier = Modifier.size(40.dp))
                }
                // The chosen material is matched by id. A null selectedId marks none in gold.
                Text(material.name, color = Color((if (material.id == selectedId) bocColors.gold else bocColors.textPrimary).toULong()))
            }
        }
    }
}

/** The cache file of an image's path (CacheLoader), when there is one. */
fun findCachedFile(context: Context, fileName: String): File? =
    File(context.cacheDir, "images/" + fileName.hashCode().toUInt()).takeIf { it.isFile }

/** A cached image's picture, or none when the file does not decode (CacheLoader). */
fun decodeCachedImage(file: File): n0.d_2? = BitmapFactory.decodeFile(file.path)?.asImageBitmap() as n0.d_2?

/**
 * An image loaded from the server by its path (LoadBitmapCoroutine), kept in the cache for the next
 * time; none when it does not load (CacheLoader).
 */
fun loadImage(context: Context, fileName: String): ImageBitmap? {
    // When the load fails, null is returned before anything is written to the cache.
    val image = LoadBitmapCoroutine(fileName, null).a0(null, null) as ImageBitmap? ?: return null
    // The images directory may not exist before the first save, so it is created here.
    val file = File(context.cacheDir, "images/" + fileName.hashCode().toUInt()).apply { parentFile?.mkdirs() }
    // PNG is lossless and ignores the quality of 100. use closes the stream even when compress
    // throws.
    file.outputStream().use { image.asAndroidBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return image
}
