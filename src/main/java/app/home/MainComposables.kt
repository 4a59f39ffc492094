@file:JvmName("MainComposables")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.bocColors
import com.daldazo.app.R

/** The entry screen's content while the kept session is being checked: the app's name, centred. */
@Composable
fun EntryBackground() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.app_name),
            color = Color(bocColors.textPrimary.toULong()),
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}

/** An empty list's prompt: a title over a message (HomeComponents' EmptyState). */
@Composable
fun EmptyStatePrompt(title: String, message: String) = EmptyState(title, message)

/** A small star in the given color. */
@Composable
@JvmName("TintedGlyph")
fun TintedGlyph(color: Color) {
    Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
}

/** A small disc in the given color. */
@Composable
@JvmName("TintedEmblem")
fun TintedEmblem(color: Color) {
    Box(Modifier.size(12.dp).background(color, CircleShape))
}

/** A small rounded square in the given color. */
@Composable
@JvmName("TintedSymbol")
fun TintedSymbol(color: Color) {
    Box(Modifier.size(12.dp).background(color, RoundedCornerShape(3.dp)))
}

/** An icon in the given color. */
@Composable
@JvmName("TintedIcon")
fun TintedIcon(color: Color, modifier: Modifier = Modifier) {
    Icon(Icons.Filled.Favorite, contentDescription = null, modifier = modifier, tint = color)
}

/**
 * A line between the day card's sections (ForecastCard), in the form its Java caller uses: alpha (0 for the full line),
 * its changed and default flags, the composer, the modifier (null for none).
 */
@Suppress("UNCHECKED_CAST")
fun SectionDivider(alpha: Float, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) {
    val line: @Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, color = Color(bocColors.outline.toULong()).copy(alpha = if (alpha > 0f) alpha else 1f))
    }
    (line as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** The day card's place line (ForecastCard): the value its caller hands it (the day sheet's date), as it is. */
fun formatLocation(value: String?): String = value.orEmpty()
