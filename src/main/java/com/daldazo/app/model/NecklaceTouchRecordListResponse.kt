/*
 * Wraps a status string together with a list of touch records.
 */
package com.daldazo.app.model

data class NecklaceTouchRecordListResponse(
    val status: String,
    val records: List<NecklaceTouchRecord>,
)
