/*
 * Holds one achievement's data, with @SerializedName mapping snake_case JSON keys such as
 * goal_text onto camelCase properties.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Without supplied values, progress is 0 of a target of 1 and the achievement is not completed.
 */
data class Achievement(
    val key: String,
    val name: String,
    @SerializedName("goal_text")
    val goalText: String,
    val description: String,
    val category: String,
    @SerializedName("medal_asset_url")
    val medalAssetUrl: String? = null,
    @SerializedName("progress_value")
    val progressValue: Int = 0,
    @SerializedName("target_value")
    val targetValue: Int = 1,
    val unit: String? = null,
    val completed: Boolean = false,
    @SerializedName("completed_at")
    val completedAt: String? = null,
)
