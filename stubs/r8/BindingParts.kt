// Helpers for the R8 outlines, library constants and library lambdas of the binding page, the life
// seal's card and the state setters (NecklaceBindingContent, LifeSealDetailContent, StateSetterAction);
// mapped in build/names.map. Not stand-ins.
@file:JvmName("BindingParts")
@file:Suppress("unused")

package r8

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Runs composable content from a plain helper, in its own restart group. */
@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any) = content as @Composable () -> Unit

/** The icon of the binding page's button (绑定 / 替换皇极大有珠). */
fun bindIcon(): ImageVector = Icons.Filled.Add

fun top(): Alignment.Vertical = Alignment.Top
fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically
fun end(): Arrangement.Horizontal = Arrangement.End
fun bold(): FontWeight = FontWeight.Bold
fun serif(): FontFamily = FontFamily.Serif

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** Surface with its content colour left to the default (R8 dropped the defaulted argument). */
fun surface(modifier: Modifier, shape: Shape, color: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
            content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) = emit(composer) {
    // changed and defaults are ignored: every argument is used as passed, even where the mask
    // marks it defaulted.
    Surface(modifier, shape, Color(color.toULong()), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
        content = slot(content))
}

/** material3's DropdownMenuItemContent icon slot (kind 1 leading, 2 trailing): the icon at its least width. */
fun menuIconSlot(icon: Function2<*, *, *>, flags: Int, kind: Int): Function2<Composer, Int, Unit> = { composer, _ ->
    emit(composer) { Box(Modifier.defaultMinSize(minWidth = 24.dp)) { slot(icon)() } }
}

/** material3's DropdownMenuItemContent text slot: the text over the row's rest, apart from the icons. */
fun menuTextSlot(row: RowScope, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, text: Function2<*, *, *>, flags: Int, kind: Int):
    Function2<Composer, Int, Unit> = { composer, _ ->
    emit(composer) {
        val padded = Modifier.padding(start = if (leading != null) 12.dp else 0.dp, end = if (trailing != null) 12.dp else 0.dp)
        // Unlike material3, no text style or content colour is provided for the text.
        Box(with(row) { Modifier.weight(1f) }.then(padded)) { slot(text)() }
    }
}
