// Helpers for the UI's R8 outlines and for library members the decompiled Java cannot name
// (mangled value-class functions, internal tokens); mapped in build/names.map. Not stand-ins.
@file:JvmName("UiOutlines")
@file:Suppress("unused")

package r8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Converts between packed Long colours and Compose Color, closes composer groups, and builds
 * icons, vectors and colour schemes through public Compose calls. Colours cross these helpers as
 * the Long of Color.value: color unpacks it and packed packs it back. The dark getters all read
 * one lazily built darkColorScheme.
 */
private fun color(value: Long) = Color(value.toULong())
private fun Color.packed() = value.toLong()
private val darkDefaults by lazy { darkColorScheme() }

/** ComposerImpl.end(isNode), private in the runtime: a node end or a group end. */
fun end(composer: Composer, node: Boolean) {
    if (node) composer.endNode() else composer.endReplaceableGroup()
}

/** The reusing flag write R8 inlined from ReusableComposeNode: only a false is ever written. */
fun disableReusing(composer: Composer, reusing: Boolean) {
    if (!reusing) composer.disableReusing()
}

/** composableLambda with tracking on, the form R8 folded. */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    composableLambda(composer, key, true, block)

/** CircularProgressIndicator with the arguments in the order R8 left them. */
fun circularProgress(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
    emit(composer) { CircularProgressIndicator(modifier = modifier.takeIf { defaults and 1 == 0 } ?: Modifier, color = color(color), strokeWidth = strokeWidth.dp) }

/** Runs composable content from a plain helper, in its own restart group. */
@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

fun loginIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
fun touchIcon(): ImageVector = Icons.Filled.Phone
fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
fun contentsIcon(): ImageVector = Icons.AutoMirrored.Filled.List
fun settingsIcon(): ImageVector = Icons.Filled.Settings
fun closeIcon(): ImageVector = Icons.Filled.Close
fun scanIcon(): ImageVector = Icons.Filled.Search
fun previousMonthIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
fun nextMonthIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** The vector builders' synthetic constructors (a mask of defaulted arguments) and addPath with its defaults. */
@Suppress("UNUSED_PARAMETER")
fun pathBuilder(defaults: Int) = PathBuilder()
/**
 * tint and blendMode are dropped and the defaults mask is not read. The vector therefore keeps
 * ImageVector.Builder's default tint (Color.Unspecified) and default blend mode. The library's own
 * builder applies the tint and blend mode it is given.
 */
@Suppress("UNUSED_PARAMETER")
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, defaults: Int) =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
@Suppress("UNCHECKED_CAST")
fun addFilledPath(builder: ImageVector.Builder, nodes: List<*>, fill: SolidColor) { builder.addPath(nodes as List<PathNode>, fill = fill) }
fun solidColor(value: Long) = SolidColor(color(value))

fun colorBlack(): Long = Color.Black.packed()
fun colorWhite(): Long = Color.White.packed()
fun colorWithAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).packed()

/** The 29-color ColorScheme; the slots added since take the dark scheme's defaults. */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
): ColorScheme = darkColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
    secondary = color(secondary), onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
    onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary), onTertiary = color(onTertiary),
    tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
    background = color(background), onBackground = color(onBackground), surface = color(surface),
    onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
    surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface), inverseOnSurface = color(inverseOnSurface),
    error = color(error), onError = color(onError), errorContainer = color(errorContainer),
    onErrorContainer = color(onErrorContainer), outline = color(outline), outlineVariant = color(outlineVariant),
    scrim = color(scrim),
)

/** lightColorScheme with the six colors the theme gives (the R8 outline's mask names these six). */
fun lightScheme(primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, defaults: Int): ColorScheme =
    lightColorScheme(
        primary = color(primary), onPrimary = color(onPrimary), background = color(background),
        onBackground = color(onBackground), surface = color(surface), onSurface = color(onSurface),
    )

// material3's dark color tokens (internal there), read from the dark scheme's defaults.
fun darkError(): Long = darkDefaults.error.packed()
fun darkErrorContainer(): Long = darkDefaults.errorContainer.packed()
fun darkInverseOnSurface(): Long = darkDefaults.inverseOnSurface.packed()
fun darkInversePrimary(): Long = darkDefaults.inversePrimary.packed()
fun darkInverseSurface(): Long = darkDefaults.inverseSurface.packed()
fun darkOnError(): Long = darkDefaults.onError.packed()
fun darkOnErrorContainer(): Long = darkDefaults.onErrorContainer.packed()
fun darkOnPrimaryContainer(): Long = darkDefaults.onPrimaryContainer.packed()
fun darkOnSecondary(): Long = darkDefaults.onSecondary.packed()
fun darkOnSecondaryContainer(): Long = darkDefaults.onSecondaryContainer.packed()
fun darkOnSurfaceVariant(): Long = darkDefaults.onSurfaceVariant.packed()
fun darkOnTertiary(): Long = darkDefaults.onTertiary.packed()
fun darkOnTertiaryContainer(): Long = darkDefaults.onTertiaryContainer.packed()
fun darkOutline(): Long = darkDefaults.outline.packed()
fun darkOutlineVariant(): Long = darkDefaults.outlineVariant.packed()
fun darkPrimaryContainer(): Long = darkDefaults.primaryContainer.packed()
fun darkScrim(): Long = darkDefaults.scrim.packed()
fun darkSecondary(): Long = darkDefaults.secondary.packed()
fun darkSecondaryContainer(): Long = darkDefaults.secondaryContainer.packed()
fun darkSurfaceVariant(): Long = darkDefaults.surfaceVariant.packed()
fun darkTertiary(): Long = darkDefaults.tertiary.packed()
fun darkTertiaryContainer(): Long = darkDefaults.tertiaryContainer.packed()

// data-class toString step for Compose colors (BocColors)
fun appendColor(value: Long, builder: StringBuilder, next: String) {
    builder.append(color(value).toString())
    builder.append(next)
}
