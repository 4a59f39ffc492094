/*
 * Gson-mapped daily usage figures holding a used count and a limit, both read from snake_case
 * keys.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialDailySensing(
    @SerializedName("used_count")
    val usedCount: Int,
    @SerializedName("daily_limit")
    val dailyLimit: Int,
)
