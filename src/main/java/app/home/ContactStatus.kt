package app.home

/** Outcome of a social NFC touch, carried by SocialTouchResult. */
enum class ContactStatus {
    /**
     * Adding a constant shifts the ordinals after it, and every exhaustive when over this enum
     * must handle it.
     */
    RequestSent,
    AlreadyContacts,
    Failed,
}
