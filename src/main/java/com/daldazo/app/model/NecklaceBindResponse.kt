/*
 * Holds a bind result: status, message, and nullable necklace data.
 */
package com.daldazo.app.model

data class NecklaceBindResponse(
    val status: String,
    val message: String,
    val data: NecklaceData?
)
