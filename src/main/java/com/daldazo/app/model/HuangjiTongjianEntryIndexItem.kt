/*
 * Describes one index entry by its key, title, version and a content link.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

data class HuangjiTongjianEntryIndexItem(
    val key: String,
    val title: String,
    val version: String,
    @field:SerializedName("content_url") val contentUrl: String
)
