package com.daldazo.app.model

import json.JsonName

/**
 * Wraps one touch event; touchedAt stays the raw string from the "touched_at" key and is not
 * parsed here.
 */
data class NecklaceTouchRecord(
    val id: Long,
    @JsonName("touched_at") val touchedAt: String,
    val profile: NecklaceTouchProfile,
)
