/*
 * Attaches text to a date; the auth code and text both default to empty strings.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class CalendarNote(
    val date: String,
    @SerializedName("necklace_auth_code")
    val necklaceAuthCode: String = "",
    val text: String = "",
)
