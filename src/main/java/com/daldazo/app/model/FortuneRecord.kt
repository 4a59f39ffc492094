/*
 * Describes a stored fortune: an id, a creation time as a Long, a date text, name and value pairs
 * for year, period and day, and the message list.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Year, period and day are stored here as flat name and value fields, whereas FortuneResultSet
 * nests the same three as HexBase objects.
 */
data class FortuneRecord(
    val id: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("date_text") val dateText: String,
    @SerializedName("year_hex_name") val yearHexName: String,
    @SerializedName("period_hex_name") val periodHexName: String,
    @SerializedName("day_hex_name") val dayHexName: String,
    @SerializedName("year_hex_value") val yearHexValue: Int,
    @SerializedName("period_hex_value") val periodHexValue: Int,
    @SerializedName("day_hex_value") val dayHexValue: Int,
    val messages: List<FortuneRecordMessage>
)
