/*
 * Response with a status, two seal details named shengli and sijie, and a nullable credit count.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class LifeSealResponse(
    val status: String,
    val shengli: LifeSealDetail,
    val sijie: LifeSealDetail,
    @field:SerializedName("remaining_credits") val remainingCredits: Int?
)
