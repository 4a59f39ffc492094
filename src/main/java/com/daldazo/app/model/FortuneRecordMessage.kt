/*
 * One message in a FortuneRecord's list, a role string paired with its text.
 */
package com.daldazo.app.model

data class FortuneRecordMessage(
    val role: String,
    val text: String
)
