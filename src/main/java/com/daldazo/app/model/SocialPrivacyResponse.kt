/*
 * Holds the privacy settings and blacklist from the server; SerializedName maps the snake_case
 * JSON keys onto these fields.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialPrivacyResponse(
    val status: String,
    @SerializedName("allow_system_match_requests")
    val allowSystemMatchRequests: Boolean,
    @SerializedName("social_avatar_source")
    val socialAvatarSource: String = "shengli",
    val blacklist: List<SocialContact>
)
