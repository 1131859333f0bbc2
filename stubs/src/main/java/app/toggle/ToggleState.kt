// Stand-in for the toggle state SuspendToggleJob drives: its timer moves a value between 0 and a delay in milliseconds.
package app.toggle

import kotlinx.coroutines.delay

class ToggleState {
    @JvmField
    val timer = ToggleTimer()
}

/** animate(from, to): the value starts at [from] and reaches [to] after |from - to| ms, stepping once per frame (16 ms). */
class ToggleTimer {
    @Volatile
    var value: Long = 0L
        private set

    suspend fun animate(from: Long, to: Long) {
        value = from
        val step = if (to >= from) 16L else -16L
        while (value != to) {
            val remaining = to - value
            val next = if (kotlin.math.abs(remaining) <= kotlin.math.abs(step)) to else value + step
            delay(kotlin.math.abs(next - value))
            value = next
        }
    }
}
