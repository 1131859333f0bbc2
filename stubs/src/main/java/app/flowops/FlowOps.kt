// Stand-ins for kotlinx.coroutines.flow internals under the app's names (ChannelFlowTransformLatest, fused channel flows, a no-op collector) plus the hand-over from app state machines to real suspend code.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.flowops

import app.coroutines.internal.Bridge
import app.flow.FlowCollector
import app.flow.Flows
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs [block] for an app state machine that passes itself as [continuation]: returns the block's value, or the
 * app's suspended marker, after which the machine is resumed with the value (or the failure).
 */
fun machineCall(continuation: app.coroutines.Continuation<*>, block: suspend () -> Any?): Any? =
    Bridge.suspend(continuation) { k -> block.startCoroutineUninterceptedOrReturn(k) }

/** The real kotlinx flow behind any flow value of the app (app flows, wrappers, kotlinx flows). */
@Suppress("UNCHECKED_CAST")
fun kotlinFlow(flow: Any?): Flow<Any?> =
    if (flow is KotlinBackedFlow) flow.flow else Flows.toKotlin(flow) as Flow<Any?>

/** An app flow (collect(collector, continuation)) backed by a real kotlinx flow. */
abstract class KotlinBackedFlow(@JvmField val flow: Flow<Any?>) : app.flow.Flow {
    override fun collect(collector: FlowCollector, continuation: app.coroutines.Continuation<*>): Any? =
        Flows.collect(flow, collector, continuation)
}

/** A transformLatest block: called with the downstream collector and each upstream value. */
fun interface FlowTransform {
    suspend fun transform(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?)
}

/**
 * ChannelFlowTransformLatest(transform, upstream, context, capacity, overflow): for each upstream value the
 * previous transform is cancelled and [transform] runs on the new one; buffered with capacity/overflow, run in context.
 */
class LatestTransformFlow(transform: Any?, upstream: Any?, context: Any?, capacity: Int, overflow: Any?) :
    KotlinBackedFlow(
        fused(
            kotlinFlow(upstream).transformLatest<Any?, Any?> { value -> (transform as FlowTransform).transform(this, value) },
            context, capacity, overflow,
        ),
    ) {
    /** ChannelFlow.fuse(context, capacity, overflow): the same flow with another buffer/context. */
    fun fuse(context: Any?, capacity: Int, overflow: Any?): KotlinBackedFlow = FusedFlow(fused(flow, context, capacity, overflow))

    private class FusedFlow(flow: Flow<Any?>) : KotlinBackedFlow(flow)
}

private fun fused(flow: Flow<Any?>, context: Any?, capacity: Int, overflow: Any?): Flow<Any?> {
    val buffered = flow.buffer(capacity, overflowOf(overflow))
    val kotlinContext = kotlinContextOf(context)
    return if (kotlinContext == EmptyCoroutineContext) buffered else buffered.flowOn(kotlinContext)
}

/** A kotlinx BufferOverflow for the app's overflow constants (matched by name; SUSPEND when absent). */
fun overflowOf(overflow: Any?): BufferOverflow = when (overflow) {
    is BufferOverflow -> overflow
    null -> BufferOverflow.SUSPEND
    else -> BufferOverflow.entries.firstOrNull { it.name == overflow.toString() } ?: BufferOverflow.SUSPEND
}

/** A kotlin coroutine context for an app or kotlin one. */
fun kotlinContextOf(context: Any?): kotlin.coroutines.CoroutineContext = when (context) {
    null -> EmptyCoroutineContext
    is kotlin.coroutines.CoroutineContext -> context
    else -> Bridge.toKotlin(context as app.coroutines.CoroutineContext)
}

/** A collector that drops every value (NopCollector). */
object NoOpCollector : FlowCollector {
    override fun emit(value: Any?, continuation: app.coroutines.Continuation<*>): Any? = Unit
}
