package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * imageUrl is optional, but imagePath is always present. Colors are enabled by default with a sort
 * order of 0.
 */
data class NecklaceBeadColor(
    val code: String,
    @b_2("display_name")
    val displayName: String,
    @b_2("image_path")
    val imagePath: String,
    @b_2("image_url")
    val imageUrl: String? = null,
    val enabled: Boolean = true,
    @b_2("sort_order")
    val sortOrder: Int = 0
)
