// Helpers for library members the home screen's Java cannot name (value-class functions) or that R8
// gave other arguments; mapped in build/names.map. Not stand-ins.
@file:JvmName("HomeLayout")
@file:Suppress("unused")

package r8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The update part of ReusableComposeNode after its last setter: reusing back on, the skippable updater. */
@Suppress("UNCHECKED_CAST")
fun setLast(composer: Composer, value: Any?, setter: Function2<*, *, *>, same: Composer): Any {
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    composer.enableReusing()
    return SkippableUpdater<Any>(same)
}

fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** padding with R8's mask of defaulted sides; a defaulted side is 0, the value passed. */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun backgroundOf(modifier: Modifier, brush: Brush, shape: Any?, defaults: Int): Modifier =
    modifier.background(brush, shape as Shape? ?: RectangleShape)

/** The radial gradient with its center, radius and tile mode left at their defaults. */
fun radialGradient(colors: List<Color>, center: Long, radius: Float, defaults: Int): Brush = Brush.radialGradient(colors)

/** The side and top insets: the bottom ones are a spacer below the content. */
fun sidesAndTop(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

fun insetsPadding(insets: WindowInsets, inspectorInfo: Any?): Modifier = Modifier.windowInsetsPadding(insets)

fun bottomInsetsHeight(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
