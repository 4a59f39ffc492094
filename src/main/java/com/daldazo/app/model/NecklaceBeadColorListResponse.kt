/*
 * Pairs a status string with the list of bead colors returned.
 */
package com.daldazo.app.model

data class NecklaceBeadColorListResponse(
    val status: String,
    val colors: List<NecklaceBeadColor>
)
