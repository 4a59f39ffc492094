/*
 * Notification list response with a status, an unread count taken from unread_count, and the
 * notifications themselves.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SocialNotificationListResponse(
    val status: String,
    @SerializedName("unread_count")
    val unreadCount: Int,
    val notifications: List<SocialNotification>,
)
