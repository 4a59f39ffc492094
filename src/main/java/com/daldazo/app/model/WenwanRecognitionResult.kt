/*
 * Groups the summary, candidates, care and disclaimer, and observations default to an empty list.
 */
package com.daldazo.app.model

data class WenwanRecognitionResult(
    val summary: String,
    val candidates: List<WenwanRecognitionCandidate>,
    val observations: List<String> = emptyList(),
    val care: String,
    val disclaimer: String,
)
