/*
 * Wraps a status string and the list of index entries.
 */
package com.daldazo.app.model

data class HuangjiTongjianEntryIndexResponse(
    val status: String,
    val entries: List<HuangjiTongjianEntryIndexItem>
)
