/*
 * Gson maps this user record, and the JSON key active_necklace_auth_code fills
 * activeNecklaceAuthCode.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class UserProfile(
    val id: String,
    val name: String?,
    val phone: String?,
    val credits: Int,
    @SerializedName("active_necklace_auth_code") val activeNecklaceAuthCode: String?,
)
