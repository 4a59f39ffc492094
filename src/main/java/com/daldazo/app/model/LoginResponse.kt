/*
 * Login result carrying a status, the user profile and the token.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val status: String,
    val user: UserProfile,
    val token: String,
    @field:SerializedName("token_type") val tokenType: String? = "bearer"
)
