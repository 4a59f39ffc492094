/*
 * Server reply pairing a status string with a list of contact requests.
 */
package com.daldazo.app.model

data class SocialRequestListResponse(
    val status: String,
    val requests: List<SocialContactRequest>
)
