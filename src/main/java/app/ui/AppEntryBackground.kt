/*
 * Hands composables the theme's palette and gives the entry screens a full-screen box drawn over
 * that palette's background gradient; both read the palette during composition, so they only work
 * inside a composable under BocTheme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.BocColors
import app.theme.BocTheme

/** The palette BocTheme provides. */
@Suppress("UNCHECKED_CAST")
val bocColors: BocColors
    /**
     * The local is cast to a CompositionLocal of BocColors and read with current, which yields the
     * palette provided nearest above the caller.
     */
    @Composable get() = (BocTheme.LocalBocColors as Any as CompositionLocal<BocColors>).current

/** The entry screens' full-screen box over the theme's background gradient. */
@Composable
fun AppEntryBackground(content: @Composable BoxScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val gradient = bocColors.backgroundGradient as List<Color>
    // The gradient runs top to bottom across the whole box, and the content draws in the box's
    // scope on top of it.
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(gradient)), content = content)
}
