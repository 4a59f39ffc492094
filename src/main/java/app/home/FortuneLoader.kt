package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.daldazo.app.core.HuangjiNative
import fortune.FortuneReading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FortuneLoader(
    private val viewModel: HomeViewModel,
    private val forceUpdate: Boolean
) {
    suspend fun load() {
        // The date string uses the device's default locale and time zone, so "today" follows the
        // device clock.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        try {
            // The request goes through authorizedRequest, so a session expiry is retried after
            // logging in again.
            val response = viewModel.authorizedRequest { CalendarFetcher(viewModel, today).invoke() }
            if (response.isSuccessful) {
                // Only the first calendar entry is used; an empty or missing list leaves the state
                // untouched.
                val calendarDay = response.body()?.calendar?.firstOrNull()
                if (calendarDay != null) {
                    val dailyNotice = calendarDay.dailyNotice
                    // Only the notice text is refreshed in this mode
                    if (forceUpdate) {
                        viewModel._state.value = viewModel._state.value.copy(dailyNotice = dailyNotice)
                        return
                    }
                    var hourlyPillars = kotlin.runCatching {
                        // Calendar.MONTH is zero-based, hence the +1 below; the hour is the 0–23
                        // local hour.
                        val cal = Calendar.getInstance(Locale.CHINA)
                        HuangjiNative.calculateTimeQuadruple(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY))
                    }.getOrNull()
                    // A result with fewer than four pillars is discarded so that no mix of local
                    // and server values is indexed.
                    if (hourlyPillars != null && hourlyPillars.size < 4) {
                        hourlyPillars = null
                    }
                    val todayLines = viewModel.currentPersonalFortunes()
                    // Locally computed pillars take precedence over the server's values
                    val year = hourlyPillars?.getOrNull(0) ?: calendarDay.yearHex.value
                    val month = hourlyPillars?.getOrNull(1) ?: calendarDay.periodHex.value
                    val day = hourlyPillars?.getOrNull(2) ?: calendarDay.dayHex.value
                    val hour = hourlyPillars?.getOrNull(3)
                    val yearT = todayLines?.getOrNull(0)
                    val monthT = todayLines?.getOrNull(1)
                    val dayT = todayLines?.getOrNull(2)
                    val hourT = todayLines?.getOrNull(3)
                    // With no current line index, the previous notice is kept instead of the
                    // fetched one.
                    viewModel._state.value = viewModel._state.value.copy(
                            yearTimeHex = FortuneReading.lookup(year),
                            periodTimeHex = FortuneReading.lookup(month),
                            dayTimeHex = FortuneReading.lookup(day),
                            hourTimeHex = if (hour != null) FortuneReading.lookup(hour) else null,
                            yearFortune = if (yearT != null) FortuneReading.lookup(yearT) else null,
                            periodFortune = if (monthT != null) FortuneReading.lookup(monthT) else null,
                            dayFortune = if (dayT != null) FortuneReading.lookup(dayT) else null,
                            hourFortune = if (hourT != null) FortuneReading.lookup(hourT) else null,
                            dailyNotice = if (viewModel.currentDayFortuneValue() != null) dailyNotice else viewModel._state.value.dailyNotice
                        )
                    // The follow-up runs only after a successful update, in viewModelScope, so it
                    // outlives this call's caller.
                    viewModel.viewModelScope.launch { FortuneFollowUpJob(viewModel).run() }
                }
            }
        } catch (t: Exception) {
            // A cancellation goes on to the caller; any other failure, network or parsing, is
            // logged and swallowed, leaving the previous state as is.
            if (t is CancellationException) throw t
            Log.e("HomeViewModel", "Fetch fortunes failed", t)
        }
    }
}
