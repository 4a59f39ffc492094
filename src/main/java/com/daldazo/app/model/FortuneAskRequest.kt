/*
 * Holds a fortune question with its auth code; session_id is optional and defaults to null.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class FortuneAskRequest(
    @SerializedName("auth_code") val authCode: String,
    @SerializedName("session_id") val sessionId: Int? = null,
    val question: String
)
