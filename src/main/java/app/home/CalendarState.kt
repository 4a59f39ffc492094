package app.home

import androidx.compose.foundation.lazy.LazyListState

/** The home's calendar header state: the scroll position of its row of days. */
class CalendarState {
    /**
     * One list state per CalendarState, so the header's row keeps its scroll as long as this
     * object lives.
     */
    val listState = LazyListState()
}
