package app.compose2

import app.home.HomeTab
import app.home.NecklaceViewMode

/** A tab's pick (ComposeLambda): 7 and 8 the calendar's 历法 and 天象, 9 and 10 the time plate's 天时 and 天命. */
class TabAction(private val kind: Int, private val onSelect: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(
        when (kind) {
            7 -> HomeTab.Practice
            8 -> HomeTab.Astronomy
            // Any kind other than 7, 8 or 9 selects Avatar, so an unknown kind never fails.
            9 -> NecklaceViewMode.Clock
            else -> NecklaceViewMode.Avatar
        }
    )
}
