package app.home

/**
 * A page of the home screen's animated content; AnimatedModeContent switches on the ordinal, so the
 * order is the page order there.
 */
enum class HomeMode : HomeDestination {
    /**
     * Each entry's position is its ordinal, and AnimatedModeContent switches on that ordinal, so
     * adding or moving an entry shifts the pages after it.
     */
    Default,
    TimePlate,
    NecklaceSetup,
    Summary,
    Practice,
    Library,
    Wenwan,
    Status,
    Actions,
    DayText,
    FortuneQuestion,

    /** The social page (SocialContent), drawn by HomeMain: AnimatedModeContent has no case for it. */
    Social,
}
