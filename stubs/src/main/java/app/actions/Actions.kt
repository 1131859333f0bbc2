// Stand-ins for the lambda classes ChatSuspendLambda builds (seek fraction writer, keyboard-inset collector, infinite-transition frame callback, duration-scale reader, scoped gesture/scroll blocks).
package app.actions

import app.animation.RepeatingTransition
import app.animation.SeekableState
import app.flowops.machineCall
import kotlin.jvm.internal.Ref.FloatRef
import app.scrolling.ScrollAnimator
import app.scrolling.ScrollIntoViewNode
import app.scrolling.ScrollIntoViewSpec
import kotlinx.coroutines.awaitCancellation

/** animate's block for a seekable transition: each animated value becomes the seek fraction. */
class AnimationBlock(private val scope: Any?, private val seekable: SeekableState, private val target: Any?, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        seekable.fraction.setFloatValue(value)
    }
}

/**
 * Collector of the IME bottom inset (px): the last inset is kept in [holder]; when the keyboard grows, the list
 * scrolls to its last item so the newest message stays above the keyboard.
 */
class CollectorLambda(private val provider: app.lists.ItemProvider, kind: Int, private val holder: runtime.MutableIntState) : app.flow.FlowCollector {
    override fun emit(value: Any?, continuation: app.coroutines.Continuation<*>): Any? {
        val bottom = (value as Number).toInt()
        val previous = holder.intValue
        holder.intValue = bottom
        if (bottom > previous && provider.itemCount > 0) {
            provider.scrollToItem(provider.itemCount - 1)
        }
        return Unit
    }
}

/**
 * InfiniteTransition's frame callback: without a tooling override (state value null) the transition advances to the
 * frame time at the current duration scale; then the scale is read again from the scope.
 */
class FrameCallback(
    private val toolingOverride: n0.MutableState<*>,
    private val transition: RepeatingTransition,
    private val scale: FloatRef,
    private val scope: Any?,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        if (toolingOverride.value == null) {
            transition.onFrame((frameTimeNanos as Number).toLong(), scale.element)
        }
        scale.element = durationScale(scope)
        return Unit
    }
}

/** coroutineContext.durationScale: the host installs no MotionDurationScale, so animations run at scale 1. */
private fun durationScale(scope: Any?): Float = 1f

/** snapshotFlow's reader of the scope's duration scale. */
class ScopeLambda(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = durationScale(scope)
}

/**
 * An app block of (receiver, continuation). Kind 4: a pointer-input gesture scope (no pointer events reach this
 * host, so it waits until cancelled). Kind 7: the bring-into-view scroll: every waiting request's bounds are
 * scrolled into the node's viewport while the job is active.
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        machineCall(continuation as app.coroutines.Continuation<*>) { run() }

    private suspend fun run(): Any? {
        when (kind) {
            4 -> awaitCancellation()
            7 -> {
                val animator = first as ScrollAnimator
                val node = second as ScrollIntoViewNode
                val spec = third as ScrollIntoViewSpec
                val job = fourth as p6.y0_2?
                for (bounds in node.requests.bounds()) {
                    if (job != null && !job.isActive) break
                    val distance = spec.distance(bounds.top.toFloat(), bounds.height.toFloat(), node.viewportSize)
                    if (distance != 0f) animator.scrollBy(distance)
                }
                return Unit
            }
            else -> throw IllegalStateException("ScopedBlock kind $kind")
        }
    }
}
