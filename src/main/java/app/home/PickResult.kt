package app.home

/** A day picked in the calendar header (HomeComposables.CalendarHeader → SelectionResetHandler). */
data class PickResult(val day: CalendarFortuneDay)
