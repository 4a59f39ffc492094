package app.home

import x.f1_2 as StateHolder

/**
 * A setter of a home page's state: kinds 1 (the picked day), 2 (the practice count) and 3 (the
 * practice progress) store the value given; kind 4 ends the practice and reloads the necklaces.
 */
class ViewModelStateAction(
    private val viewModel: HomeViewModel,
    private val state: StateHolder,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 4 ignores the value. It clears the state first, and only then reloads the
            // necklaces.
            4 -> {
                state.setValue(null)
                viewModel.syncNecklaceData()
            }
            else -> state.setValue(value)
        }
    }
}
