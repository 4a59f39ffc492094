// Placeholder: issue 17 writes this (app/home/ActionCallback.java, DrawLambda kind 3's disposal).
package app.home

/** DrawLambda kind 3's disposal; issue 17 brings in the first commit's ActionCallback in its place. */
class ActionCallback(viewModel: HomeViewModel, target: HomeController, state: app.clock.d3_2, left: app.compose2.t2_2, right: app.compose2.t2_2) :
    app.compose2.s0_2 {
    override fun dispose() {}
}
