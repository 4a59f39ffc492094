/*
 * Reply after a necklace removal; the active auth code is nullable and has no default.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class RemoveNecklaceResponse(
    val status: String,
    @SerializedName("active_necklace_auth_code") val activeNecklaceAuthCode: String?,
)
