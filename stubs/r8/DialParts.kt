// Helpers for the dial's calls R8 reshaped (masked defaults of the draw calls, the Stroke constructor, the packed
// offset, the range iterator's flag) and for library members the time plate's Java cannot name; mapped in
// build/names.map. Not stand-ins.
@file:JvmName("DialParts")
@file:Suppress("unused", "UNUSED_PARAMETER")

package r8

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun color(value: Long) = Color(value.toULong())

/** Offset(x, y), packed. */
fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Only the width reaches Stroke; miter, cap and join are ignored, so Stroke's defaults apply
 * whatever is passed.
 */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) = Stroke(width)

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, defaults: Int) =
    scope.drawCircle(color(color), radius, offset(center), style = style ?: Fill)

fun drawBrushCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, offset(center))

/**
 * The cap argument is ignored, so the line always gets drawLine's default, Stroke.DefaultCap.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, defaults: Int) =
    scope.drawLine(color(color), offset(start), offset(end), width)

fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
    val corner = offset(cornerRadius)
    scope.drawRoundRect(color(color), offset(topLeft), size(size), CornerRadius(corner.x, corner.y))
}

/** IntProgression from first to last by step (its constructor is private). */
fun progression(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

fun emptyRange(): IntProgression = IntRange.EMPTY

/** The iterator's has-next flag, read as a field. */
fun hasMore(iterator: IntIterator): Boolean = iterator.hasNext()

fun colorTransparent(): Long = Color.Transparent.value.toLong()

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** padding(all) called with a whole number of dp. */
fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Int) = modifier.padding(all.dp)

/** The icon button's content R8 outlined: DialogActionLambda's kind (23: 返回) in a composable lambda. */
fun backContent(kind: Int, colors: app.theme.BocColors, composer: androidx.compose.runtime.Composer, key: Int) =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, app.home.DialogActionLambda(kind, colors))
