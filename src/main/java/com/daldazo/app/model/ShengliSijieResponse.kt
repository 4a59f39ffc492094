/*
 * Gson maps this response: shengli and sijie details, plus nullable remaining_credits.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class ShengliSijieResponse(
    val shengli: HexBasicDetail,
    val sijie: HexBasicDetail,
    @SerializedName("remaining_credits") val remainingCredits: Int?
)
