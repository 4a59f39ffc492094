/*
 * Request body for binding a phone with a code; purpose defaults to bind_phone unless a caller
 * passes another value or null.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class PhoneBindRequest(
    val phone: String,
    val code: String,
    val purpose: String? = "bind_phone",
    @SerializedName("captcha_challenge_id") val captchaChallengeId: String? = null,
    @SerializedName("captcha_token") val captchaToken: String? = null,
)
