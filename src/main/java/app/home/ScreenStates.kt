@file:JvmName("ScreenStates")

package app.home

/** The state copies ScreenActions makes: a new error message, or no touched necklace profile. */
fun withError(state: HomeUiState, error: String?): HomeUiState = state.copy(error = error)

/**
 * Only the touched necklace profile is cleared; every other field is copied as it was.
 */
fun withoutTouchedProfile(state: HomeUiState): HomeUiState = state.copy(touchedNecklaceProfile = null)

/** The state copy DateCacheLoader makes: the calendar note notice of a date, and whether it is loading. */
fun withCalendarNoteNotice(state: HomeUiState, date: String, notice: String?, loading: Boolean): HomeUiState =
    state.copy(calendarNoteNoticeDate = date, calendarNoteNotice = notice, isLoadingCalendarNoteNotice = loading)
