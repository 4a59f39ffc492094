/*
 * Packs three roles into one object, chosen by the mode field and the untyped value field: an n0_2
 * key-to-command mapper, a Flow, and a fixed-length float vector. As a key mapper in mode 0, value
 * is a shortcut-modifier predicate and the event maps straight to an m0_2 command. In any other
 * mode, the mapper handles Ctrl, Shift and Alt combinations itself and hands other keys to value
 * as another n0_2. As a Flow, mode 0 emits value once and other modes run value as a collector
 * block. Each constructor sets mode and value together, so it must match the role the caller later
 * uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package keymap

import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo

import b0.o_2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.SafeCollector

import app.ui.bridge.b1_2
import app.ui.bridge.m0_2
import app.ui.bridge.n0_2

import v0.a_2
import v0.b_2
import v0.c_2

class ViewModelFactory : Flow<Any?>, n0_2 {

    /**
     * Returns null when nothing matches. In mode 0 the answer is final; other modes consult value
     * only when their own modifier tables find no match.
     */
    override fun e(keyEvent: KeyEvent): m0_2? {
        // mode 0: value is the shortcut-modifier check
        if (mode == 0) {
            // The predicate receives the event wrapped in b_2 and may run twice for one event,
            // once in each of the first two branch tests.
            val shortcutModifier = value as (b_2) -> Boolean
            return when {
                // Shortcut plus Shift is tested first, so with Shift held only the b1_2.g key
                // gives REDO. Every other key returns null instead of reaching the plain shortcut
                // table.
                shortcutModifier(b_2(keyEvent)) && keyEvent.isShiftPressed ->
                    if (a_2.a(c_2.m0(keyEvent), b1_2.g)) m0_2.REDO else null
                // Example: the shortcut modifier without Shift plus a key matching b1_2.b or
                // b1_2.q gives COPY. A b1_2.g match gives UNDO here, but REDO in the branch above.
                shortcutModifier(b_2(keyEvent)) -> {
                    val key = c_2.m0(keyEvent)
                    when {
                        a_2.a(key, b1_2.b) || a_2.a(key, b1_2.q) -> m0_2.COPY
                        a_2.a(key, b1_2.d) -> m0_2.PASTE
                        a_2.a(key, b1_2.f) -> m0_2.CUT
                        a_2.a(key, b1_2.a) -> m0_2.SELECT_ALL
                        a_2.a(key, b1_2.e) -> m0_2.REDO
                        a_2.a(key, b1_2.g) -> m0_2.UNDO
                        else -> null
                    }
                }
                // Ctrl that does not satisfy the shortcut predicate blocks every mapping,
                // including the Shift and plain tables below.
                keyEvent.isCtrlPressed -> null
                // Shift alone selects by character, line, page or line edge, and b1_2.q pastes.
                keyEvent.isShiftPressed -> {
                    val key = c_2.m0(keyEvent)
                    when {
                        a_2.a(key, b1_2.i) -> m0_2.SELECT_LEFT_CHAR
                        a_2.a(key, b1_2.j) -> m0_2.SELECT_RIGHT_CHAR
                        a_2.a(key, b1_2.k) -> m0_2.SELECT_UP
                        a_2.a(key, b1_2.l) -> m0_2.SELECT_DOWN
                        a_2.a(key, b1_2.m) -> m0_2.SELECT_PAGE_UP
                        a_2.a(key, b1_2.n) -> m0_2.SELECT_PAGE_DOWN
                        a_2.a(key, b1_2.o) -> m0_2.SELECT_LINE_START
                        a_2.a(key, b1_2.p) -> m0_2.SELECT_LINE_END
                        a_2.a(key, b1_2.q) -> m0_2.PASTE
                        else -> null
                    }
                }
                else -> {
                    // With no modifiers held, keys map to plain cursor movement, editing commands
                    // and TAB.
                    val key = c_2.m0(keyEvent)
                    when {
                        a_2.a(key, b1_2.i) -> m0_2.LEFT_CHAR
                        a_2.a(key, b1_2.j) -> m0_2.RIGHT_CHAR
                        a_2.a(key, b1_2.k) -> m0_2.UP
                        a_2.a(key, b1_2.l) -> m0_2.DOWN
                        a_2.a(key, b1_2.m) -> m0_2.PAGE_UP
                        a_2.a(key, b1_2.n) -> m0_2.PAGE_DOWN
                        a_2.a(key, b1_2.o) -> m0_2.LINE_START
                        a_2.a(key, b1_2.p) -> m0_2.LINE_END
                        a_2.a(key, b1_2.r) -> m0_2.NEW_LINE
                        a_2.a(key, b1_2.s) -> m0_2.DELETE_PREV_CHAR
                        a_2.a(key, b1_2.t) -> m0_2.DELETE_NEXT_CHAR
                        a_2.a(key, b1_2.u) -> m0_2.PASTE
                        a_2.a(key, b1_2.v) -> m0_2.CUT
                        a_2.a(key, b1_2.w) -> m0_2.COPY
                        a_2.a(key, b1_2.x) -> m0_2.TAB
                        else -> null
                    }
                }
            }
        }

        // Reached only when mode is not 0. Here the modifiers are read directly from the event,
        // with no predicate.
        val shiftPressed = keyEvent.isShiftPressed
        val ctrlEnabled = keyEvent.isCtrlPressed

        // Handle keys with both modifiers pressed
        val command = if (shiftPressed && ctrlEnabled) {
            val key = c_2.m0(keyEvent)
            when {
                a_2.a(key, b1_2.i) -> m0_2.SELECT_LEFT_WORD
                a_2.a(key, b1_2.j) -> m0_2.SELECT_RIGHT_WORD
                a_2.a(key, b1_2.k) -> m0_2.SELECT_PREV_PARAGRAPH
                a_2.a(key, b1_2.l) -> m0_2.SELECT_NEXT_PARAGRAPH
                else -> null
            }
        } else if (ctrlEnabled) {
            // Ctrl without Shift covers word and paragraph moves and deletes. Note that b1_2.c
            // maps to DELETE_PREV_CHAR, not a word delete.
            val key = c_2.m0(keyEvent)
            when {
                a_2.a(key, b1_2.i) -> m0_2.LEFT_WORD
                a_2.a(key, b1_2.j) -> m0_2.RIGHT_WORD
                a_2.a(key, b1_2.k) -> m0_2.PREV_PARAGRAPH
                a_2.a(key, b1_2.l) -> m0_2.NEXT_PARAGRAPH
                a_2.a(key, b1_2.c) -> m0_2.DELETE_PREV_CHAR
                a_2.a(key, b1_2.t) -> m0_2.DELETE_NEXT_WORD
                a_2.a(key, b1_2.s) -> m0_2.DELETE_PREV_WORD
                a_2.a(key, b1_2.h) -> m0_2.DESELECT//取消掉
                else -> null
            }
        } else if (shiftPressed) {
            // Shift without Ctrl covers only the two whole-document selections; other Shift keys
            // fall through to value.
            val key = c_2.m0(keyEvent)
            when {
                a_2.a(key, b1_2.o) -> m0_2.SELECT_HOME//选择到文件开头
                a_2.a(key, b1_2.p) -> m0_2.SELECT_END//选择到文件结尾
                else -> null
            }
        } else if (keyEvent.isAltPressed) {
            // Alt is checked only when neither Ctrl nor Shift is held, so Alt combined with either
            // never reaches this table.
            val key = c_2.m0(keyEvent)
            when {
                a_2.a(key, b1_2.s) -> m0_2.DELETE_FROM_LINE_START//删除到行首
                a_2.a(key, b1_2.t) -> m0_2.DELETE_TO_LINE_END//删除到行尾
                else -> null
            }
        } else {
            null
        }

        // Fall back to the wrapped mapping
        return command ?: (value as n0_2).e(keyEvent)
    }

    /**
     * Selects the role. 0 means the direct key table and a single-value flow. Any other value
     * means the delegating key mapper and a block-running flow; it is also the vector length that
     * dot uses.
     */
    @JvmField
    var mode: Int = 0

    /**
     * Its expected type depends on mode and on which method reads it. Every read casts it without
     * a check, so a mismatched type throws ClassCastException.
     */
    @JvmField
    var value: Any? = null

    /**
     * Mode 0 with value SharingCommand.START, which collect emits once.
     */
    constructor() {
        value = SharingCommand.START
    }

    /**
     * Builds a zero-filled float vector whose length equals mode. For example, mode 3 gives [0, 0,
     * 0].
     */
    constructor(mode: Int) {
        this.mode = mode
        value = Array<Float>(mode) { 0.0f }
    }

    /**
     * Sets both fields as given, without checking that value suits the chosen mode.
     */
    constructor(mode: Int, value: Any?) {
        this.mode = mode
        this.value = value
    }

    /**
     * Stores the o_2 instance as value alongside the given mode.
     */
    constructor(node: o_2, mode: Int) {
        this.value = node
        this.mode = mode
    }

    /**
     * Mode 1 tells collect to run value as a block on the collector.
     */
    constructor(j: suspend FlowCollector<Any?>.() -> Unit) {
        this.value = j
        this.mode = 1
    }

    /**
     * Ignores both arguments, so mode stays 0 and value stays null.
     */
    constructor(unusedFirst: Int, unusedSecond: Int)

    fun getValue(): Any? = value

    /**
     * Sums the products of the first mode elements of both vectors, so the argument needs at least
     * that many elements. Example: [1, 2] with [3, 4] gives 1·3 + 2·4 = 11.
     */
    fun dot(a: ViewModelFactory): Float {
        var sum = 0.0f
        for (i in 0 until mode) {
            sum += (value as Array<Float>)[i] * (a.value as Array<Float>)[i]
        }
        return sum
    }

    /**
     * Mode 0 emits value and completes; any other mode runs value as the flow body.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0) {
            // mode 0: emit the single stored value
            collector.emit(value)
            return
        }
        // The SafeCollector checks the block's emissions against the current coroutine context.
        // releaseIntercepted sits in finally, so it runs even if the block throws or is cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    companion object {
        /**
         * Packs min, max and current into a RangeInfo stored as value, with mode 2.
         */
        @JvmStatic
        fun obtainFloatRange(min: Float, max: Float, current: Float): ViewModelFactory {
            // range type 1 = float range
            return ViewModelFactory(2, AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current))
        }
    }
}
