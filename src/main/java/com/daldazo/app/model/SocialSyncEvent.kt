/*
 * Describes one sync event from the server; only id, eventType and createdAt are required, and
 * every other field defaults to null.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * payload holds free-form JSON values as a map, and may itself be absent.
 */
data class SocialSyncEvent(
    val id: Long,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("conversation_id")
    val conversationId: String? = null,
    @SerializedName("message_id")
    val messageId: String? = null,
    @SerializedName("contact_request_id")
    val contactRequestId: String? = null,
    @SerializedName("related_user_id")
    val relatedUserId: String? = null,
    val payload: Map<String, Any?>? = null,
    @SerializedName("created_at")
    val createdAt: String
)
