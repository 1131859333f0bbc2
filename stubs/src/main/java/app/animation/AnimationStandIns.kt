// Stand-ins for Compose animation-core names ChatSuspendLambda uses (tween spec, animate, Animatable, MutatorMutex.mutate, InfiniteTransition, SeekableTransitionState); frames are ~16 ms kotlinx delays.
package app.animation

import app.coroutines.internal.Bridge
import app.flow.ValuePredicate
import app.flowops.machineCall
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val FRAME_MILLIS = 16L

private fun stateOf(value: Any?): n0.e2_2 = n0.ComposerHelpers.mutableStateOf(value)

/** TweenSpec(durationMillis, delayMillis, easing): easing maps the time fraction to the value fraction. */
class AnimSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    private val easing: ((Float) -> Float)?,
) {
    fun transform(fraction: Float): Float = easing?.invoke(fraction) ?: fastOutSlowIn(fraction)
}

/** FastOutSlowInEasing = CubicBezierEasing(0.4, 0, 0.2, 1). */
private fun fastOutSlowIn(fraction: Float): Float {
    if (fraction <= 0f) return 0f
    if (fraction >= 1f) return 1f
    fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
    var low = 0f
    var high = 1f
    var t = fraction
    repeat(24) {
        t = (low + high) / 2
        if (bezier(t, 0.4f, 0.2f) < fraction) low = t else high = t
    }
    return bezier(t, 0f, 1f)
}

object Animations {
    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing) ($default mask 6). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimSpec = AnimSpec(durationMillis, 0, easing as ((Float) -> Float)?)

    /** animate(initialValue, targetValue, spec, block(value, velocity)) for an app state machine. */
    @JvmStatic
    fun animate(start: Float, end: Float, spec: AnimSpec, block: Any?, continuation: app.coroutines.Continuation<*>, mask: Int): Any? =
        machineCall(continuation) {
            @Suppress("UNCHECKED_CAST")
            val onFrame = block as Function2<Any?, Any?, Any?>
            animateFloat(start, end, spec) { value, velocity -> onFrame.invoke(value, velocity) }
            Unit
        }

    /** Steps the value from start to end once per frame; block gets each value and its velocity (units per second). */
    suspend fun animateFloat(start: Float, end: Float, spec: AnimSpec, block: (Float, Float) -> Unit) {
        if (spec.delayMillis > 0) delay(spec.delayMillis.toLong())
        val duration = spec.durationMillis.coerceAtLeast(0)
        val begin = System.nanoTime()
        var previous = start
        var previousNanos = begin
        while (true) {
            val now = System.nanoTime()
            val elapsedMillis = (now - begin) / 1_000_000f
            val timeFraction = if (duration == 0) 1f else (elapsedMillis / duration).coerceIn(0f, 1f)
            val value = start + (end - start) * spec.transform(timeFraction)
            val seconds = (now - previousNanos) / 1e9f
            block(value, if (seconds > 0f) (value - previous) / seconds else 0f)
            if (timeFraction >= 1f) return
            previous = value
            previousNanos = now
            delay(FRAME_MILLIS)
        }
    }
}

/** Animatable: the current value and the target, both snapshot state; animateTo moves numbers frame by frame and snaps other values. */
class AnimatedValue(initial: Any?) {
    @JvmField
    val valueState: n0.e2_2 = stateOf(initial)

    @JvmField
    val targetState: n0.e2_2 = stateOf(initial)

    fun currentValue(): Any? = valueState.value

    suspend fun runTo(target: Any?, spec: AnimSpec) {
        targetState.value = target
        val from = valueState.value
        if (from is Number && target is Number) {
            Animations.animateFloat(from.toFloat(), target.toFloat(), spec) { value, _ -> valueState.value = value }
        }
        valueState.value = target
    }

    companion object {
        /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, target: Any?, spec: AnimSpec, initialVelocity: Any?, continuation: app.coroutines.Continuation<*>, mask: Int): Any? =
            machineCall(continuation) {
                animatable.runTo(target, spec)
                Unit
            }
    }
}

/** A block that runs under a mutator lock. */
fun interface SuspendBlock {
    suspend fun run(): Any?
}

object MutatorLock {
    /** MutatorMutex.mutate(block): the block runs while holding the mutex; callers queue behind it. */
    @JvmStatic
    fun mutate(mutex: Any?, block: Any?, continuation: app.coroutines.Continuation<*>): Any? =
        machineCall(continuation) { (mutex as Mutex).withLock { runBlock(block) } }

    private suspend fun runBlock(block: Any?): Any? =
        if (block is SuspendBlock) {
            block.run()
        } else {
            val call = Bridge.block1(block)
            suspendCoroutineUninterceptedOrReturn { k -> call.invoke(k) }
        }
}

/** InfiniteTransition: play time follows the frame clock, stretched by the duration scale. */
class RepeatingTransition(@JvmField val label: String) {
    @JvmField
    val playTimeNanos: n0.e2_2 = stateOf(0L)

    private var startTimeNanos = Long.MIN_VALUE

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        if (durationScale > 0f) {
            playTimeNanos.value = ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        }
    }
}

/** first { it > 0f }: the duration scale is no longer zero. */
class ScalePredicate(kind: Int, completion: Any?) : ValuePredicate {
    override fun test(value: Any?): Boolean = (value as Number).toFloat() > 0f
}

/** The transition a seekable state drives: its total duration in nanoseconds (snapshot state). */
class TransitionModel(durationNanos: Long) {
    @JvmField
    val totalDuration: n0.e2_2 = stateOf(durationNanos)
}

/** SeekableTransitionState: current and target state, the seek fraction, the transition and its mutator mutex. */
class SeekableState(initial: Any?) {
    @JvmField
    val currentState: n0.e2_2 = stateOf(initial)

    @JvmField
    val targetState: n0.e2_2 = stateOf(initial)

    @JvmField
    val fraction: n0.e2_2 = n0.ComposerHelpers.mutableFloatStateOf(0f)

    @JvmField
    var transition: TransitionModel? = null

    @JvmField
    val mutex: Mutex = Mutex()
}

/** animateTo(target)'s seek: the fraction runs from where it is to 1 over the rest of the transition, then the target becomes current. */
class SeekLambda(
    private val transition: TransitionModel,
    private val seekable: SeekableState,
    private val target: Any?,
    completion: Any?,
) : SuspendBlock {
    override suspend fun run(): Any? {
        seekable.targetState.value = target
        val durationMillis = ((transition.totalDuration.value as Number).toLong() / 1_000_000L).toInt()
        val start = seekable.fraction.getFloatValue()
        val spec = AnimSpec((durationMillis * (1f - start)).toInt(), 0) { it }
        Animations.animateFloat(start, 1f, spec) { value, _ -> seekable.fraction.setFloatValue(value) }
        seekable.currentState.value = target
        seekable.fraction.setFloatValue(0f)
        return Unit
    }
}
