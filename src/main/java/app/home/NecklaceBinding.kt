@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.bocColors
import com.daldazo.app.model.Necklace
import fortune.FortuneReading
import t3.a_2 as Action

/** The unit size the life seals' state effect (ShengliStateCoroutine) reads, in dp. */
const val unitSize = 8f

/** A necklace's overview: its owner and its code. */
@Composable
fun necklaceOverview(necklace: Necklace) {
    val colors = bocColors
    Column {
        Text(necklace.ownerName.orEmpty(), color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
        Text(necklace.authCode, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
    }
}

/** A necklace's attributes: its bead, its realm and lingqi, its life seals (生历 · 死劫). */
@Composable
fun necklaceAttributes(necklace: Necklace) {
    val color = Color(bocColors.textSecondary.toULong())
    Column {
        necklace.beadColorName?.let { Text(it, color = color) }
        Text("${necklace.zhuJing.orEmpty()} ${necklace.lingqiValue}", color = color)
        Text("生历 ${FortuneReading.fromValue(necklace.sl).displayName} · 死劫 ${FortuneReading.fromValue(necklace.sj).displayName}", color = color)
    }
}

/** A page's main button: its icon and text, filled or outlined, in the given colours (packed, as BocColors keeps them) or the theme's. */
@Composable
fun actionButton(
    icon: r0.e_2,
    text: String,
    onClick: Action,
    enabled: Boolean = true,
    containerColor: Long? = null,
    contentColor: Long? = null,
    outlined: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val content: @Composable () -> Unit = {
        Icon(icon as Any as ImageVector, contentDescription = null)
        Text(text, Modifier.padding(start = 8.dp))
    }
    if (outlined) {
        OutlinedButton(onClick = { onClick.n() }, modifier = modifier, enabled = enabled) { content() }
    } else {
        val defaults = ButtonDefaults.buttonColors()
        val colors = ButtonDefaults.buttonColors(
            containerColor?.let { Color(it.toULong()) } ?: defaults.containerColor,
            contentColor?.let { Color(it.toULong()) } ?: defaults.contentColor,
        )
        Button(onClick = { onClick.n() }, modifier = modifier, enabled = enabled, colors = colors) { content() }
    }
}

/** A row of dots, one a page, the page shown in the accent colour. */
@Composable
fun pageIndicator(index: Int, total: Int, modifier: Modifier = Modifier) {
    val colors = bocColors
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        repeat(total) {
            Box(Modifier.size(6.dp).background(Color((if (it == index) colors.accent else colors.textMuted).toULong()), CircleShape))
        }
    }
}
