/*
 * Gson-mapped notification whose links to a user, contact request, conversation or message are all
 * nullable.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Because payload is an untyped map, Gson fills it with its default types: numbers become Double
 * and nested objects become LinkedTreeMap.
 */
data class SocialNotification(
    val id: Long,
    @SerializedName("notification_type")
    val notificationType: String,
    val title: String,
    val body: String,
    @SerializedName("related_user_id")
    val relatedUserId: String? = null,
    @SerializedName("contact_request_id")
    val contactRequestId: String? = null,
    @SerializedName("conversation_id")
    val conversationId: String? = null,
    @SerializedName("message_id")
    val messageId: String? = null,
    val payload: Map<String, Any?>? = null,
    @SerializedName("read_at")
    val readAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String,
)
