/*
 * Request body asking for an SMS to a phone; purpose, device_id and the captcha fields are
 * optional and default to null.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class SendSMSRequest(
    val phone: String,
    val purpose: String? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("captcha_challenge_id") val captchaChallengeId: String? = null,
    @SerializedName("captcha_token") val captchaToken: String? = null,
)
