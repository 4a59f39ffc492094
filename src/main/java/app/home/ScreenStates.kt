@file:JvmName("ScreenStates")

package app.home

/** The state copies ScreenActions makes: a new error message, or no touched necklace profile. */
fun withError(state: HomeUiState, error: String?): HomeUiState = state.copy(error = error)

fun withoutTouchedProfile(state: HomeUiState): HomeUiState = state.copy(touchedNecklaceProfile = null)
