package app.ui

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.home.AppEntryBackgroundContent
import app.home.HomeMain
import app.home.HomeUiState
import app.home.HomeViewModel
import app.theme.BocColors
import app.theme.BocTheme
import app.theme.NecklaceTouchPosition
import functions.ComposableContent
import app.compose2.Composer as ThemeComposer
import x.f1_2 as StateOfUi

private const val KEY_THEME_MODE = "theme_mode"

/**
 * The root of the UI: the theme mode kept in the settings store, the activity's HomeViewModel,
 * the entry (login) screen while logged out and the home screen once authenticated.
 */
@Composable
fun AppContent(settingsStore: SharedPreferences) {
    val themeMode = remember(settingsStore) {
        val stored = settingsStore.getString(KEY_THEME_MODE, null)
        NecklaceTouchPosition.entries.firstOrNull { it.name == stored } ?: NecklaceTouchPosition.System
    }
    val activity = LocalContext.current as ComponentActivity
    val homeViewModel = remember(activity) { ViewModelProvider(activity)[HomeViewModel::class.java] }
    val uiState = homeViewModel.state.collectAsState()
    ProvideBocTheme(themeMode) {
        val state = uiState.value
        if (state.isAuthenticated) {
            HomeMain(homeViewModel, uiState)
        } else {
            // 0 draws the phone login, 1 the login that can also touch a necklace.
            val index = if (state.nfcSupported) 1 else 0
            val entry = remember(homeViewModel, index) {
                @Suppress("UNCHECKED_CAST")
                AppEntryBackgroundContent(homeViewModel, uiState as StateOfUi, index)
            }
            AppEntryBackground { entry.Z(this, currentComposer, 0) }
        }
    }
}

@Composable
private fun ProvideBocTheme(mode: NecklaceTouchPosition, content: @Composable () -> Unit) {
    BocTheme.ProvideBocTheme(mode, content as ComposableContent, currentComposer as ThemeComposer, 0)
}

/** The palette BocTheme provides. */
@Suppress("UNCHECKED_CAST")
val bocColors: BocColors
    @Composable get() = (BocTheme.LocalBocColors as Any as CompositionLocal<BocColors>).current

/** The entry screens' full-screen box over the theme's background gradient. */
@Composable
fun AppEntryBackground(content: @Composable BoxScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val gradient = bocColors.backgroundGradient as List<Color>
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(gradient)), content = content)
}
