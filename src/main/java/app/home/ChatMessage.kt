package app.home

/** Who wrote a line of the fortune chat. */
enum class ChatRole {
    /**
     * User marks the asker's lines; Agent marks replies, whose text grows by copy while it
     * streams.
     */
    User,
    Agent,
}

/** One line of the fortune chat; streamed agent text grows through copy(text = …). */
data class ChatMessage(
    @JvmField val role: ChatRole,
    @JvmField val text: String,
)
