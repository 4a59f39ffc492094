/*
 * Describes one bead color as parsed from JSON, mapping snake_case keys to fields through
 * SerializedName; imageUrl is nullable and may be absent.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class NecklaceBeadColor(
    val code: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("image_path")
    val imagePath: String,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val enabled: Boolean = true,
    @SerializedName("sort_order")
    val sortOrder: Int = 0
)
