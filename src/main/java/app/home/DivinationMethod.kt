package app.home

/** A way of asking, as StateSetterAction's kinds 14 to 16 pick it. */
enum class DivinationMethod {
    /**
     * These three are the only methods, so a when over them needs no else branch.
     */
    Fortune,
    Touch,
    Wenwan,
}
