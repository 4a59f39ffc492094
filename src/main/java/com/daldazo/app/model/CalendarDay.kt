package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each day carries three hexagrams at year, period and day level; the notice may be absent.
 */
data class CalendarDay(
    val date: String,
    @b_2("year_hex")
    val yearHex: HexBase,
    @b_2("period_hex")
    val periodHex: HexBase,
    @b_2("day_hex")
    val dayHex: HexBase,
    @b_2("daily_notice")
    val dailyNotice: String? = null,
)
