/*
 * Pairs a status string with the list of CalendarDay entries returned together.
 */
package com.daldazo.app.model

data class CalendarBaseResponse(
    val status: String,
    val calendar: List<CalendarDay>,
)
