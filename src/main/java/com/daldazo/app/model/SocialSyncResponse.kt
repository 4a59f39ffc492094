/*
 * Server reply bundling a status, a Long cursor and sync events.
 */
package com.daldazo.app.model

data class SocialSyncResponse(
    val status: String,
    val cursor: Long,
    val events: List<SocialSyncEvent>
)
