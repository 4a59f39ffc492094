/*
 * Asks the view model to load achievements, passing true.
 */
package app.home

class VisibilityTrigger(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        viewModel.loadAchievements(true)
    }
}
