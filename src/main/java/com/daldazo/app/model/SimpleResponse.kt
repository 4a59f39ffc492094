package com.daldazo.app.model

/** 通用状态返回 */
data class SimpleResponse(
    val status: String,
    val message: String? = null
)
