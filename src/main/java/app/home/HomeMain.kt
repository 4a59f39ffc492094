package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.bocColors
import java.time.LocalDate
import x.f1_2 as StateHolder

/**
 * The home screen once logged in. Remembers the states HomeScreenContent reads (the calendar
 * header's pick and its dialog, the pending action of the action dialog, the practice progress
 * and count) and draws HomeScreenContent with them.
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
    val destination: HomeDestination = HomeMode.TimePlate
    // The calendar header shows this month's fortunes of the active necklace, and its current ones.
    LaunchedEffect(state.activeNecklace?.authCode) {
        LocalDate.now().let { homeViewModel.loadCalendarMonth(it.year, it.monthValue) }
    }
    HomeScreenContent(
        bocColors, false, calendarState, showPickDialog as StateHolder, selectedPick as StateHolder,
        pickResult as StateHolder, destination, state.activeNecklace, homeViewModel, { homeViewModel.syncNecklaceData() },
        0, pendingAction as StateHolder, { homeViewModel.refreshHome() }, uiState as StateHolder,
        practiceProgress as StateHolder, practiceCount as StateHolder,
    ).a0(currentComposer, 0)
}
