package app.home

/** The life seal a necklace's fortune is opened in: "shengli" or "sijie" (ScreenActions). */
enum class FortuneMode {
    /**
     * Declaration order sets the ordinals: Shengli is 0 and Sijie is 1.
     */
    Shengli,
    Sijie,
}
