package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as ChapterInfo

/**
 * Unlike the response, socialAvatarSource has no default and must be sent.
 */
data class SocialPrivacyUpdateRequest(
    @ChapterInfo("allow_system_match_requests")
    val allowSystemMatchRequests: Boolean,
    @ChapterInfo("social_avatar_source")
    val socialAvatarSource: String
)
