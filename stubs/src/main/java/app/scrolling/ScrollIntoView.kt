// Stand-ins for Compose foundation's bring-into-view scrolling (BringIntoViewSpec, the scroll animator, ContentInViewNode and its request queue) and ScrollableState.scroll.
package app.scrolling

import app.coroutines.internal.Bridge
import app.flowops.machineCall
import app.geometry.IntBounds
import app.mutation.MutationPriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** BringIntoViewSpec's default scroll distance: 0 when the item is fully visible (or larger than the viewport), else the nearer edge. */
class ScrollIntoViewSpec {
    fun distance(offset: Float, size: Float, containerSize: Float): Float {
        val leading = offset
        val trailing = offset + size
        return when {
            leading >= 0f && trailing <= containerSize -> 0f
            leading < 0f && trailing > containerSize -> 0f
            kotlin.math.abs(leading) < kotlin.math.abs(trailing - containerSize) -> leading
            else -> trailing - containerSize
        }
    }
}

/** ScrollableState.scroll(priority, block): the block runs with this state as its scroll scope, one at a time. */
class Scroller(private val onDelta: (Float) -> Float) {
    private val mutex = Mutex()

    /** ScrollScope.scrollBy: hands the delta to the scrollable, which returns what it consumed. */
    fun scrollBy(delta: Float): Float = onDelta(delta)

    fun scroll(priority: MutationPriority, block: Any?, continuation: app.coroutines.Continuation<*>): Any? =
        machineCall(continuation) {
            mutex.withLock {
                val call = Bridge.block2(block)
                suspendCoroutineUninterceptedOrReturn<Any?> { k -> call.invoke(this@Scroller, k) }
            }
        }
}

/** Moves the content of the scroll scope it was made for. */
class ScrollAnimator(private val scroller: Scroller) {
    fun scrollBy(delta: Float): Float = scroller.scrollBy(delta)
}

/** The bring-into-view requests waiting for the scroll: each one's bounds and the caller suspended on it. */
class BringIntoViewRequests {
    private val requests = ArrayList<Pair<IntBounds, CancellableContinuation<Unit>>>()

    @Synchronized
    fun add(bounds: IntBounds, continuation: CancellableContinuation<Unit>) {
        requests.add(bounds to continuation)
    }

    @Synchronized
    fun bounds(): List<IntBounds> = requests.map { it.first }

    /** The scroll finished: every waiting caller resumes. */
    fun resumeAll() {
        for ((_, continuation) in take()) {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }

    /** The scroll ended early: every waiting caller is cancelled with the cause. */
    fun cancelAll(cause: Throwable?) {
        for ((_, continuation) in take()) continuation.cancel(cause)
    }

    @Synchronized
    private fun take(): List<Pair<IntBounds, CancellableContinuation<Unit>>> {
        val taken = ArrayList(requests)
        requests.clear()
        return taken
    }
}

/** ContentInViewNode: its scrollable, the viewport length, the request queue and the animation/focus flags. */
class ScrollIntoViewNode(@JvmField val scroller: Scroller, @JvmField var viewportSize: Float) {
    @JvmField
    var animationRunning: Boolean = false

    @JvmField
    var trackingFocus: Boolean = false

    @JvmField
    val requests = BringIntoViewRequests()
}
