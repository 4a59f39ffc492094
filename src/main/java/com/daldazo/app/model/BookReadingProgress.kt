package com.daldazo.app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One record per book; a missing entry restores chapter start at 18sp, with updatedAt 0 meaning
 * never saved.
 */
data class BookReadingProgress(
    @b_2("book_id")
    val bookId: String,
    @b_2("chapter_id")
    val chapterId: String,
    @b_2("scroll_offset")
    val scrollOffset: Int = 0,
    @b_2("font_size_sp")
    val fontSizeSp: Float = 18f,
    @b_2("updated_at")
    val updatedAt: Long = 0L,
)
