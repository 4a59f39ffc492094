package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.compose2.MutableValueHolder
import app.ui.bocColors
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import x.f1_2 as StateHolder

/**
 * Opens a page of the home screen (HomeMain's pages): the time plate's ways to the pages go through
 * it. The pages are a stack: a page opened goes on top, 返回 and system back take it off again.
 */
val LocalOpenPage = staticCompositionLocalOf<(HomeMode) -> Unit> { {} }

/**
 * The home screen once logged in. Remembers the states HomeScreenContent reads (the calendar
 * header's pick and its dialog, the touched necklace's profile, the practice progress
 * and count, the pages opened) and draws HomeScreenContent with them.
 * onAction (a flow page done) returns to the time plate, onSecondaryAction to the page before.
 */
@Composable
fun HomeMain(homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    val state = uiState.value
    val calendarState = remember { CalendarState() }
    val showPickDialog = remember { mutableStateOf(false) }
    val selectedPick = remember { mutableStateOf<PickResult?>(null) }
    val pickResult = remember { mutableStateOf<PickResult?>(null) }
    val touchedProfile = remember { mutableStateOf<TouchProfileState?>(null) }
    val practiceProgress = remember { mutableStateOf<NecklaceProgress?>(null) }
    val practiceCount = remember { mutableIntStateOf(0) }
    // The stack starts with Default. The first run of the effect below replaces it, so Default
    // shows for the first frame only.
    val pages = remember { mutableStateListOf(HomeMode.Default) }
    val page = pages.last()
    // The bottom page is never removed, so pages.last() always has a page.
    val back = { if (pages.size > 1) pages.removeAt(pages.lastIndex) }
    // This keeps only the time plate, dropping the binding page even while there is no necklace.
    // The effect below adds it back only when hasNecklace changes.
    val home = { pages.clear(); pages.add(HomeMode.TimePlate) }
    val hasNecklace = state.activeNecklace != null
    // The first page is chosen once the necklace is known, and again when it comes or goes: the time
    // plate, under the binding page while there is none.
    LaunchedEffect(hasNecklace) {
        // The stack is rebuilt from scratch, so pages opened before the necklace came or went are
        // lost.
        pages.clear()
        pages.add(HomeMode.TimePlate)
        if (!hasNecklace) pages.add(HomeMode.NecklaceSetup)
    }
    // The calendar header shows this month's fortunes of the active necklace, and its current ones.
    LaunchedEffect(state.activeNecklace?.authCode) {
        // Keyed on authCode, so switching necklace reloads. The month is the device's current one,
        // 1 to 12.
        LocalDate.now().let { homeViewModel.loadCalendarMonth(it.year, it.monthValue) }
    }
    // The profile of a necklace touched, copied into the holder of HomeScreenContent's dialog.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.touchedNecklaceProfile) {
        (ProfileLoadCoroutine(touchedProfile as MutableValueHolder, uiState as State, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    // The social page opens when the state asks for it (shouldOpenSocialTab), and when a touch made or found a contact,
    // also over a first page chosen after that.
    LaunchedEffect(hasNecklace, state.shouldOpenSocialTab, state.activeSocialContact) {
        // Checking the top page keeps Social from being stacked twice when several keys change.
        if ((state.shouldOpenSocialTab || state.activeSocialContact != null) && pages.last() != HomeMode.Social) pages.add(HomeMode.Social)
    }
    // Enabled only when there is a page to pop. At the bottom, system back goes on to the
    // activity.
    BackHandler(enabled = pages.size > 1) { back() }
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.background(Brush.verticalGradient(bocColors.backgroundGradient as List<Color>))) {
        // Each page but the time plate opens under its 返回 (DialogActionLambda's back contents, one kind a page).
        backKinds[page]?.let { kind ->
            IconButton(onClick = back) { DialogActionLambda(kind, bocColors).invoke(currentComposer, 0) }
        }
        Box(modifier = Modifier.weight(1f)) {
            // Social and the day page are drawn outside the LocalOpenPage provider below.
            if (page == HomeMode.Social) Column { SocialContent(state, homeViewModel) }
            else if (page == HomeMode.DayText) CalendarScreen(state, homeViewModel, uiState, pickResult.value?.day?.date)
            else CompositionLocalProvider(LocalOpenPage provides { pages.add(it) }) {
                HomeScreenContent(
                    bocColors, false, calendarState, showPickDialog as StateHolder, selectedPick as StateHolder,
                    pickResult as StateHolder, page, state.activeNecklace, homeViewModel, { home() },
                    0, touchedProfile as StateHolder, { back() }, uiState as StateHolder,
                    practiceProgress as StateHolder, practiceCount as StateHolder,
                ).a0(currentComposer, 0)
            }
        }
    }
}

/** The back button's kind of DialogActionLambda on each page but the time plate. */
private val backKinds = mapOf(
    HomeMode.NecklaceSetup to 0,
    HomeMode.Summary to 1,
    HomeMode.Practice to 3,
    HomeMode.Library to 4,
    HomeMode.Wenwan to 5,
    HomeMode.Status to 6,
    HomeMode.Actions to 11,
    HomeMode.DayText to 12,
    HomeMode.FortuneQuestion to 21,
    HomeMode.Social to 22,
)
