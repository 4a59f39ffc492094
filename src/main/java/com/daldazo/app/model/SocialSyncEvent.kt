package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as ChapterInfo

/**
 * All id fields but id are nullable, so consumers must tolerate absence.
 */
data class SocialSyncEvent(
    val id: Long,
    @ChapterInfo("event_type")
    val eventType: String,
    @ChapterInfo("conversation_id")
    val conversationId: String? = null,
    @ChapterInfo("message_id")
    val messageId: String? = null,
    @ChapterInfo("contact_request_id")
    val contactRequestId: String? = null,
    @ChapterInfo("related_user_id")
    val relatedUserId: String? = null,
    val payload: Map<String, Any?>? = null,
    @ChapterInfo("created_at")
    val createdAt: String
)
