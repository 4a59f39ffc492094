/*
 * Describes one date through HexBase values for year, period and day, plus an optional daily
 * notice.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class CalendarDay(
    val date: String,
    @SerializedName("year_hex")
    val yearHex: HexBase,
    @SerializedName("period_hex")
    val periodHex: HexBase,
    @SerializedName("day_hex")
    val dayHex: HexBase,
    @SerializedName("daily_notice")
    val dailyNotice: String? = null,
)
