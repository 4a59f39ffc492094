/*
 * Pairs a status string with exactly one non-null UserProfile.
 */
package com.daldazo.app.model

data class UserProfileResponse(
    val status: String,
    val user: UserProfile,
)
