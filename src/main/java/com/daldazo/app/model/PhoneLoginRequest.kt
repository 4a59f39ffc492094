/*
 * Phone login body carrying an optional code and an optional password, plus optional purpose and
 * captcha fields sent as snake_case keys.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class PhoneLoginRequest(
    val phone: String,
    val code: String? = null,
    val password: String? = null,
    val purpose: String? = null,
    @SerializedName("captcha_challenge_id") val captchaChallengeId: String? = null,
    @SerializedName("captcha_token") val captchaToken: String? = null,
)
