@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose2.MutableValueHolder
import com.daldazo.app.model.CalendarNote
import functions.ActionFunction
import functions.VoidAction

/**
 * The selected day's sheet (ReadingPanel): the day card (ForecastCard) with the day's three hexagrams, its
 * notice (noteMessage, or its loading text while noteSaving) and its note, whose every change goes to onSave
 * (the note of the necklace's auth code, CalendarValueAction 5); the card's back button is onClose. The card
 * is 今日总结 on today's date, 运势预测 on any other.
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
    // Keyed on date and note, so a new date or a saved note replaces typed text with the note's
    // text, or an empty string.
    val text = remember(date, note) { mutableStateOf(note?.text.orEmpty()) }
    @Suppress("UNCHECKED_CAST")
    val save = { it: Any? -> onSave(it as CalendarNote) } as ActionFunction
    Box(modifier) {
        // Whether date equals todayDate() decides between 今日总结 and 运势预测.
        ForecastCard(day, date, noteMessage, noteSaving, text as MutableValueHolder, save, authCode, onClose as VoidAction, 0, date == todayDate())
            .invoke(currentComposer, 0)
    }
}
