/*
 * Holds a necklace touch reply parsed with Gson: only status is required, and the snake_case keys
 * map through @SerializedName annotations.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class NecklaceTouchResponse(
    val status: String,
    val result: String? = null,
    val message: String? = null,
    @SerializedName("necklace_status") val necklaceStatus: String? = null,
    val relation: String? = null,
    @SerializedName("registry_status") val registryStatus: String? = null,
    val profile: NecklaceTouchProfile? = null,
)
