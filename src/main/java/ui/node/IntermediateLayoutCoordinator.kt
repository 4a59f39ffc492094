/*
 * Coordinator that measures the node's layout-strategy coordinator with the given constraints,
 * then hands the node's intermediate modifier to b_2.w. Alignment lines it computes are stored in
 * cachedAlignmentLines.
 */
package ui.node

import androidx.activity.b_2
import layout.AlignmentLine
import layout.MeasureResult
import app.compose2.MeasureScope

class IntermediateLayoutCoordinator(
    val layoutNode: ComposeOwner,
    scope: MeasureScope,
    measureNode: LayoutModifier,
) : NodeCoordinator(layoutNode, scope) {

    val modifier = measureNode

    override fun measure(constraints: Long): MeasureResult {
        prepareForMeasure(constraints)
        val wrapped = layoutNode.layoutStrategy!!.coordinator!!
        wrapped.measure(constraints)
        // The usage of the wrapped coordinator's alignment lines is saved before the reset, so the
        // reset does not lose which lines were read.
        wrapped.alignmentLines().saveUsage()
        wrapped.alignmentLines().reset()

        // The modifier must be a LayoutNode whose own modifier is non-null, otherwise this throws.
        val intermediateNode = (modifier as LayoutNode).modifier
            ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.layout.IntermediateLayoutModifier")
        b_2.w(intermediateNode)
        // No measure result is ever produced here
        throw NullPointerException()
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        // Each computed value is also written to cachedAlignmentLines under its line.
        return AlignmentLineCalculator.calculate(this, alignmentLine).also { cachedAlignmentLines[alignmentLine] = it }
    }
}
