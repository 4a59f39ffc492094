package app.home

/** A practice session on the necklace: the rounds of beads told so far (AnimatedModeContent's Practice page). */
data class NecklaceProgress(@JvmField val rounds: Int = 0)
