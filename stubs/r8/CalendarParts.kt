// Helpers for the calendar page's calls R8 reshaped (ReadingPanel, ForecastCard, DrawLambda): defaulted
// arguments folded into masks, internal constructors, remembered lambdas; mapped in build/names.map. Not stand-ins.
@file:JvmName("CalendarParts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "UNUSED_PARAMETER")

package r8

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit

/** ReadingPanel's remembered closers (kinds 10 and 11): a () -> Unit that empties state, remembered. */
fun closer(state: MutableState<Any?>, kind: Int, composer: Composer): Any {
    val close = { state.value = null }
    composer.updateRememberedValue(close)
    return close
}

/** The modifier of the box's content (PullToReconnectBox): it takes the box's size. */
fun baseModifier(scope: BoxScope): Modifier = with(scope) { Modifier.matchParentSize() }

fun centerStart(): Alignment = Alignment.CenterStart

/** TextStyle.copy with a colour, a font size and a line height (the rest kept). */
fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, lineHeight: Long, other: Any?, defaults: Int): TextStyle =
    style.copy(color = Color(color.toULong()), fontSize = TextUnit(fontSize), lineHeight = TextUnit(lineHeight))

/** TextFieldDefaults.colors with the text, container, cursor and indicator colours given. */
@Composable
fun textFieldColors(text: Long, container: Long, cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long): TextFieldColors {
    val c = { v: Long -> Color(v.toULong()) }
    return TextFieldDefaults.colors(
        focusedTextColor = c(text), unfocusedTextColor = c(text),
        focusedContainerColor = c(container), unfocusedContainerColor = c(container), disabledContainerColor = c(container),
        cursorColor = c(cursor),
        focusedIndicatorColor = c(focusedIndicator), unfocusedIndicatorColor = c(unfocusedIndicator), disabledIndicatorColor = c(disabledIndicator),
    )
}

/** material3's TextField with the arguments R8 left (the defaulted ones take TextField's defaults). */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle, label: Any? = null, placeholder: Any?, leadingIcon: Any? = null, trailingIcon: Any? = null, prefix: Any? = null,
    isError: Boolean = false, visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, interactionSource: Any? = null, shape: Any? = null, colors: TextFieldColors,
) {
    // label, leadingIcon, trailingIcon, prefix and interactionSource are never passed on, so
    // unlike TextField they have no effect.
    @Suppress("UNCHECKED_CAST")
    TextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle,
        placeholder = placeholder as (@Composable () -> Unit)?,
        isError = isError, visualTransformation = (visualTransformation as VisualTransformation?) ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as KeyboardOptions?) ?: KeyboardOptions.Default,
        keyboardActions = (keyboardActions as KeyboardActions?) ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines,
        shape = (shape as Shape?) ?: TextFieldDefaults.shape, colors = colors,
    )
}

/** LinearGradient(colors, start, end) with the clamp tile mode (the mask aside). */
fun linearGradient(colors: List<Color>, start: Long, end: Long, defaults: Int): Brush =
    Brush.linearGradient(colors, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))

/** The width of the draw scope times fraction. */
fun widthFraction(scope: androidx.compose.ui.graphics.drawscope.DrawScope, fraction: Float): Float = scope.size.width * fraction

/** heightIn with its minimum defaulted (the mask's bit 1). */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min), max = androidx.compose.ui.unit.Dp(max))
