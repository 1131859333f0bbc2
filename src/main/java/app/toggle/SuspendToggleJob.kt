/*
 * Runs the state's timer animation, swapping the two arguments when forward is set.
 */
package app.toggle

class SuspendToggleJob(
    private val forward: Boolean,
    private val state: ToggleState,
    private val delay: Long,
) {
    suspend fun run() {
        val animator = state.timer
        if (!forward) animator.animate(0L, delay) else animator.animate(delay, 0L)
    }
}
