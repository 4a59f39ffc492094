@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.unit.sp
import app.compose2.MutableValueHolder
import app.core.DrawLambda
import app.ui.bocColors
import app.ui.bridge.ActionReference
import com.daldazo.app.model.CalendarNote
import fortune.FortuneReading
import java.time.LocalDate
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import x.f1_2 as StateHolder

/** A day of the calendar's month (ReadingPanel's days): its date, and its three hexagrams once computed. */
class DayEntry(@JvmField val id: String, @JvmField val day: CalendarFortuneDay?)

/** The selected day's effect (ReadingPanel): selects the date in the view model, which loads its notice. */
class SelectedDayEffect(
    private val viewModel: HomeViewModel,
    private val date: String,
    @Suppress("unused") private val day: CalendarFortuneDay?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * let {} discards the action's result, so invoke returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = ActionReference(3, viewModel).invoke(date).let {}
}

/**
 * The calendar page (HomeMode.DayText): ReadingPanel under the pull that reconnects, with the states it is
 * handed: the tab (历法, 天象), the month shown (year and month), the day opened, the hexagram reading.
 * The month shown is loaded and its selected date kept inside it (DateSyncCoroutine). A day picked in the
 * calendar header (picked) opens the page on its month.
 */
@Composable
fun CalendarScreen(state: HomeUiState, viewModel: HomeViewModel, uiState: State<HomeUiState>, picked: String?) {
    // Not keyed: picked is read on first composition only, so later picks do not move the page. A
    // non-ISO date string makes parse throw.
    val today = remember { picked?.let { LocalDate.parse(it) } ?: LocalDate.now() }
    val tab = remember { mutableStateOf(HomeTab.Practice) }
    val year = remember { mutableIntStateOf(today.year) }
    val month = remember { mutableIntStateOf(today.monthValue) }
    val selected = remember { mutableStateOf<String?>(null) }
    val reading = remember { mutableStateOf<HexagramReadingTarget?>(null) }
    val scroll = rememberScrollState()
    // The auth code is a key too, so switching necklace reloads the same month.
    LaunchedEffect(year.intValue, month.intValue, state.activeNecklace?.authCode) {
        // Zero-padded: year 5, month 3 gives "0005-03".
        val target = "%04d-%02d".format(year.intValue, month.intValue)
        (DateSyncCoroutine(uiState.value, viewModel, target, year as StateHolder, month as StateHolder, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    LaunchedEffect(tab.value) {
        (AstronomyCheckCoroutine(tab as StateHolder, viewModel, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    val days = state.calendarFortuneDays.map { DayEntry(it.date, it) }
    val day = state.calendarFortuneDays.firstOrNull { it.date == state.selectedCalendarDate }
    val open = { selected.value = state.selectedCalendarDate }
    PullToReconnectBox(onRefresh = { viewModel.syncNecklaceData() }, refreshing = state.isLoading) {
        ReadingPanel(scroll, reading as MutableValueHolder, days, state, viewModel, day, { open() }, 0,
            tab as MutableValueHolder, year as MutableValueHolder, month as MutableValueHolder, selected as MutableValueHolder)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The month pager: the 历法 and 天象 tabs (ComposeLambda kind 1); under 历法 the month shown between
 * 上一月 and 下一月 (DialogActionLambda 17, 18), a tap on it picks a month (the number picker, DropdownMenuContent,
 * whose pick goes to onMonthPick), and its days (DayCellItem): a day's tap selects it (onSelectDate) and opens
 * it (onDayOpen); under 天象
 * the chart of the solar terms and the sun's place (DrawLambda).
 */
@Composable
fun calendarPager(
    page: HomeTab,
    onTabSelect: (Any?) -> Unit,
    year: Int,
    month: Int,
    onMonthPick: (Any?) -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    days: List<*>,
    notes: Map<*, *>,
    selectedDate: String?,
    onSelectDate: ActionReference,
    onDayOpen: (Any?) -> Unit,
) {
    val colors = bocColors
    CapsuleModeTabs { app.compose2.ComposeLambda(0, 1, page, onTabSelect).drawIn(this) }
    // The 天象 tab draws today's chart and returns, so the month header and days never compose under
    // it.
    if (page == HomeTab.Astronomy) {
        astronomyChart(LocalDate.now())
        return
    }
    val picking = remember { mutableStateOf(false) }
    val months = rememberLazyListState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious) { DialogActionLambda(17, colors).invoke(currentComposer, 0) }
        Box {
            Text("${year}年${month}月", color = Color(colors.textPrimary.toULong()), fontSize = 18.sp, modifier = Modifier.clickable { picking.value = true })
            // A popup of its own: material3's DropdownMenu asks its content's intrinsic width, which a lazy list refuses.
            if (picking.value) Popup(onDismissRequest = { picking.value = false }) {
                Column(Modifier.background(Color(colors.surface.toULong()))) {
                    DropdownMenuContent(months, (1..12).toList(), picking as MutableValueHolder, onMonthPick, 0, 0, colors).drawIn(this)
                }
            }
        }
        IconButton(onClick = onNext) { DialogActionLambda(18, colors).invoke(currentComposer, 0) }
    }
    // Rows of seven start at the first day given, with no offset for its weekday.
    days.chunked(7).forEach { week ->
        Row(Modifier.fillMaxWidth()) {
            week.forEach { entry ->
                entry as DayEntry
                Box(Modifier.weight(1f)) {
                    // The day number loses its leading zero: an id ending in 05 shows "5", or "5·"
                    // when notes holds the id.
                    DayCellItem(entry, entry.id.takeLast(2).trimStart('0') + if (notes.containsKey(entry.id)) "·" else "",
                        entry.id == selectedDate, { onDayOpen(entry.id) } as t3.a_2, onSelectDate as Any as t3.c_2)
                }
            }
            // The last row is padded with empty weighted boxes so every cell keeps one seventh of
            // the width.
            repeat(7 - week.size) { Box(Modifier.weight(1f)) }
        }
    }
}

/** Under the month: the selected day's date (a tap opens it: onOpen) and its 年卦, 节气卦, 日卦 (CalendarTermAction). */
@Composable
fun inputBar(day: CalendarFortuneDay?, text: String?, hasNecklace: Boolean, onOpen: () -> Unit, onSelectHexagram: (Any?) -> Unit) {
    // Nothing is drawn without a necklace or a selected day.
    if (!hasNecklace || day == null) return
    val colors = bocColors
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text ?: day.date, color = Color(colors.textPrimary.toULong()), modifier = Modifier.clickable { onOpen() })
        Row(horizontalArrangement = Arrangement.Center) {
            // The index i (0, 1, 2) tells CalendarTermAction which of the three hexagrams was
            // tapped.
            listOf("年卦" to day.yearHex, "节气卦" to day.periodHex, "日卦" to day.dayHex).forEachIndexed { i, (label, hex) ->
                labeledButton(label, hex, colors.textPrimary, { CalendarTermAction(onSelectHexagram as t3.c_2, day, i).n() })
            }
        }
    }
}

/** ReadingPanel's name for [readingTargetDialog]. */
@Composable
fun inputDialog(target: HexagramReadingTarget?, onDismiss: () -> Unit) = readingTargetDialog(target, onDismiss as t3.a_2)

/** 上一月 and 下一月 (PagerScrollAction): the month shown moves by delta, the year with it. */
fun shiftPage(yearState: StateHolder, monthState: StateHolder, state: HomeUiState, viewModel: HomeViewModel, delta: Int) {
    // Day 1 is valid in every month, and plusMonths carries the year: December plus 1 gives
    // January of the next year.
    val shifted = LocalDate.of(yearState.value as Int, monthState.value as Int, 1).plusMonths(delta.toLong())
    yearState.setValue(shifted.year)
    monthState.setValue(shifted.monthValue)
}

/** A month picked (CalendarValueAction 6): the month shown becomes it; the same month again changes nothing. */
fun selectIndex(state: HomeUiState, viewModel: HomeViewModel, yearState: MutableValueHolder, monthState: MutableValueHolder, index: Int, current: Int) {
    // Only the month changes; the year is left as it is.
    if (index != current) monthState.setValue(index)
}

/** The 天象 tab picked (DateSelectHandler): the same as [HomeComposables.loadAstronomy]. */
fun showAstronomy(viewModel: HomeViewModel) = loadAstronomy(viewModel)

/** The 24 solar terms at their ecliptic longitudes, 春分 at 0°. */
val solarTerms = listOf(
    "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
    "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰",
).mapIndexed { i, name -> SolarTermMarker(name, i * 15.0) }

/** A longitude on the 天象 dial, in radians of the canvas: 夏至 (90°) at the top, 冬至 at the bottom, going counterclockwise. */
fun angleOf(longitude: Double): Float = (-longitude * PI / 180.0).toFloat()

/** The point (a packed Offset) at angle and radius from center. */
fun pointOnDial(angle: Float, radius: Float, center: Long): Long {
    // A packed Offset holds x's float bits in the high 32 bits and y's in the low 32.
    val x = Float.fromBits((center ushr 32).toInt()) + radius * cos(angle)
    val y = Float.fromBits(center.toInt()) + radius * sin(angle)
    // The mask is needed because a negative y has negative raw bits, and toLong would sign-extend
    // them over x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The sun's ecliptic longitude on date at noon (UT), in degrees (the low-precision formula of the Astronomical Almanac). */
fun sunLongitude(date: LocalDate): Double {
    // With whole days, noon of date falls exactly n days after J2000.0.
    val n = (date.toEpochDay() - 10957).toDouble() // days from J2000.0 (2000-01-01 12:00 UT)
    val g = Math.toRadians(357.528 + 0.9856003 * n)
    val l = 280.460 + 0.9856474 * n + 1.915 * sin(g) + 0.020 * sin(2 * g)
    // Kotlin's % keeps the dividend's sign, so dates before J2000 need the +360 and a second %.
    // Example: -30 becomes 330.
    return ((l % 360) + 360) % 360
}

/** The 天象 chart (DrawLambda's default kind): the solar terms' ring and the sun's place on date, described as 天象. */
@Composable
private fun astronomyChart(date: LocalDate) {
    val colors = bocColors
    val longitude = remember(date) { sunLongitude(date) }
    // The canvas is square, so the dial is a circle.
    Canvas(Modifier.fillMaxWidth().aspectRatio(1f).padding(8.dp).semantics { contentDescription = "天象" }) {
        DrawLambda(emptyList<Any>(), colors, emptyList<Any>(), longitude, Typeface.SERIF, 5).k0(this)
    }
}

/**
 * A day of the month (ComposableRenderer's call): its text (the day's number, · when it has a note), the day's
 * hexagram; a tap selects the date (onSelect) and opens it (onClick).
 */
@Composable
fun DayCellItem(entry: DayEntry, text: String, selected: Boolean, onClick: t3.a_2, onSelect: t3.c_2) {
    val colors = bocColors
    Column(
        Modifier.fillMaxWidth().clickable { onSelect.k0(entry.id); onClick.n() }.padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text, color = Color((if (selected) colors.accent else colors.textPrimary).toULong()))
        entry.day?.let { Text(it.dayHex.name, color = Color(colors.textSecondary.toULong()), fontSize = 12.sp) }
    }
}
