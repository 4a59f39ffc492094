/*
 * Carries a client-reported achievement event, an action and a date plus optional context such as
 * a book, chapter, reading time or scroll depth, with Gson's SerializedName mapping fields to
 * snake_case JSON keys.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Only action and date must be given; every other field defaults to null.
 */
data class ClientAchievementEventRequest(
    val action: String,
    val date: String,
    @SerializedName("necklace_auth_code")
    val necklaceAuthCode: String? = null,
    @SerializedName("solar_term")
    val solarTerm: String? = null,
    @SerializedName("book_id")
    val bookId: String? = null,
    @SerializedName("chapter_id")
    val chapterId: String? = null,
    @SerializedName("active_seconds")
    val activeSeconds: Int? = null,
    @SerializedName("scroll_depth_percent")
    val scrollDepthPercent: Int? = null
)
