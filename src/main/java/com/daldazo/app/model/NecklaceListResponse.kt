/*
 * Wraps a server reply listing necklaces alongside a status string.
 */
package com.daldazo.app.model

data class NecklaceListResponse(
    val status: String,
    val necklaces: List<Necklace>
)
