/*
 * Outcome of an NFC touch, with status, result, message and a nullable contact.
 */
package com.daldazo.app.model

data class SocialNfcTouchResponse(
    val status: String,
    val result: String,
    val message: String,
    val contact: SocialContact?,
)
