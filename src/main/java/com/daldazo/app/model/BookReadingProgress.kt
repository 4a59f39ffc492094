/*
 * Records where a reader stopped in a book chapter, with scroll offset, font size and update time.
 */
package com.daldazo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults are offset 0, font size 18 sp and updatedAt 0.
 */
data class BookReadingProgress(
    @SerializedName("book_id")
    val bookId: String,
    @SerializedName("chapter_id")
    val chapterId: String,
    @SerializedName("scroll_offset")
    val scrollOffset: Int = 0,
    @SerializedName("font_size_sp")
    val fontSizeSp: Float = 18f,
    @SerializedName("updated_at")
    val updatedAt: Long = 0L,
)
