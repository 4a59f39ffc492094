package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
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
import app.ui.bocColors
import app.ui.bridge.ActionReference
import java.time.LocalDate
import x.f1_2 as StateHolder

/**
 * The home screen once logged in. Remembers the states HomeScreenContent reads (the calendar
 * header's pick and its dialog, the pending action of the action dialog, the practice progress
 * and count, the page shown) and draws HomeScreenContent with them, above the bottom navigation
 * of the pages; back returns to the time plate.
 */
@Composable
fun HomeMain(homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    val state = uiState.value
    val calendarState = remember { CalendarState() }
    val showPickDialog = remember { mutableStateOf(false) }
    val selectedPick = remember { mutableStateOf<PickResult?>(null) }
    val pickResult = remember { mutableStateOf<PickResult?>(null) }
    val pendingAction = remember { mutableStateOf<ScreenActions?>(null) }
    val practiceProgress = remember { mutableStateOf<NecklaceProgress?>(null) }
    val practiceCount = remember { mutableIntStateOf(0) }
    val destination = remember { mutableStateOf(HomeMode.TimePlate) }
    // The calendar header shows this month's fortunes of the active necklace, and its current ones.
    LaunchedEffect(state.activeNecklace?.authCode) {
        LocalDate.now().let { homeViewModel.loadCalendarMonth(it.year, it.monthValue) }
    }
    BackHandler(enabled = destination.value != HomeMode.TimePlate) { destination.value = HomeMode.TimePlate }
    Column {
        Box(modifier = Modifier.weight(1f)) {
            HomeScreenContent(
                bocColors, false, calendarState, showPickDialog as StateHolder, selectedPick as StateHolder,
                pickResult as StateHolder, destination.value, state.activeNecklace, homeViewModel, { homeViewModel.syncNecklaceData() },
                0, pendingAction as StateHolder, { homeViewModel.refreshHome() }, uiState as StateHolder,
                practiceProgress as StateHolder, practiceCount as StateHolder,
            ).a0(currentComposer, 0)
            // The day picked in the calendar header: its detail sheet (selected, with its notice), until closed.
            pickResult.value?.day?.takeIf { showPickDialog.value }?.let { day ->
                LaunchedEffect(day.date, day.dayHex.id) { ActionReference(3, homeViewModel).invoke(day.date) }
                dayDetailSheet(
                    day.date, day, state.calendarNotes[day.date],
                    state.calendarNoteNotice.takeIf { state.calendarNoteNoticeDate == day.date },
                    state.isLoadingCalendarNoteNotice && state.calendarNoteNoticeDate == day.date,
                    state.activeNecklace?.authCode ?: "",
                    { showPickDialog.value = false; selectedPick.value = null; pickResult.value = null },
                    { note -> ActionReference(4, homeViewModel).invoke(note) },
                    Modifier.align(Alignment.BottomCenter),
                )
            }
        }
        NavigationBar {
            homePages.forEach { (mode, label) ->
                NavigationBarItem(
                    selected = destination.value == mode,
                    onClick = { destination.value = mode },
                    icon = {},
                    label = { Text(label) },
                )
            }
        }
    }
}

/** The pages of the bottom navigation and their labels. */
private val homePages = listOf(
    HomeMode.TimePlate to "天时",
    HomeMode.FortuneQuestion to "问卦",
    HomeMode.Practice to "修习",
    HomeMode.Library to "通鉴",
    HomeMode.Wenwan to "文玩",
    HomeMode.Actions to "生死",
    HomeMode.Status to "我的",
)
