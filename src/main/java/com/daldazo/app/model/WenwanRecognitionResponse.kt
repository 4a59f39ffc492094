/*
 * Pairs a status string with one non-null WenwanRecognitionResult as its result.
 */
package com.daldazo.app.model

data class WenwanRecognitionResponse(
    val status: String,
    val result: WenwanRecognitionResult,
)
