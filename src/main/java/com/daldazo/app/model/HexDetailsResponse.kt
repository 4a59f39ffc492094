package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * remainingCredits is nullable, so callers must handle a response that has no credit count.
 */
data class HexDetailsResponse(
    val name: String,
    val description: String,
    @field:b_2("remaining_credits") val remainingCredits: Int?
)
