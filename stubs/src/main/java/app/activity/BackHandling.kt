// Stand-ins for androidx.activity.compose PredictiveBackHandler internals (OnBackInstance's channel and gesture flag, the progress flow's completion flag).
package app.activity

import app.channels.EventChannel
import kotlin.jvm.internal.Ref.BooleanRef

/** OnBackInstance's event channel: back progress events are sent here and the handler consumes them as a flow. */
class BackEventSource {
    @JvmField
    val channel: EventChannel = EventChannel(kotlinx.coroutines.channels.Channel.BUFFERED)
}

/** Whether the back gesture is predictive (progress events follow) or a plain back press. */
class BackGestureState(@JvmField val isPredictive: Boolean)

/** The progress flow's onCompletion block: marks that the handler collected the flow to its end. */
class CompletionAction(private val completed: BooleanRef, completion: Any?, kind: Int) {
    fun complete(cause: Throwable?) {
        completed.element = true
    }
}
