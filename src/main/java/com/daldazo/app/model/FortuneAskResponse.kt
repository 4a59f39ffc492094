/*
 * Models a fortune answer reply: status, answer text, remaining credits, and a nullable session id
 * and fortune set.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class FortuneAskResponse(
    val status: String,
    val answer: String,
    @SerializedName("remaining_credits") val remainingCredits: Int,
    @SerializedName("session_id") val sessionId: Int?,
    val fortunes: FortuneResultSet?
)
