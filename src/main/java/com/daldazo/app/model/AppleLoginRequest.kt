package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is optional, so a request may carry only the token or only the user id.
 */
data class AppleLoginRequest(
    @b_2("user_id")
    val userId: String? = null,
    @b_2("identity_token")
    val identityToken: String? = null,
    val email: String? = null,
    val fullName: String? = null,
)
