// Placeholder: issue 17 writes this.
package app.home

import app.theme.BocColors

/** EntryContentLambda mode 1's button content. */
class IconContentLambda(kind: Int, colors: BocColors) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}

/** NecklaceScreenContent2's and DrawLambda kind 3's controller. */
class HomeController
