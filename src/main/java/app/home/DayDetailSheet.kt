@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.bocColors
import com.daldazo.app.model.CalendarNote

/**
 * The selected day's detail sheet (ReadingPanel): the date and its year, period and day
 * hexagrams, the day's notice (noteMessage, or "…" while noteSaving), and the day's note with an
 * input and a save that hands the note (of the necklace's auth code) to onSave; onClose closes it.
 */
@Composable
fun dayDetailSheet(
    date: String,
    day: CalendarFortuneDay?,
    note: CalendarNote?,
    noteMessage: String?,
    noteSaving: Boolean,
    authCode: String,
    onClose: () -> Unit,
    onSave: (CalendarNote) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = bocColors
    var text by remember(date, note) { mutableStateOf(note?.text.orEmpty()) }
    Column(
        modifier = modifier.fillMaxWidth().background(Brush.verticalGradient(colors.backgroundGradient as List<Color>)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = date, color = Color(colors.textPrimary.toULong()))
        if (day != null) {
            Text(text = "年卦 ${day.yearHex.name}", color = Color(colors.textSecondary.toULong()))
            Text(text = "节气卦 ${day.periodHex.name}", color = Color(colors.textSecondary.toULong()))
            Text(text = "日卦 ${day.dayHex.name}", color = Color(colors.textPrimary.toULong()))
        }
        if (noteSaving) {
            Text(text = "…", color = Color(colors.textMuted.toULong()))
        } else if (noteMessage != null) {
            Text(text = noteMessage, color = Color(colors.textSecondary.toULong()))
        }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            label = { Text("笔记") },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onSave(CalendarNote(date, authCode, text)) }) { Text("保存") }
            OutlinedButton(onClick = onClose) { Text("关闭") }
        }
    }
}
