@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.bocColors
import t3.c_2 as ValueHandler

/** The spacing between the home page's sections. */
const val spacing = 16f

/** The name DateSyncCoroutine and AstronomyCheckCoroutine read [spacing] under. */
const val baseSpacing = spacing

/** Today's date as the calendar writes dates, e.g. "2024-03-05". */
fun todayDate(): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date())

/**
 * The calendar header: the month shown and a row of its days, each with its day hexagram; a tap
 * on a day hands it to onSelect. As a banner (over the content) it is drawn the same way.
 */
@Composable
fun CalendarHeader(
    calendarState: CalendarState,
    state: HomeUiState,
    onSelect: ValueHandler,
    banner: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = bocColors
    // Only the banner form gets the 8dp vertical padding.
    Column(modifier = modifier.padding(vertical = if (banner) 8.dp else 0.dp)) {
        // With no month key the header draws an empty title but still lists the days.
        Text(text = state.calendarFortuneMonthKey ?: "", color = Color(colors.textPrimary.toULong()))
        // The list's scroll position lives in CalendarState, so it lasts as long as the caller
        // remembers that state.
        LazyRow(state = calendarState.listState, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            items(state.calendarFortuneDays) { day ->
                val openPage = LocalOpenPage.current
                // The pick is handed to onSelect before the day page opens, so the page can find
                // it.
                Column(
                    modifier = Modifier.clickable { onSelect.k0(PickResult(day)); openPage(HomeMode.DayText) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = day.dayNumber.toString(), color = Color(colors.textPrimary.toULong()))
                    Text(text = day.dayHex.name, color = Color(colors.textSecondary.toULong()))
                }
            }
        }
    }
}

/**
 * The 天象 tab shown (AstronomyCheckCoroutine, and DialGeometry.showAstronomy): nothing to load, as the chart is
 * computed from the date where it is drawn (DialGeometry.sunLongitude, solarTerms); the code names no source for it.
 */
fun loadAstronomy(viewModel: HomeViewModel) {
}
