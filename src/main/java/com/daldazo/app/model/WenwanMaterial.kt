/*
 * Describes one material entry. Gson maps image_path, bead_image_path and sort_order to camelCase
 * fields, and sortOrder defaults to 0 in the constructor.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class WenwanMaterial(
    val id: String,
    val name: String,
    val material: String,
    val description: String,
    val care: String,
    @SerializedName("image_path") val imagePath: String,
    @SerializedName("bead_image_path") val beadImagePath: String,
    @SerializedName("sort_order") val sortOrder: Int = 0,
)
