/*
 * Carries one non-null code string and nothing else.
 */
package com.daldazo.app.model

data class WeChatLoginRequest(
    val code: String,
)
