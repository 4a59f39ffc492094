package com.daldazo.app

import com.daldazo.app.testing.ActivityTest
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.Screen
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar page (ReadingPanel): its months, a day's card and note, the terms' hexagrams, 天象. */
@RunWith(RobolectricTestRunner::class)
class CalendarPageTest : ActivityTest() {
    /** Logs in with [necklace] and opens the calendar page from the header's first day: the page shows its month. */
    private fun openCalendar(phone: String, necklace: String): app.home.CalendarFortuneDay {
        AppHost.logIn(vm, phone, necklace)
        // A day shows "N | name"; the 时卦 button ("时卦 name") is no day.
        AppHost.await { state.calendarFortuneDays.isNotEmpty() && Screen.text().contains(" | ${state.calendarFortuneDays[0].dayHex.name}\"") }
        val day = state.calendarFortuneDays[0]
        Screen.tap(day.dayHex.name)
        AppHost.await { Screen.shows("下一月") && Screen.shows(day.dayHex.name) }
        return day
    }

    /** Opens [day]'s card (the month's first day of its hexagram): its three hexagrams' line shows. */
    private fun openCard(day: app.home.CalendarFortuneDay) {
        Screen.tap(day.dayHex.name)
        AppHost.await { Screen.shows("${day.yearHex.name}年 · ${day.periodHex.name}节气 · ${day.dayHex.name}日") }
    }

    /** 下一月 shows the next month and its days, computed for the necklace. */
    @Test
    fun nextMonthShowsItsDays() {
        // The header's first day gives the month: its date decides which month 下一月 must show next.
        val day = openCalendar("13811000001", "C13-MONTH")
        // plusMonths clamps to the month's end, so a 31st plus one month lands on the next month's
        // last day and never skips a month.
        val next = LocalDate.parse(day.date).plusMonths(1)
        Screen.tap("下一月")
        // The dates are ISO strings, so the prefix pads the month to two digits, as in "-03". The
        // title and the state are both awaited because either one alone could still show the old
        // month's days.
        AppHost.await { Screen.shows("${next.year}年${next.monthValue}月") && state.calendarFortuneDays.firstOrNull()?.date?.startsWith("%04d-%02d".format(next.year, next.monthValue)) == true }
        val first = state.calendarFortuneDays[0]
        AppHost.await { Screen.shows(first.dayHex.name) }
    }

    /** The day's card shows its three hexagrams; 年卦 opens the year hexagram's reading. */
    @Test
    fun dayCardShowsItsHexagramsAndYearOpensItsReading() {
        val day = openCalendar("13811000002", "C13-CARD")
        openCard(day)
        AppHost.await { state.selectedCalendarDate == day.date && Screen.shows("年卦 ${day.yearHex.name}") }
        assertTrue(Screen.text(), Screen.shows("节气卦 ${day.periodHex.name}") && Screen.shows("日卦 ${day.dayHex.name}"))
        Screen.tap("年卦 ${day.yearHex.name}")
        AppHost.await { Screen.shows("卦辞") && Screen.shows(day.yearHex.judgment) }
    }

    /** A note written on the card is kept and shows again when the page is opened again; emptied, it is dropped. */
    @Test
    fun noteIsKeptAndAnEmptyOneDropped() {
        val day = openCalendar("13811000003", "C13-NOTE")
        openCard(day)
        // Typing saves the note with no further step. The state is keyed by the day's ISO date.
        Screen.type("#1", "静观其变")
        AppHost.await { state.calendarNotes[day.date]?.text == "静观其变" }
        // Leaving the page by system back and opening it again from the header proves that the
        // note comes from the kept state, not from the open card.
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppHost.await { !Screen.shows("下一月") }
        Screen.tap(day.dayHex.name)
        AppHost.await { Screen.shows("下一月") }
        openCard(day)
        // A text field shows in Screen.text() as "field[...]", so this checks the field is filled
        // again from the kept note.
        AppHost.await { Screen.text().contains("field[静观其变]") }
        // A note of only spaces counts as empty: it is removed, not kept blank.
        Screen.replace("#1", "  ")
        AppHost.await { state.calendarNotes[day.date] == null }
    }

    /** 天象 shows its chart (the solar terms' dial with the sun's place) in place of the month. */
    @Test
    fun astronomyShowsItsChart() {
        openCalendar("13811000004", "C13-SKY")
        Screen.tap("天象")
        // The chart's text is a line of its own, "(天象)". Trimming it and matching the whole line
        // excludes lines that merely contain it.
        AppHost.await { !Screen.shows("下一月") && Screen.text().lines().any { it.trim() == "(天象)" } }
    }
}
