package app.home

/**
 * What follows a full update of today's fortunes (FortuneLoader): the notice is fetched again in
 * the notice-only mode, now with the day fortune the update has just set.
 */
class FortuneFollowUpJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // A new loader is built on every run, so no loader instance is shared between runs.
        FortuneLoader(viewModel, forceUpdate = true).load()
    }
}
