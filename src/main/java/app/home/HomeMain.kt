package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.AppEntryBackground

/**
 * The home screen once logged in. For now only the theme's background: HomeScreenContent and
 * its pages are not yet in the build (build/not-yet-in.txt).
 */
@Composable
fun HomeMain(homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    AppEntryBackground {}
}
