/*
 * Pairs a status string with a list of WenwanMaterial items.
 */
package com.daldazo.app.model

data class WenwanMaterialListResponse(
    val status: String,
    val items: List<WenwanMaterial>,
)
