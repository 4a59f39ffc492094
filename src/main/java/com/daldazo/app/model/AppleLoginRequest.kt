/*
 * Apple sign-in payload: every field defaults to null, and fullName keeps its camelCase JSON key.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class AppleLoginRequest(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("identity_token")
    val identityToken: String? = null,
    val email: String? = null,
    val fullName: String? = null,
)
