/*
 * Runs a set of unrelated coroutine bodies from one suspend-lambda class, with caseId choosing
 * which body applies. The bodies cover chat auto-scroll, snapshot-flow collection, predictive back
 * handling, pointer input, scroll capture, MCP tool calls, value and frame-driven animation,
 * scroll-into-view, state-flow sharing, seekable transitions and a runner that allows one session
 * at a time. Each body is a resumable state machine. label records where to continue, and
 * arg0..arg3 hold the captured values plus any local that must survive a suspension. invoke asks
 * create for a fresh copy with the same captures and runs invokeSuspend on it. Each resumption
 * re-enters invokeSuspend with the awaited result, and a label the body does not expect raises an
 * illegal-state failure.
 */
package app.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.actions.AnimationBlock
import app.actions.CollectorLambda
import app.actions.FrameCallback
import app.actions.ScopeLambda
import app.actions.ScopedBlock
import app.activity.BackEventSource
import app.activity.BackGestureState
import app.activity.CompletionAction
import app.animation.AnimSpec
import app.animation.AnimatedValue
import app.animation.Animations
import app.animation.MutatorLock
import app.animation.RepeatingTransition
import app.animation.ScalePredicate
import app.animation.SeekLambda
import app.animation.SeekableState
import app.animation.TransitionModel
import app.capture.ScrollCapture
import app.channels.EventChannel
import app.channels.OverflowPolicy
import app.coroutine.CoroutineScope
import app.coroutine.Coroutines
import app.coroutines.Continuation
import app.coroutines.CoroutineSingletons
import app.coroutines.EmptyContext
import app.coroutines.SuspendLambda
import app.errors.Failures
import app.exceptions.NothingValueException
import app.flow.CommandTransform
import app.flow.CompletionFlow
import app.flow.ConsumingFlow
import app.flow.CountPredicate
import app.flow.FlowOperators
import app.flow.LatestAction
import app.flow.ShareCommand
import app.flow.SharedStateFlow
import app.flow.SharingStrategies
import app.flow.SharingStrategy
import app.flow.SkippingFlow
import app.flow.ValueFlow
import app.flowops.LatestTransformFlow
import app.flowops.NoOpCollector
import app.geometry.IntBounds
import app.geometry.ScreenDensity
import app.graphics.RectConverters
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import app.helpers.Objects2
import app.helpers.StringUtils
import app.ids.IdGenerator
import app.input.InputHandler
import app.input.InputState
import app.layout.LayoutState
import app.lists.ItemProvider
import app.mcp.McpClient
import app.mcp.McpRequest
import app.mcp.McpResponse
import app.mcp.callTool
import app.mcp.sendRequest
import app.mcp.model.AssistantChatMessage
import app.model.McpServer
import app.model.McpTool
import app.mutation.MutationPriority
import app.pointer.AnimationPolicy
import app.pointer.PointerScope
import n0.MutableState
import app.runtime.SkipPredicate
import app.runtime.Snapshots
import app.runtime.StateHolder
import app.scrolling.ScrollAnimator
import app.scrolling.ScrollIntoViewNode
import app.scrolling.ScrollIntoViewSpec
import app.session.ScopedSession
import app.state.TargetState
import app.util.Result
import app.util.ResultKt
import app.util.Unit
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Suspend lambda whose body is selected by caseId; the captured values live in arg0..arg3.
class ChatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?>, f6.e_2 {
    /**
     * Chooses the body used by both create and invokeSuspend: values 0 to 12 have their own
     * branch, and any other value, such as the 13 set by the session constructor, runs the else
     * branch.
     */
    @JvmField
    val caseId: Int
    /**
     * Resume point inside the chosen body, 0 on first entry. Case 0 never suspends and uses this
     * field to carry the list index to scroll to.
     */
    @JvmField
    var label: Int = 0
    /**
     * Holds the receiver that create passes in for cases 3, 8, 9, 12 and the else branch. Cases 2,
     * 7 and the else branch also reuse it to keep a local (BooleanRef, FloatRef, session) across a
     * suspension.
     */
    @JvmField
    var arg0: Any? = null
    /**
     * Usually a capture. In case 7 it receives the CoroutineScope receiver from create and is
     * rewritten before each suspension so the scope is available on resume.
     */
    @JvmField
    var arg1: Any? = null
    /**
     * arg2 and arg3 are set only by the constructors, so every copy made by create shares the same
     * values.
     */
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        // General constructor that copies all four slots; create uses it for cases 1, 4, 10 and
        // 11.
        this.caseId = caseId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }
    /**
     * Case 0 constructor; caseId is fixed to 0 instead of being passed in.
     */
    constructor(list: List<*>?, message: AssistantChatMessage?, provider: ItemProvider?, index: Int, flag: MutableState<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 0
        arg0 = list
        arg1 = message
        arg2 = provider
        // The index goes into label rather than an argument slot. create passes label back here,
        // so every fresh copy scrolls to the same index.
        label = index
        arg3 = flag
    }
    /**
     * Leaves arg0 null. create fills it with the receiver for cases 3, 8, 9 and 12, and case 2
     * later uses it as scratch. Case 10 also calls this constructor directly to build its case 9
     * command handler.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }
    /**
     * The parameters arrive in the order arg3, arg2. create for cases 5 and 6 passes arg3 first
     * and arg2 second, so each value lands back in its own field.
     */
    constructor(arg0: Any?, arg1: Any?, arg3: MutableState<*>?, arg2: MutableState<*>?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg2 = arg2
    }
    /**
     * Session-runner constructor; caseId 13 has no branch of its own and falls into the else
     * branch of invokeSuspend.
     */
    constructor(initializer: Function1<*, *>?, sessions: AtomicReference<*>?, block: Function2<*, *, *>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 13
        arg1 = initializer
        arg2 = sessions
        arg3 = block
    }
    /**
     * Case 7 constructor; create later stores the receiver scope in arg1.
     */
    constructor(state: MutableState<*>?, transition: RepeatingTransition?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 7
        arg3 = state
        arg2 = transition
    }

    /**
     * Runs a call with receiver p1 and completion p2 on a new instance from create, so each call
     * gets its own label and scratch slots. Case 0 reports Unit, and cases 3 and 7 report
     * COROUTINE_SUSPENDED whatever the body returned; every other case returns the body's own
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1, p2 as Continuation<*>) as ChatSuspendLambda
        when (caseId) {
            0 -> {
                create.invokeSuspend(Unit)
                return Unit
            }
            3, 7 -> {
                create.invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return create.invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captures into a new instance bound to completion. Only cases 3, 8, 9, 12 and the
     * else branch keep value (in arg0), and case 7 keeps it in arg1. The remaining cases ignore
     * value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        when (caseId) {
            // label is passed as the index argument, which carries the scroll index into the copy.
            0 -> return ChatSuspendLambda(arg0 as List<*>?, arg1 as AssistantChatMessage?, arg2 as ItemProvider?, label, arg3 as MutableState<*>?, continuation)
            1 -> return ChatSuspendLambda(arg0, arg1, arg2, arg3, continuation, 1)
            2 -> return ChatSuspendLambda(arg1, arg2, arg3, continuation, 2)
            3 -> {
                val created = ChatSuspendLambda(arg1, arg2, arg3, continuation, 3)
                created.arg0 = value
                return created
            }
            4 -> return ChatSuspendLambda(arg0, arg1, arg2, arg3, continuation, 4)
            // arg3 is passed before arg2 to match the swapped parameter order of the constructor.
            5 -> return ChatSuspendLambda(arg0, arg1, arg3 as MutableState<*>?, arg2 as MutableState<*>?, continuation, 5)
            6 -> return ChatSuspendLambda(arg0, arg1, arg3 as MutableState<*>?, arg2 as MutableState<*>?, continuation, 6)
            7 -> {
                val created = ChatSuspendLambda(arg3 as MutableState<*>?, arg2 as RepeatingTransition?, continuation)
                created.arg1 = value
                return created
            }
            8 -> {
                val created = ChatSuspendLambda(arg1, arg2, arg3, continuation, 8)
                created.arg0 = value
                return created
            }
            9 -> {
                val created = ChatSuspendLambda(arg1, arg2, arg3, continuation, 9)
                created.arg0 = value
                return created
            }
            10 -> return ChatSuspendLambda(arg0, arg1, arg2, arg3, continuation, 10)
            11 -> return ChatSuspendLambda(arg0, arg1, arg2, arg3, continuation, 11)
            12 -> {
                val created = ChatSuspendLambda(arg1, arg2, arg3, continuation, 12)
                created.arg0 = value
                return created
            }
            else -> {
                val created = ChatSuspendLambda(arg1 as Function1<*, *>?, arg2 as AtomicReference<*>?, arg3 as Function2<*, *, *>?, continuation)
                created.arg0 = value
                return created
            }
        }
    }

    /**
     * finished is the normal completion value. suspended is the marker returned upward whenever an
     * awaited call suspends, so that the same method is re-entered later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val finished: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val messages = arg0 as List<*>
                // Scrolls only when the list is non-empty and the message role equals "user"; in
                // every other case the body returns Unit without touching state. The flag in arg3
                // is set to true before scrolling.
                if (messages.isNotEmpty()) {
                    val message = arg1 as AssistantChatMessage?
                    if (Objects2.areEqual(message?.role, "user")) {
                        (arg3 as MutableState<Boolean>).value = true
                        ItemProvider.scrollToIndex(arg2 as ItemProvider, label)
                    }
                }
                return finished
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val layoutState = arg0 as LayoutState
                        val density = arg1 as ScreenDensity
                        // Builds a snapshot flow from the layout state and density, then collects
                        // it with a collector bound to the provider in arg2 and the holder in
                        // arg3.
                        val flow = Snapshots.snapshotFlow(SnapshotProducer(layoutState, 0, density))
                        val collector = CollectorLambda(arg2 as ItemProvider, 1, arg3 as StateHolder)
                        // label is advanced before the suspending call. If collect suspends, the
                        // next entry goes to branch 1, which only rethrows a failure and finishes.
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return finished
            }
            2 -> {
                val completed: BooleanRef
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Non-predictive gestures finish at once without calling the onBack block
                        // in arg2.
                        if (!(arg1 as BackGestureState).isPredictive) {
                            return finished
                        }
                        // The CompletionAction sets completed.element when the progress flow ends.
                        // The flag is checked only after onBack returns.
                        completed = BooleanRef()
                        val onBack = arg2 as Function2<Any?, Any?, Any?>
                        // The back-event channel is wrapped in a ConsumingFlow (true flag) and
                        // then in a CompletionFlow. onBack receives this as the progress flow.
                        val channel = (arg3 as BackEventSource).channel as EventChannel
                        val events = ConsumingFlow(channel, true)
                        val action = CompletionAction(completed, null, 0)
                        val progress = CompletionFlow(events, action)
                        // The flag is stored in arg0 so that branch 1 can recover it if onBack
                        // suspends.
                        arg0 = completed
                        label = 1
                        if (onBack.invoke(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        completed = arg0 as BooleanRef
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The progress flow must have been collected to its end.
                if (completed.element) {
                    return finished
                }
                Failures.illegalState("You must collect the progress flow")
                return null
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pointerScope = arg0 as PointerScope
                        val action = arg1 as Function1<Any?, Any?>
                        val handler = arg2 as InputHandler
                        val state = arg3 as InputState
                        // Bundles the receiver pointer scope, action, handler and state into a
                        // ScopedBlock and runs it through Coroutines.coroutineScope; the trailing
                        // 4 is passed through unchanged.
                        val block = ScopedBlock(pointerScope, action, handler, state, null, 4)
                        label = 1
                        if (Coroutines.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body has no normal completion value. After coroutineScope returns, it always
                // throws NothingValueException.
                throw NothingValueException()
            }
            4 -> {
                val image: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val capture = arg0 as ScrollCapture
                        val session = arg1 as ScrollCaptureSession
                        val rect = arg2 as Rect
                        // The Android Rect is copied field by field into IntBounds; for example,
                        // Rect(0, 10, 100, 200) becomes IntBounds(0, 10, 100, 200).
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        val area = IntBounds(left, top, right, bottom)
                        label = 1
                        // requestImage either returns the bounds directly or suspends, in which
                        // case branch 1 receives them as result. Both paths meet at the IntBounds
                        // cast below.
                        image = ScrollCapture.requestImage(capture, session, area, this)
                        if (image === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        image = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The returned bounds are converted back to an Android Rect and handed to the
                // Consumer in arg3. The Consumer is not called if the request fails.
                val bounds = image as IntBounds
                (arg3 as Consumer<Any?>).accept(RectConverters.toAndroidRect(bounds))
                return finished
            }
            5 -> {
                val tool = arg1 as McpTool
                val callResult: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val client = McpClient
                        val server = arg0 as McpServer
                        val toolName = tool.name
                        // The tool is called with a fixed argument object that has a single "url"
                        // key, and the tool's own timeoutMs is used as the timeout.
                        val arguments = JSONObject().put("url", "https://example.com")
                        val timeout = tool.timeoutMs
                        label = 1
                        callResult = client.callTool(server, toolName, arguments, timeout, this)
                        if (callResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the Result box is opened. In both paths callResult ends up
                        // holding the packed value that Result.exceptionOrNull inspects.
                        callResult = (result as Result).value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val output = arg3 as MutableState<Any?>
                // There are three outcomes. A call failure shows its exception message. A response
                // with an error shows errorMessage. A successful response shows text parsed from
                // its body.
                val error = Result.exceptionOrNull(callResult)
                // text starts as a fixed fallback literal and is kept only when the failure or
                // error carries no message.
                var text: Any? = "\u8c03\u7528\u5931\u8d25"
                if (error == null) {
                    val response = callResult as McpResponse
                    if (response.error == null) {
                        val body = response.body
                        val json = JSONObject(body ?: "")
                        val content: JSONArray? = json.optJSONArray("content")
                        // optJSONArray and optJSONObject return null for a missing key or index,
                        // and optString returns "" for a missing "text". For example,
                        // {"content":[{"text":"ok"}]} shows "ok", while {"content":[]} shows the
                        // whole JSON indented by 2.
                        val first = content?.optJSONObject(0)
                        val contentText = first?.optString("text")
                        // Prefer the first content text; otherwise show the whole response.
                        text = if (contentText != null && !StringUtils.isBlank(contentText)) contentText else json.toString(2)
                    } else {
                        val message = response.errorMessage
                        if (message != null) {
                            text = message
                        }
                    }
                } else {
                    val message = error.message
                    if (message != null) {
                        text = message
                    }
                }
                // The output state is written first, and then the boolean state in arg2 is set to
                // false; both writes happen only on paths that reach this point.
                output.value = text
                (arg2 as MutableState<Boolean>).value = false
                return finished
            }
            6 -> {
                val animatable = arg1 as AnimatedValue
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // If arg0 already equals the animation's target, the body finishes without
                        // animating and without calling the listener.
                        if (Objects2.areEqual(arg0, animatable.targetState.value)) {
                            return finished
                        }
                        val target = arg0
                        // The animation spec is read from the arg3 state when the animation
                        // starts, so later changes to that state do not affect a running
                        // animation.
                        val spec = (arg3 as MutableState<*>).value as AnimSpec
                        label = 1
                        if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read from the arg2 state after the animation ends, so the
                // listener current at that moment receives the final value.
                val listener = (arg2 as MutableState<*>).value as Function1<Any?, Any?>?
                listener?.invoke(animatable.currentValue())
                return finished
            }
            7 -> {
                val scope: CoroutineScope
                val scale: FloatRef
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // scale starts at 1.0 on first entry, so the first frame is requested
                        // without waiting on the scale flow.
                        scope = arg1 as CoroutineScope
                        scale = FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        // Resumed after a frame. The FrameCallback may have written 0 into scale,
                        // in which case the body waits below before the loop continues.
                        scale = arg0 as FloatRef
                        scope = arg1 as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        if (scale.element == 0.0f) {
                            // Wait until the duration scale is no longer zero.
                            val scales = Snapshots.snapshotFlow(ScopeLambda(17, scope))
                            val predicate = ScalePredicate(2, null)
                            arg1 = scope
                            arg0 = scale
                            label = 2
                            if (FlowOperators.first(scales, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = arg0 as FloatRef
                        scope = arg1 as CoroutineScope
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each iteration builds a FrameCallback over the state, the transition, the shared
                // scale and the scope. arg0, arg1 and label are written before the frame wait so
                // that the body can resume from branch 1.
                while (true) {
                    val frame = FrameCallback(arg3 as MutableState<*>, arg2 as RepeatingTransition, scale, scope, 2)
                    arg1 = scope
                    arg0 = scale
                    label = 1
                    // If the coroutine context carries AnimationPolicy.KEY, the body reports
                    // unsupportedPolicy and leaves the loop, which ends the body with null.
                    if (context.get(AnimationPolicy.KEY) != null) {
                        Failures.unsupportedPolicy()
                        break
                    }
                    if (Snapshots.monotonicFrameClock(context).withFrameNanos(frame, this) === suspended) {
                        return suspended
                    }
                    // Same zero-scale wait as branch 1, for a frame that completed without
                    // suspending. A resume at label 2 skips this check and goes straight back into
                    // the loop.
                    if (scale.element == 0.0f) {
                        val scales = Snapshots.snapshotFlow(ScopeLambda(17, scope))
                        val predicate = ScalePredicate(2, null)
                        arg1 = scope
                        arg0 = scale
                        label = 2
                        if (FlowOperators.first(scales, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            8 -> {
                val node = arg1 as ScrollIntoViewNode
                // The requests are queued on the node. They are resumed on success and cancelled
                // on every exit path, so none of them are left waiting.
                val requests = node.requests
                var cancellation: CancellationException? = null
                val job = when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The receiver scope's job is captured for the ScopedBlock. On resume
                        // (label 1) it is null, which does not matter because the block has
                        // already been handed to the scroller.
                        Coroutines.job((arg0 as CoroutineScope).coroutineContext)
                    }
                    1 -> null
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        // animationRunning stays true for the whole scroll, and every exit path
                        // below resets it together with trackingFocus.
                        node.animationRunning = true
                        val scroller = node.scroller
                        val priority = MutationPriority.Default
                        val animator = arg2 as ScrollAnimator
                        val spec = arg3 as ScrollIntoViewSpec
                        val block = ScopedBlock(animator, node, spec, job, null, 7)
                        label = 1
                        // Runs the ScopedBlock under the node's scroller at
                        // MutationPriority.Default.
                        if (scroller.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // On success, all pending requests are resumed before the flags are reset
                    // below.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // On cancellation, the requests are cancelled with the same exception before
                    // it is rethrown.
                    cancellation = e
                    node.animationRunning = false
                    requests.cancelAll(cancellation)
                    node.trackingFocus = false
                    throw e
                } catch (e: Throwable) {
                    // For any other failure, cancellation is still null at this point, so the
                    // requests are cancelled with null.
                    node.animationRunning = false
                    requests.cancelAll(cancellation)
                    node.trackingFocus = false
                    throw e
                }
                node.animationRunning = false
                requests.cancelAll(null)
                node.trackingFocus = false
                return finished
            }
            9 -> {
                val state = arg2 as SharedStateFlow
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Acts on the ShareCommand ordinal. Ordinal 0 collects the upstream into
                        // the state flow, ordinal 2 resets the state to the initial value in arg3,
                        // and any other ordinal does nothing.
                        val ordinal = (arg0 as ShareCommand).ordinal
                        if (ordinal == 0) {
                            val upstream = arg1 as ValueFlow
                            label = 1
                            if (upstream.collect(state, this) === suspended) {
                                return suspended
                            }
                        } else if (ordinal == 2) {
                            val initial: Any? = arg3 as Float?
                            if (initial === FlowOperators.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.updateState(null, initial)
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return finished
            }
            10 -> {
                val upstream = arg1 as ValueFlow
                val state = arg2 as SharedStateFlow
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // There are three paths. EAGERLY collects the upstream at once (label 1).
                        // LAZILY waits for a subscriber and then collects (labels 2 and 3). Any
                        // other strategy drives collection through a command pipeline (label 4).
                        val started = arg0 as SharingStrategy
                        if (started === SharingStrategies.EAGERLY) {
                            label = 1
                            if (upstream.collect(state, this) === suspended) {
                                return suspended
                            }
                            return finished
                        }
                        if (started !== SharingStrategies.LAZILY) {
                            // The subscription-count flow is turned into commands by the strategy
                            // through CommandTransform. The SkipPredicate filter and two
                            // distinctUntilChanged stages are then applied, and the resulting
                            // commands feed LatestAction.
                            val subscriptions = state.subscriptionCount()
                            val transform = CommandTransform(started, null)
                            val emptyContext = EmptyContext.INSTANCE
                            val overflow = OverflowPolicy.SUSPEND
                            val commands = LatestTransformFlow(transform, subscriptions, emptyContext, -2, overflow)
                            val skip = SkipPredicate(2, null, 1)
                            val distinct = FlowOperators.distinctUntilChanged(FlowOperators.distinctUntilChanged(SkippingFlow(commands, skip)))
                            // Each command reaches a case 9 instance that shares this upstream,
                            // state and initial value. Its completion is null because create
                            // supplies a new one for each command.
                            val action = ChatSuspendLambda(upstream, state, arg3 as Float?, null, 9)
                            label = 4
                            val latest = LatestAction(action, null)
                            val collected = LatestTransformFlow(latest, distinct, emptyContext, -2, overflow)
                                .fuse(emptyContext, 0, overflow)
                                .collect(NoOpCollector, this)
                            if (collected === suspended) {
                                return suspended
                            }
                            return finished
                        }
                        // Start collecting once the first subscriber appears.
                        val subscriptions = state.subscriptionCount()
                        val predicate = CountPredicate(2, null)
                        label = 2
                        if (FlowOperators.first(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return finished
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    // Labels 3 and 4 mark the final collection points, so resuming at either one
                    // only rethrows a failure and finishes.
                    3, 4 -> {
                        ResultKt.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from the LAZILY path, either directly after the subscriber wait or on
                // resume from label 2.
                label = 3
                if (upstream.collect(state, this) === suspended) {
                    return suspended
                }
                return finished
            }
            11 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val client = arg0 as McpClient
                        val server = arg1 as McpServer
                        // Each call gets a fresh id from IdGenerator.
                        val id = IdGenerator.newId()
                        // The params string is {"name": arg2, "arguments": arg3} serialized to
                        // text, and it is sent with method "tools/call".
                        val params = JSONObject().put("name", arg2 as String).put("arguments", arg3 as JSONObject)
                            .toString()
                        val request = McpRequest(id, "tools/call", params)
                        label = 1
                        response = client.sendRequest(server, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the Result box is opened, as in case 5.
                        response = (result as Result).value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed response is rethrown. Otherwise the response becomes the lambda's
                // result.
                ResultKt.throwOnFailure(response)
                return response
            }
            12 -> {
                val target = arg2 as TargetState
                val seekable = arg1 as SeekableState
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope
                        val current = seekable.currentState
                        val fraction = seekable.fraction
                        // If the current state differs from the target, the transition is run to
                        // the target under the seekable mutex, or the body finishes at once when
                        // there is no transition. If the state already equals the target, the
                        // fraction is animated back to 0 instead.
                        if (!Objects2.areEqual(current.value, target)) {
                            label = 1
                            val transition = seekable.transition
                            val outcome = if (transition == null) {
                                finished
                            } else {
                                MutatorLock.mutate(seekable.mutex, SeekLambda(transition, seekable, target, null), this)
                            }
                            // Any outcome other than suspension finishes the body immediately.
                            if (outcome !== suspended) {
                                return finished
                            }
                        } else {
                            // The total duration is treated as nanoseconds and converted to
                            // milliseconds, and the tween lasts fraction × that value. For
                            // example, 500_000_000 ns with a fraction of 0.4 gives 500 ms and a
                            // 200 ms tween.
                            val durationMillis = ((arg3 as TransitionModel).totalDuration.value as Number).toLong() / 1000000
                            val start = fraction.getFloatValue()
                            val spec = Animations.tween((fraction.getFloatValue() * durationMillis).toInt(), 6, null)
                            val block = AnimationBlock(scope, seekable, target, 5)
                            label = 2
                            if (Animations.animate(start, 0.0f, spec, block, this, 4) !== suspended) {
                                return finished
                            }
                        }
                        // Only reached when one of the two calls above suspended. Labels 1 and 2
                        // then resume into branch 1, 2, which just finishes.
                        return suspended
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return finished
            }
            else -> {
                // The AtomicReference holds the one active session shared by every run of this
                // lambda.
                val sessions = arg2 as AtomicReference<Any?>
                val session: ScopedSession
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope
                        // The new session pairs the receiver scope's job with the value that the
                        // initializer in arg1 produces from that scope.
                        val job = Coroutines.job(scope.coroutineContext)
                        val initial = (arg1 as Function1<Any?, Any?>).invoke(scope)
                        session = ScopedSession(job, initial)
                        // Cancel the previous session and wait for it before running this one.
                        val previous = sessions.getAndSet(session) as ScopedSession?
                        if (previous != null) {
                            // The replaced session's job is cancelled and then joined, so its body
                            // has ended before this one starts. The new session is kept in arg0 in
                            // case join suspends.
                            val previousJob = previous.job
                            arg0 = session
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        session = arg0 as ScopedSession
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        session = arg0 as ScopedSession
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // The loop ends when the CAS succeeds or when another session already
                            // occupies the holder. For example, if a newer run has swapped in
                            // session B, this loop leaves B in place.
                            while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                            }
                            throw e
                        }
                        while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                        }
                        // Branch 2 is reached after the block suspended. The block's result,
                        // delivered here as result, becomes the lambda's result after the holder
                        // is cleared.
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val output = try {
                    val block = arg3 as Function2<Any?, Any?, Any?>
                    val value = session.value
                    arg0 = session
                    // label is set to 2 before calling the block with session.value, so a
                    // suspended block resumes into the cleanup in branch 2.
                    label = 2
                    block.invoke(value, this)
                } catch (e: Throwable) {
                    // Clear the holder only while it still holds this session.
                    while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                    }
                    throw e
                }
                if (output === suspended) {
                    return suspended
                }
                // The block completed without suspending, so the holder is cleared the same way as
                // in branch 2 and the block's output is returned.
                while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                }
                return output
            }
        }
    }
}
