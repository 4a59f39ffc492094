/*
 * Pairs a name with its description; both are non-null strings.
 */
package com.daldazo.app.model

data class HexBasicDetail(
    val name: String,
    val description: String
)
