/*
 * Carries a name and description, plus an optional count of credits left.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class HexDetailsResponse(
    val name: String,
    val description: String,
    @field:SerializedName("remaining_credits") val remainingCredits: Int?
)
