@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.bocColors
import com.daldazo.app.model.FortuneRecord
import fortune.FortuneReading

// The kept fortune records of the question page (app/clock/ScreenContentLambda's kinds 11, 12, 14).

/** A kept record in the question page's list: its date and its question; a tap runs onClick. */
@Composable
fun ColumnScope.fortuneCard(record: FortuneRecord, onClick: () -> Unit) {
    val colors = bocColors
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text = record.dateText, color = Color(colors.textMuted.toULong()))
        // Only the first "user" message is shown, as the question. A record with none shows just
        // its date.
        record.messages.firstOrNull { it.role == "user" }?.let {
            Text(text = it.text, color = Color(colors.textPrimary.toULong()))
        }
    }
}

/**
 * A kept record opened: its date, its year, period and day hexagrams and its chat, over the page;
 * 关闭 (DialogActionLambda 2) runs onClose, 删除 runs onDelete.
 */
@Composable
fun fortuneResult(record: FortuneRecord, onClose: () -> Unit, onDelete: () -> Unit) {
    val colors = bocColors
    // Tapping outside or pressing back closes the dialog the same way 关闭 does.
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = Modifier.background(Color(colors.surface.toULong())).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = record.dateText, color = Color(colors.textMuted.toULong()), modifier = Modifier.weight(1f))
                IconButton(onClick = onClose) { DialogActionLambda(2, colors).invoke(currentComposer, 0) }
            }
            // The record's three hexagrams, in the order year, solar period, day.
            Text(text = "年卦 ${record.yearHexName}", color = Color(colors.textSecondary.toULong()))
            Text(text = "节气卦 ${record.periodHexName}", color = Color(colors.textSecondary.toULong()))
            Text(text = "日卦 ${record.dayHexName}", color = Color(colors.textSecondary.toULong()))
            record.messages.forEach {
                // Messages keep their stored order. The asker's lines are gold and every other
                // role uses textPrimary.
                Text(text = it.text, color = Color((if (it.role == "user") colors.gold else colors.textPrimary).toULong()))
            }
            // Deletion runs at once with no confirmation. This dialog does not close itself
            // afterwards.
            TextButton(onClick = onDelete) { Text(text = "删除", color = Color(colors.error.toULong())) }
        }
    }
}

/** A hexagram's name over a list, the item at highlighted (if one is) in gold. No page of the code calls it. */
@Composable
fun fortuneList(reading: FortuneReading, items: List<*>, highlighted: Int?) {
    val colors = bocColors
    Column {
        Text(text = reading.name, color = Color(colors.textPrimary.toULong()))
        // A null highlighted, or one outside the list's indices, leaves every item in
        // textSecondary.
        items.forEachIndexed { index, item ->
            Text(text = item.toString(), color = Color((if (index == highlighted) colors.gold else colors.textSecondary).toULong()))
        }
    }
}
