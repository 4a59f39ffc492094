package app.home

/** A tab of the home screen's tab row (ScreenActions, DateSelectHandler). */
enum class HomeTab {
    /**
     * Practice is declared first, so it has ordinal 0 and is entries.first().
     */
    Practice,
    Astronomy,
}
