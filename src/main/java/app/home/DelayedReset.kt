package app.home

import androidx.compose.runtime.MutableState as MutableValueHolder
import kotlinx.coroutines.delay

suspend fun DelayedReset(flag: MutableValueHolder<Boolean>) {
    // Waits 520 ms before clearing the flag.
    delay(520)
    flag.value = false
}
