/*
 * Pairs a status string with the list of Achievement records it carries.
 */
package com.daldazo.app.model

data class AchievementListResponse(
    val status: String,
    val achievements: List<Achievement>,
)
