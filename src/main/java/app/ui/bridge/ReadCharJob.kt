/*
 * Finds the glyph rectangle at the position that follows the cursor start and hands it to the
 * state's reader.
 */
package app.ui.bridge

import app.core.MutableState
import app.core.ReaderHolder
import app.geometry.OffsetMath
import app.text.InputConnectionState
import app.text.TextEdit
import app.util.CharLayoutHelper
import app.util.TextRange

suspend fun readCharJob(state: MutableState, evo: TextEdit, createFlow: MeasureJob, textLayoutHelper: GlyphsHolder, charLayoutHelper: InputConnectionState) {
    val tl: TextLayoutHelper = createFlow.layout
    val clh: CharLayoutHelper = textLayoutHelper.helper
    val start = TextRange.start(evo.cursor)

    // next maps the cursor start to a glyph index, which can reach or pass the text length.
    var index = charLayoutHelper.next(start)
    var rect: OffsetMath? = null
    // Past the end of the text: use the last glyph, or a one-unit-wide rect when the text is empty.
    if (index >= clh.input.text.text.length) {
        if (clh.input.text.text.isEmpty()) {
            val packed = LayoutMetrics.pack(tl.width, tl.height, tl.density)
            // The fourth argument is the low 32 bits of the packed layout metrics.
            rect = OffsetMath(0F, 0F, 1F, (packed and 0xffffffffL).toInt())
        }
        else {
            rect = clh.glyph(clh.input.text.text.length - 1)
        }
    }
    else {
        rect = clh.glyph(index)
    }

    // The cast throws ClassCastException when state is not a ReaderHolder.
    state.let { it as ReaderHolder }.read(rect)
}
