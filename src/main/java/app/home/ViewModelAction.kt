package app.home

/**
 * An action of the home pages on the view model; kind 1 opens a life seal ("shengli" or "sijie"):
 * showModeDetail, whose title the card shows until dismissFortuneDialog (ViewModelButtonAction
 * kind 8) clears it.
 */
class ViewModelAction(private val viewModel: HomeViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(mode: String) {
        when (kind) {
            // Only kind 1 does anything; any other kind drops the mode silently.
            1 -> viewModel.showModeDetail(mode)
        }
    }
}
