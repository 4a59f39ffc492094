package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The tokenType falls back to "bearer" only when the argument is omitted; an explicit null stays
 * null.
 */
data class LoginResponse(
    val status: String,
    val user: UserProfile,
    val token: String,
    @field:b_2("token_type") val tokenType: String? = "bearer"
)
