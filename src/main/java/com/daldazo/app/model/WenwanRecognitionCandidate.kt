/*
 * Holds one guessed name with a Double confidence and a text reason.
 */
package com.daldazo.app.model

data class WenwanRecognitionCandidate(
    val name: String,
    val confidence: Double,
    val reason: String,
)
