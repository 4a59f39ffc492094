/*
 * Pairs a record id and its touched_at string with the touched profile.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class NecklaceTouchRecord(
    val id: Long,
    @SerializedName("touched_at") val touchedAt: String,
    val profile: NecklaceTouchProfile,
)
