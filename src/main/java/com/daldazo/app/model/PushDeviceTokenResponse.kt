/*
 * Reply holding a status string and an integer id, both required.
 */
package com.daldazo.app.model

data class PushDeviceTokenResponse(
    val status: String,
    val id: Int,
)
