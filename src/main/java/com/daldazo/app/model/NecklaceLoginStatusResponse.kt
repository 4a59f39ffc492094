/*
 * Server reply telling whether a login is eligible, with a message and the necklace's status and
 * relation.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Owner and bead fields default to null for Kotlin callers.
 */
data class NecklaceLoginStatusResponse(
    val status: String,
    @SerializedName("auth_code") val authCode: String,
    @SerializedName("necklace_status") val necklaceStatus: String,
    val relation: String,
    val eligible: Boolean,
    val message: String,
    @SerializedName("owner_name") val ownerName: String? = null,
    @SerializedName("bead_color") val beadColor: String? = null,
    @SerializedName("bead_color_name") val beadColorName: String? = null
)
