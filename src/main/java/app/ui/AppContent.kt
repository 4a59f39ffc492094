package app.ui

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.home.AppEntryBackgroundContent
import app.home.HomeMain
import app.home.HomeViewModel
import app.home.LambdaSingletons
import app.home.PhoneBindPrompt
import app.home.ReplacementDialog
import app.home.drawIn
import app.theme.BocTheme
import app.theme.ThemeMode
import functions.ComposableContent
import app.compose2.Composer
import x.f1_2

private const val KEY_THEME_MODE = "theme_mode"

/**
 * The root of the UI: the theme mode kept in the settings store, the activity's HomeViewModel,
 * the entry background while a kept session is checked, the entry (login) screen while logged out
 * and the home screen once authenticated, with the phone-bind prompt over it while the user has no phone.
 */
@Composable
fun AppContent(settingsStore: SharedPreferences) {
    // Read once per settings store; a later change to theme_mode is not picked up while the same
    // store is remembered.
    val themeMode = remember(settingsStore) {
        val stored = settingsStore.getString(KEY_THEME_MODE, null)
        // A missing or unknown stored name gives System.
        ThemeMode.entries.firstOrNull { it.name == stored } ?: ThemeMode.System
    }
    val activity = LocalContext.current as ComponentActivity
    // Scoped to the activity, so the same view model is returned on every recomposition.
    val homeViewModel = remember(activity) { ViewModelProvider(activity)[HomeViewModel::class.java] }
    val uiState = homeViewModel.state.collectAsState()
    ProvideBocTheme(themeMode) {
        val state = uiState.value
        // The session check comes first; the auth state is not looked at until it ends.
        if (state.isCheckingAuth) {
            AppEntryBackground { LambdaSingletons.ENTRY_BACKGROUND.drawIn(this) }
        } else if (state.isAuthenticated) {
            HomeMain(homeViewModel, uiState)
            // Drawn after HomeMain, so the dialog and the phone-bind prompt sit above it.
            ReplacementDialog(homeViewModel, uiState)
            if (state.needsPhoneBindingPrompt) PhoneBindPrompt(state, homeViewModel)
        } else {
            // 0 draws the phone login, 1 the login that can also touch a necklace.
            val index = if (state.nfcSupported) 1 else 0
            // The entry content is rebuilt only when the view model or the index changes.
            val entry = remember(homeViewModel, index) {
                // The state collectAsState hands back is a MutableState (x.f1_2), which the entry content takes.
                AppEntryBackgroundContent(homeViewModel, uiState as f1_2, index)
            }
            AppEntryBackground { entry.drawIn(this) }
        }
    }
}

@Composable
private fun ProvideBocTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    BocTheme.ProvideBocTheme(mode, content as ComposableContent, currentComposer as Composer, 0)
}
