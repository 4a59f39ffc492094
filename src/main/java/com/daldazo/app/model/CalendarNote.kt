package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Auth code and text default to empty strings, so a note never holds null.
 */
data class CalendarNote(
    val date: String,
    @b_2("necklace_auth_code")
    val necklaceAuthCode: String = "",
    val text: String = "",
)
