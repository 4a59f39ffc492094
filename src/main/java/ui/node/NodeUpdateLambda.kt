/*
 * A callable bound to one node and an int code. When it runs, code 0 invalidates the node, and any
 * other code makes the node's modifier, cast to ModifierLocalConsumer, handle updated locals.
 */
package ui.node

import modifierlocal.ModifierLocalConsumer

class NodeUpdateLambda(val node: LayoutNode, val type: Int) : () -> Unit {

    override fun invoke() {
        if (type == 0) {
            when (type) {
                0 -> node.invalidate()
                else -> {
                    (node.modifier as ModifierLocalConsumer).onModifierLocalsUpdated(node)
                }
            }
        } else {
            when (type) {
                0 -> node.invalidate()
                else -> {
                    (node.modifier as ModifierLocalConsumer).onModifierLocalsUpdated(node)
                }
            }
        }
    }
}
