// Helpers for calls R8 reshaped in the text-field key handling of ActionReference (kind 0); mapped
// in build/names.map. Not stand-ins.
@file:JvmName("TextInputParts")

package r8

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

/** TextFieldValue.copy with the composition left as it is (R8's copy$default, mask 4). */
@Suppress("UNUSED_PARAMETER")
fun copyValue(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(annotatedString = text, selection = TextRange((selection shr 32).toInt(), selection.toInt()))

/**
 * The lambda TextFieldKeyInput.process runs a key command with, for its KeyCommand and
 * TextFieldKeyInput (internal to foundation, hence Any; the lambda's class is package-private).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun keyCommandRunner(command: Any, input: Any, consumed: Ref.BooleanRef, kind: Int): Function1<Any?, Any?> {
    val text = "androidx.compose.foundation.text."
    val constructor = Class.forName(text + "TextFieldKeyInput\$process\$2").getDeclaredConstructor(
        Class.forName(text + "KeyCommand"), Class.forName(text + "TextFieldKeyInput"), Ref.BooleanRef::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(command, input, consumed) as Function1<Any?, Any?>
}

/** TextFieldKeyInput's private apply(List<EditCommand>), through its synthetic accessor. */
fun applyCommands(input: Any, commands: List<*>) {
    val type = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput")
    type.getMethod("access\$apply", type, List::class.java).invoke(null, input, commands)
}
