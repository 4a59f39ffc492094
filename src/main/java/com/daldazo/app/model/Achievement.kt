package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Progress and target default to 0 and 1, so a record with neither field reads as not started
 * rather than dividing by zero.
 */
data class Achievement(
    val key: String,
    val name: String,
    @b_2("goal_text")
    val goalText: String,
    val description: String,
    val category: String,
    @b_2("medal_asset_url")
    val medalAssetUrl: String? = null,
    @b_2("progress_value")
    val progressValue: Int = 0,
    @b_2("target_value")
    val targetValue: Int = 1,
    val unit: String? = null,
    val completed: Boolean = false,
    @b_2("completed_at")
    val completedAt: String? = null,
)
