/*
 * Gson-mapped contact request between a requester and a target user. When reading JSON, the
 * requester id is accepted under either requester_user_id or requester_id. When writing, it uses
 * requester_user_id.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialContactRequest(
    val id: String,
    @SerializedName(value = "requester_user_id", alternate = ["requester_id"])
    val requesterUserId: String,
    @SerializedName("target_user_id")
    val targetUserId: String,
    @SerializedName("source_necklace_auth_code")
    val sourceNecklaceAuthCode: String? = null,
    @SerializedName("display_name")
    val displayName: String,
    val source: String,
    val status: String,
    @SerializedName("created_at")
    val createdAt: String?,
)
