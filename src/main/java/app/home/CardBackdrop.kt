package app.home

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.bocColors

/** The frame drawn behind a card's content (the life seal's card, LifeSealDetailContent). */
object CardBackdrop {
    @JvmStatic
    @Composable
    fun Draw(modifier: Modifier = Modifier) {
        // The Box has no content, so it has no size of its own; the frame is only as large as the
        // modifier makes it.
        Box(modifier.border(1.dp, Color(bocColors.border.toULong()), RoundedCornerShape(8.dp)))
    }
}
