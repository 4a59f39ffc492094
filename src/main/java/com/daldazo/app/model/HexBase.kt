/*
 * A named integer result; since val is reserved in Kotlin, the property is named value and mapped
 * to the JSON key val.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class HexBase(
    val name: String,
    @SerializedName("val") val value: Int
)
