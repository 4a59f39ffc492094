package com.daldazo.app.model

/** Who wrote a SocialChatMessage: the user or the contact. */
enum class SocialMessageRole {
    /**
     * Gson writes enum constants by name, so a renamed constant no longer matches messages already
     * cached.
     */
    Me,
    Contact,
}
