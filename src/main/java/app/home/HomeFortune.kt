@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.bocColors
import fortune.FortuneReading
import t3.a_2 as Action
import t3.c_2 as ValueHandler

/**
 * A way of asking as a card (OptionsContent): its title, its hexagram and a subtitle, framed in gold
 * while selected; a tap runs onSelect while enabled. Nothing calls it.
 */
@Composable
fun OptionCard(
    title: String,
    reading: FortuneReading,
    subtitle: String,
    enabled: Boolean,
    onSelect: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = bocColors
    // The border and the click area both take in the padding. While not enabled, taps are ignored
    // but the card is still drawn.
    Column(
        modifier = modifier.fillMaxWidth()
            .border(1.dp, Color((if (selected) colors.gold else colors.outline).toULong()))
            .clickable(enabled = enabled, onClick = onSelect)
            .padding(12.dp),
    ) {
        Text(text = title, color = Color(colors.textPrimary.toULong()))
        // The hexagram's name is gold whether or not the card is selected.
        Text(text = reading.name, color = Color(colors.gold.toULong()))
        Text(text = subtitle, color = Color(colors.textSecondary.toULong()))
    }
}

/**
 * FortuneScreenComposable's composable: only its restart lambda survives, and no page of the code
 * calls it, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FortuneScreen(
    uiState: FortuneUiState,
    onChange: ValueHandler,
    primaryIndex: Int,
    secondaryIndex: Int,
    onSelect: ValueHandler,
    onPrimaryClick: Action,
    onSecondaryClick: Action,
    items: List<*>,
    labels: Map<*, *>,
    title: String,
    onItemClick: ValueHandler,
    onItemAction: ValueHandler,
) {
}
