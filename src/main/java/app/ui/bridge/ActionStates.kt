/*
 * Helpers that each build a new HomeUiState through its copy, replacing one or two fields with the
 * values given and keeping every other field of the state passed in.
 */
@file:JvmName("ActionStates")

package app.ui.bridge

import app.home.HomeUiState
import com.daldazo.app.model.CalendarNote
import com.daldazo.app.model.FortuneRecord
import com.daldazo.app.model.WenwanRecord

/** The state copies ActionReference's view-model kinds make, one field (or two) each. */
fun withFortuneRecords(state: HomeUiState, records: List<FortuneRecord>): HomeUiState = state.copy(fortuneRecords = records)

/**
 * The list given replaces the kept records whole; nothing is merged.
 */
fun withWenwanRecords(state: HomeUiState, records: List<WenwanRecord>): HomeUiState = state.copy(wenwanRecords = records)

fun withCalendarNotes(state: HomeUiState, notes: Map<String, CalendarNote>): HomeUiState = state.copy(calendarNotes = notes)

/**
 * Content and errors are set in the same copy, so setting one always replaces the other too.
 */
fun withTongjianContent(state: HomeUiState, content: Map<String, String>, errors: Map<String, String>): HomeUiState =
    state.copy(huangjiTongjianContent = content, huangjiTongjianContentErrors = errors)

/**
 * Passing null sets the social error to null.
 */
fun withSocialError(state: HomeUiState, error: String?): HomeUiState = state.copy(socialError = error)

fun withAuthError(state: HomeUiState, error: String?): HomeUiState = state.copy(authError = error)
