// Stand-ins for kotlinx.coroutines.flow sharing internals under the app's names (stateIn/shareIn's launchSharing pieces, SharingStarted, consumeAsFlow, onCompletion, first, distinctUntilChanged, dropWhile).
package app.flow

import app.flowops.FlowTransform
import app.flowops.KotlinBackedFlow
import app.flowops.kotlinFlow
import app.flowops.machineCall
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion

/** Any flow value of the app seen as an app flow backed by the real kotlinx flow. */
class ValueFlow(flow: Any?) : KotlinBackedFlow(kotlinFlow(flow))

/** A test on a flow value (first { }, dropWhile { }). */
fun interface ValuePredicate {
    fun test(value: Any?): Boolean
}

/** channel.consumeAsFlow() (consume = true: the channel is cancelled when collection ends) or receiveAsFlow(). */
class ConsumingFlow(channel: Any?, consume: Boolean) : KotlinBackedFlow(
    receiveChannel(channel).let { if (consume) it.consumeAsFlow() else it.receiveAsFlow() },
)

@Suppress("UNCHECKED_CAST")
private fun receiveChannel(channel: Any?): ReceiveChannel<Any?> = when (channel) {
    is r6.g_2 -> channel.channel as ReceiveChannel<Any?>
    else -> channel as ReceiveChannel<Any?>
}

/** flow.onCompletion { action(cause) }. */
class CompletionFlow(events: Any?, action: app.activity.CompletionAction) : KotlinBackedFlow(
    kotlinFlow(events).onCompletion { cause -> action.complete(cause) },
)

/** flow.dropWhile { predicate(it) }. */
class SkippingFlow(flow: Any?, predicate: ValuePredicate) : KotlinBackedFlow(
    kotlinFlow(flow).dropWhile { predicate.test(it) },
)

/** subscriptionCount.first { it > 0 }: a subscriber appeared. */
class CountPredicate(kind: Int, completion: Any?) : ValuePredicate {
    override fun test(value: Any?): Boolean = (value as Number).toInt() > 0
}

object FlowOperators {
    /** The "no value yet" marker of a shared flow's initial value. */
    @JvmField
    val NO_VALUE: Any = Any()

    /** flow.first { predicate(it) } for an app state machine. */
    @JvmStatic
    fun first(flow: Any?, predicate: ValuePredicate, continuation: app.coroutines.Continuation<*>): Any? =
        machineCall(continuation) { kotlinFlow(flow).first { predicate.test(it) } }

    @JvmStatic
    fun distinctUntilChanged(flow: Any?): ValueFlow = ValueFlow(kotlinFlow(flow).distinctUntilChanged())
}

/** SharingCommand. */
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** SharingStarted: Eagerly, Lazily, or WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
open class SharingStrategy(@JvmField val stopTimeoutMillis: Long, @JvmField val replayExpirationMillis: Long)

object SharingStrategies {
    @JvmField
    val EAGERLY = SharingStrategy(0L, Long.MAX_VALUE)

    @JvmField
    val LAZILY = SharingStrategy(0L, Long.MAX_VALUE)

    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, replayExpirationMillis: Long): SharingStrategy =
        SharingStrategy(stopTimeoutMillis, replayExpirationMillis)
}

/**
 * StartedWhileSubscribed.command's transformLatest block: a subscriber count above 0 emits START; 0 waits
 * stopTimeout, emits STOP (when the replay expires later), waits replayExpiration, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
class CommandTransform(private val started: SharingStrategy, completion: Any?) : FlowTransform {
    override suspend fun transform(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
        if ((value as Number).toInt() > 0) {
            collector.emit(ShareCommand.START)
        } else {
            delay(started.stopTimeoutMillis)
            if (started.replayExpirationMillis > 0) {
                collector.emit(ShareCommand.STOP)
                delay(started.replayExpirationMillis)
            }
            collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

/** collectLatest's block: runs [action] (an app suspend block of (value, continuation)) on each value. */
class LatestAction(private val action: Any?, completion: Any?) : FlowTransform {
    override suspend fun transform(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
        val block = app.coroutines.internal.Bridge.block2(action)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k -> block.invoke(value, k) }
    }
}

/**
 * MutableStateFlow as stateIn uses it: a collector (emit sets the value), a flow of its values, updateState
 * (compare-and-set; a null expectation sets unconditionally) and the subscriber count.
 */
class SharedStateFlow(initial: Any?) : KotlinBackedFlow(MutableStateFlow(initial)), FlowCollector {
    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<Any?> get() = flow as MutableStateFlow<Any?>

    val value: Any? get() = state.value

    override fun emit(value: Any?, continuation: app.coroutines.Continuation<*>): Any? {
        state.value = value
        return Unit
    }

    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }

    fun subscriptionCount(): ValueFlow = ValueFlow(state.subscriptionCount)
}
