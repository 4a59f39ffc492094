// What the screen shows, read the way accessibility reads it: the Compose semantics tree of every
// window (through each root's semantics owner), printed as texts and controls, and a node found by
// its text, touched or typed into. Tests and the start command use it on an activity Robolectric
// drives directly, without Compose's test rule and its own clock.
package com.daldazo.app.testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

object Screen {
    /**
     * Each node keeps its root: taps go to that root's view, and find groups nodes by it.
     */
    private class Node(val root: RootForTest, val node: SemanticsNode)

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun roots(view: View): List<RootForTest> = when (view) {
        // Laid out first, as a frame's draw would: a lazy list composes its items when measured.
        is RootForTest -> listOf(view.also { it.measureAndLayoutForTest() })
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The top window (a dialog) first: a finger reaches it before what it covers.
    private fun nodes(): List<Node> = WindowManagerGlobal.getInstance().windowViews.reversed().flatMap(::roots).flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().map { Node(root, it) }.toList()
    }

    /**
     * Absent parts drop out, and a node with none of them gives an empty string.
     */
    private fun describe(node: SemanticsNode): String {
        val c = node.config
        return listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.toString(),
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" | ")?.let { "\"$it\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "field[$it]" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" | ")?.let { "($it)" },
            c.getOrNull(SemanticsProperties.ToggleableState)?.toString(),
            "clickable".takeIf { SemanticsActions.OnClick in c },
            "disabled".takeIf { SemanticsProperties.Disabled in c },
        ).joinToString(" ")
    }

    /** The texts and controls on screen, one node a line, indented by depth. */
    fun text(): String = buildString {
        fun add(node: SemanticsNode, depth: Int) {
            val line = describe(node)
            // Empty lines are skipped, and their children keep the parent's depth.
            if (line.isNotEmpty()) appendLine("  ".repeat(depth) + line)
            node.children.forEach { add(it, if (line.isEmpty()) depth else depth + 1) }
        }
        // Windows run bottom first here, the reverse of nodes().
        WindowManagerGlobal.getInstance().windowViews.flatMap(::roots).forEach { add(it.semanticsOwner.rootSemanticsNode, 0) }
    }

    /**
     * nodes() lists windows top first and each window level by level, so among equal matches the
     * shallowest node in the top window wins.
     */
    private fun find(text: String, field: Boolean = false): Node {
        // With field set, only nodes that take SetText count.
        val candidates = nodes().filter { !field || SemanticsActions.SetText in it.node.config }
        // Labels are the node's texts plus its content descriptions.
        fun labels(n: Node) = n.node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        // In the top window that shows the same text, a node showing it alone comes before one showing more (a calendar day's name).
        return candidates.groupBy { it.root }.values.firstNotNullOfOrNull { window ->
            window.firstOrNull { labels(it) == listOf(text) } ?: window.firstOrNull { n -> labels(n).any { it == text } }
        }
            ?: candidates.firstOrNull { n -> labels(n).any { it.contains(text) } }
            ?: throw AssertionError("nothing on screen shows \"$text\":\n${text()}")
    }

    /**
     * False whenever find throws, that is, when nothing shows the text.
     */
    fun shows(text: String): Boolean = runCatching { find(text) }.isSuccess

    /** The font size (sp) of the text showing [text]. */
    fun fontSize(text: String): Float = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        .also { find(text).node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.fontSize.value

    /** Where the text showing [text] stands, from the top of its window (px; scrolled away, above 0). */
    fun top(text: String): Float = find(text).node.positionInRoot.y

    /** A finger's tap at the middle of the node showing [text]. */
    fun tap(text: String) = tap(find(text))

    private fun tap(n: Node) {
        // A control is clicked as accessibility clicks it: a finger's tap goes through Compose's
        // gesture timeouts, whose clock Robolectric resets between tests in one process.
        n.node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return }
        // The touch path is used only when the node has no OnClick action.
        val center = n.node.boundsInRoot.center
        val view = n.root as View
        // Down and up share one time, which makes a tap of no duration.
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A finger's pull from the middle of the node showing [text], [dy] px down (up when negative) in ten moves, then let go (after resting [restMillis], so that nothing flings). */
    fun pull(text: String, dy: Float, restMillis: Long = 0) {
        val n = find(text)
        val start = n.node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        // Twelve events: down at step 0, moves 1–10 each a tenth of dy further, and up at step 11
        // at the full dy.
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Steps are 16 ms apart and the up waits restMillis more; with dy = 100, step 3 lands
            // at +30 px and +48 ms.
            val event = MotionEvent.obtain(time, time + step * 16L + (if (step == 11) restMillis else 0), action, start.x, start.y + dy * minOf(step, 10) / 10, 0)
            (n.root as View).dispatchTouchEvent(event)
            event.recycle()
            // The looper runs after each event so that the gesture's work is done before the next
            // event.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** Taps the text field labelled [label] (#N: the Nth field) and types [text] into it. */
    fun type(label: String, text: String) {
        val n = field(label)
        tap(n)
        // Typing appends: a field holding "ab" given "c" ends with "abc".
        val old = n.node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        n.node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
    }

    /** Replaces the text of the field labelled [label] (#N: the Nth field) with [text]. */
    fun replace(label: String, text: String) {
        // The old text is dropped, not appended to.
        field(label).node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    private fun field(label: String): Node {
        val fields = nodes().filter { SemanticsActions.SetText in it.node.config }
        // "#2" is the second field in nodes() order, and an index past the end throws; any other
        // label is found by its text among the fields.
        return label.removePrefix("#").toIntOrNull()?.let { fields[it - 1] } ?: find(label, field = true)
    }
}
