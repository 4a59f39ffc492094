/*
 * Describes one seal: its type, label, name and description, plus optional tagline and
 * interpretation text.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class LifeSealDetail(
    @field:SerializedName("seal_type") val sealType: String,
    val label: String,
    val name: String,
    val tagline: String? = null,
    val description: String,
    val interpretation: String?
)
