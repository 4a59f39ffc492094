package app.home

/** What the social page shows (ModeContentTransition switches on the ordinal): its contacts, a message in their place, or nothing while they load. */
enum class ModeType {
    Contacts,
    Message,
    Loading,
}
