/*
 * Request body sending both privacy settings under the same JSON keys the response uses.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialPrivacyUpdateRequest(
    @SerializedName("allow_system_match_requests")
    val allowSystemMatchRequests: Boolean,
    @SerializedName("social_avatar_source")
    val socialAvatarSource: String
)
