package app.home

/** A book the reader shows; id is the key of its reading progress. */
data class BookRef(
    @JvmField val id: String,
    @JvmField val title: String,
)

/** A chapter of a book in the reader's table of contents. */
data class ChapterInfo(
    @JvmField val id: String,
    @JvmField val title: String,
)
