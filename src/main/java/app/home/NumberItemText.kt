package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.BocColors

/** A number picker row's text (ItemsContent): the number, in the theme's text colour. */
class NumberItemText(private val value: Int, @Suppress("unused") private val key: Int, private val colors: BocColors) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val text: @Composable () -> Unit = { Text(value.toString(), color = Color(colors.textPrimary.toULong())) }
        (text as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
