package app.home

import x.f1_2 as StateHolder

/**
 * An action on a screen state held for the view model's pages; kind 5 clears the pending action
 * (the action dialog's dismiss in HomeScreenContent).
 */
class StateUpdateAction(
    @Suppress("UNUSED_PARAMETER") viewModel: HomeViewModel,
    private val state: StateHolder,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> state.setValue(null)
        }
    }
}
