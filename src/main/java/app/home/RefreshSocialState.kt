/*
 * Refreshes social state by delegating entirely to the view model's loadSocialSync.
 */
package app.home

suspend fun refreshSocialState(viewModel: HomeViewModel) {
    viewModel.loadSocialSync()
}
