// Stands in for Compose runtime's MonotonicFrameClock under its R8 name (h = withFrameNanos); DefaultFrameClock waits ~16 ms on kotlinx delay.
package n0

interface s0_2 {
    suspend fun <R> h(onFrame: (Long) -> R): R
}

/** The host's frame clock: one frame every ~16 ms; onFrame gets the frame time in nanoseconds. */
object DefaultFrameClock : s0_2 {
    override suspend fun <R> h(onFrame: (Long) -> R): R {
        kotlinx.coroutines.delay(16L)
        return onFrame(System.nanoTime())
    }
}
