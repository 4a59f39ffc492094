/*
 * Models one chat message with a contact, including delivery and queue flags.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * contactUserId is read from contact_user_id or contact_auth_code; createdAt defaults to the
 * current epoch milliseconds.
 */
data class SocialChatMessage(
    val id: String,
    @SerializedName(value = "contact_user_id", alternate = ["contact_auth_code"])
    val contactUserId: String,
    val role: SocialMessageRole,
    val text: String,
    val delivered: Boolean? = null,
    val queued: Boolean = false,
    @SerializedName("created_at")
    val createdAt: Long = System.currentTimeMillis()
)
