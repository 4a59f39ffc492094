// Helpers for the wenwan page's and the achievements' Java (ResultCardContent, AchievementItemContent,
// ScreenContentCases): library members read as R8 left them; mapped in build/names.map. Not stand-ins.
@file:JvmName("WenwanParts")
@file:Suppress("unused")

package r8

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

fun start(): Arrangement.Horizontal = Arrangement.Start
fun crop(): ContentScale = ContentScale.Crop
fun fit(): ContentScale = ContentScale.Fit
fun fontMedium(): FontWeight = FontWeight.Medium
fun fontNormal(): FontWeight = FontWeight.Normal

/** Modifier.weight(1f) in a row. */
fun weighted(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

/** CharSequence?.isNullOrBlank, inline in the library. */
fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

/** String.replace with its ignoreCase left at its default. */
fun replace(text: String, old: String, new: String): String = text.replace(old, new)

/** Image of a bitmap with alpha, colour filter and filter quality left at their defaults; a null alignment is the default centre. */
@Composable
fun image(bitmap: ImageBitmap, description: String?, modifier: Modifier, alignment: Alignment? = null, scale: ContentScale) =
    Image(bitmap, description, modifier, alignment ?: Alignment.Center, scale)

/** HorizontalDivider with its thickness and modifier at their defaults (WenwanNodes.divider). */
@Composable
fun dividerLine(color: Long) = HorizontalDivider(color = Color(color.toULong()))

/** The title's font: the device's serif face (the font the code names is not in the tree). */
fun titleFont(): Font = Font(DeviceFontFamilyName("serif"))

/** FontFamily of a list of fonts (FontListFontFamily's constructor is internal). */
@Suppress("UNCHECKED_CAST")
fun fontFamily(fonts: List<*>): FontFamily = FontFamily(fonts as List<Font>)

/** An array as a list (ArraysKt.asList, one of many overloads). */
fun listOfArray(items: Array<Any?>): List<Any?> = items.asList()
