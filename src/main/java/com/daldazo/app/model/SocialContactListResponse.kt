/*
 * Gson-mapped response carrying a status string, the contact list and a nullable daily sensing
 * counter.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialContactListResponse(
    val status: String,
    val contacts: List<SocialContact>,
    @SerializedName("daily_sensing")
    val dailySensing: SocialDailySensing?,
)
