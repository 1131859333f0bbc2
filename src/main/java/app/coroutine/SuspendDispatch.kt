/*
 * Runs one of 29 coroutine bodies through a single SuspendLambda subclass, chosen by caseIndex.
 * Each body is a resumable state machine whose position is kept in label. invoke asks create for a
 * fresh instance, which either copies both stored arguments or binds the invoke receiver into
 * firstArg, and then starts it with invokeSuspend(Unit). Each later resumption re-enters
 * invokeSuspend with the delivered result, and the body branches on label to continue after the
 * step that suspended. The bodies wire pointer gestures, interaction flows, a cursor blink loop,
 * image loading, scroll reset, slider dragging, bring-into-view requests, popup tracking and input
 * sessions to their helpers. Only label and firstArg carry state across suspensions, and some
 * bodies overwrite firstArg just before suspending.
 */
package app.coroutine

import android.graphics.drawable.Drawable
import animation.Animatable
import app.animation.FrameLambda
import app.animation.ScrollSpec
import app.asyncimage.AsyncImageDefaults
import app.asyncimage.AsyncImagePainter as AsyncImageState
import app.asyncimage.ErrorState
import app.asyncimage.StateTarget
import app.asyncimage.SuccessState
import app.bringintoview.BringIntoViewNode
import app.bringintoview.BringIntoViewParent
import app.bringintoview.DefaultBringIntoViewParent
import app.callbacks.CancellationCallback
import app.channels.ProducerScope
import app.collection.ScatterList
import app.concurrent.CancellableContinuationImpl
import app.concurrent.CoroutineScope
import app.concurrent.Dispatchers
import app.concurrent.Job
import app.provider.SuspendRunner
import app.coroutines.Continuation
import app.coroutines.internal.SuspendLambda
import app.coroutines.intrinsics.CoroutineSingletons
import app.dispatch.MainDispatcherLoader
import app.drag.DragDetectionLambda
import app.draggable.DragGestureLambda
import app.errors.StartupException
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.SharedFlowImpl
import app.flow.internal.ChannelFlow
import app.flow.internal.ChannelFlowOperator
import app.foundation.MutateLambda
import o.t0_2 as MutatePriority
import app.foundation.PointerInputNode
import app.gestures.DragLambda
import app.gestures.TapGestures
import app.handlers.PointerEventLambda
import app.image.size.Precision
import app.image.size.Scale
import app.imageutil.WhenBranches
import app.coroutine.InteractionOwner
import app.input.PointerInputScope
import app.interaction.InteractionEnd
import app.interaction.InteractionSource
import app.interaction.InteractionStart
import app.intrinsics.IntrinsicsJvm
import jvm.Objects2
import app.layout.ContentScales
import app.lazylist.Diagnostics
import app.loader.ExecuteLambda
import app.loader.ImageLoader
import app.material.IndexedLambda
import app.material.SliderCallback
import app.material.SliderPressLambda
import app.material.SliderState
import app.motion.VelocityLambda
import app.nodechain.NodeChainKt
import app.nodes.ModifierNode
import app.painter.Painter
import app.platform.FrameContextKey
import app.platform.PlatformTextInput
import app.platform.TextInputSessions
import app.pointer.PointerGestures
import app.refs.RectProvider
import app.refs.ValueRef
import app.request.ErrorResult
import l4.i_2 as ImageRequest
import app.request.ImageResult
import app.request.SuccessResult
import app.result.ResultKt
import app.runtime.FrameClocks
import app.runtime.StateCollector
import app.scroll.ScrollState
import app.support.ChangeCollector
import app.support.SessionRequest
import app.textfield.CursorAnimation
import app.textfield.FrameHandler
import app.textfield.InputSessionOwner
import app.textfield.TextFieldController
import app.textinput.InputSession
import app.util.Unit
import app.velocity.VelocityTracker
import app.window.PopupFrameCallback
import app.window.PopupLayout

// Several suspend lambdas merged into one class; caseIndex selects the body that runs.
class SuspendDispatch(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 on first entry and afterwards holds the number of
     * the suspension point last passed. Every body writes it just before a call that may suspend,
     * so the next invokeSuspend skips the finished step. Any value a body does not expect makes it
     * report an illegal state instead of running.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves firstArg null. Only the create branches that then assign p1 into firstArg call this
     * constructor.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, secondArg, completion, caseIndex)

    /**
     * p2 is the completion continuation. Each call builds a new instance through create, so
     * concurrent invocations never share a label or firstArg. The first step then runs with Unit
     * as its result. The value returned is either the body's result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            2 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            3 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            // Cases 4, 5 and the default branch hand back COROUTINE_SUSPENDED no matter what the
            // first step returned. Their bodies only loop, suspend or throw, so they produce no
            // ordinary value for the caller.
            4 -> {
                (create(p1, p2 as Continuation<*>) as SuspendDispatch)
                    .invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            5 -> {
                (create(p1, p2 as Continuation<*>) as SuspendDispatch)
                    .invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            6 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            7 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            8 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            9 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            10 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            11 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            12 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            13 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            14 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            15 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            16 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            17 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            18 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            19 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            20 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            21 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            22 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            23 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            24 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            25 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            26 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            27 -> (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Unit)
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendDispatch)
                    .invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Cases 0, 1, 3, 4, 5, 8, 10, 12-15, 20, 24 and 26 copy firstArg and secondArg from this
     * instance and ignore p1, so their firstArg must be set when the template is constructed. All
     * other cases build with the secondary constructor and store p1 as firstArg. Any caseIndex
     * above 27 produces an instance with index 28, which invokeSuspend handles in its default
     * branch.
     */
    override fun create(p1: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (caseIndex) {
            0 -> SuspendDispatch(firstArg, secondArg, completion, 0)
            1 -> SuspendDispatch(firstArg, secondArg, completion, 1)
            // Example: an instance with index 2 invoked with pointer scope S yields a copy with
            // firstArg = S, while secondArg still holds the captured drag handler value.
            2 -> SuspendDispatch(secondArg, completion, 2).also { it.firstArg = p1 }
            3 -> SuspendDispatch(firstArg, secondArg, completion, 3)
            4 -> SuspendDispatch(firstArg, secondArg, completion, 4)
            5 -> SuspendDispatch(firstArg, secondArg, completion, 5)
            6 -> SuspendDispatch(secondArg, completion, 6).also { it.firstArg = p1 }
            7 -> SuspendDispatch(secondArg, completion, 7).also { it.firstArg = p1 }
            8 -> SuspendDispatch(firstArg, secondArg, completion, 8)
            9 -> SuspendDispatch(secondArg, completion, 9).also { it.firstArg = p1 }
            10 -> SuspendDispatch(firstArg, secondArg, completion, 10)
            11 -> SuspendDispatch(secondArg, completion, 11).also { it.firstArg = p1 }
            12 -> SuspendDispatch(firstArg, secondArg, completion, 12)
            13 -> SuspendDispatch(firstArg, secondArg, completion, 13)
            14 -> SuspendDispatch(firstArg, secondArg, completion, 14)
            15 -> SuspendDispatch(firstArg, secondArg, completion, 15)
            16 -> SuspendDispatch(secondArg, completion, 16).also { it.firstArg = p1 }
            17 -> SuspendDispatch(secondArg, completion, 17).also { it.firstArg = p1 }
            18 -> SuspendDispatch(secondArg, completion, 18).also { it.firstArg = p1 }
            19 -> SuspendDispatch(secondArg, completion, 19).also { it.firstArg = p1 }
            20 -> SuspendDispatch(firstArg, secondArg, completion, 20)
            21 -> SuspendDispatch(secondArg, completion, 21).also { it.firstArg = p1 }
            22 -> SuspendDispatch(secondArg, completion, 22).also { it.firstArg = p1 }
            23 -> SuspendDispatch(secondArg, completion, 23).also { it.firstArg = p1 }
            24 -> SuspendDispatch(firstArg, secondArg, completion, 24)
            25 -> SuspendDispatch(secondArg, completion, 25).also { it.firstArg = p1 }
            26 -> SuspendDispatch(firstArg, secondArg, completion, 26)
            27 -> SuspendDispatch(secondArg, completion, 27).also { it.firstArg = p1 }
            else -> SuspendDispatch(secondArg, completion, 28).also { it.firstArg = p1 }
        }
    }

    /**
     * Dispatches on caseIndex to the body, then on label to the step to resume. A failed result is
     * rethrown through ResultKt.throwOnFailure at every step before any work is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = caseIndex
        val callContext = context
        // Value returned when a body finishes without suspending. Several branches reset it to
        // null when they meet an unexpected label.
        var res: Any? = Unit
        val captured: Any? = secondArg
        // The suspension marker every call result is compared against by identity. Case 5 and the
        // default branch overwrite it with null to return null for an unexpected label.
        var coroutineSuspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        // Painter used in case 6 when an error result carries no drawable.
        val noPainter: Painter? = null
        // Filled only in case 26, and only while the node and its inner node are attached.
        var parent: BringIntoViewParent? = null

        return when (kind) {
            // Runs tap detection on the pointer scope held in firstArg. The tap callback is built
            // from the captured value. Once detection returns or is resumed, the body ends with
            // Unit.
            0 -> {
                val state = label
                // A nonzero label means the body is being resumed. Label 1 only checks the
                // delivered result for failure and falls through to return Unit. Any other label
                // reports an illegal state and returns null. Cases 1, 2, 7, 9-11 and 13-26 follow
                // the same pattern.
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val onTap = TapCallback(captured, 1)
                    // Set before the call so that, if detection suspends, the resumption takes the
                    // label 1 path instead of starting detection a second time.
                    label = 1
                    if (TapGestures.detect(scope, null, onTap, this, 7) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Collects the interactions of the captured source. A new ScatterList is handed to the
            // collector together with firstArg, so every invocation starts with an empty list.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val tracker = firstArg
                    val source = captured as InteractionSource
                    label = 1
                    val seen = ScatterList()
                    val interactions = source.interactions
                    val collector = CollectorLambda(seen, 0, tracker)
                    // The return value of collectShared is not checked. This body reports
                    // suspension unconditionally on its first step.
                    SharedFlowImpl.collectShared(interactions, collector, this)
                    res = coroutineSuspended
                }
                res
            }
            // Processes each gesture on the pointer scope with a drag handler built from the
            // captured value.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val block = DragGestureLambda(captured, null, 0)
                    label = 1
                    if (PointerGestures.awaitEachGesture(scope, block, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Works in two steps. Label 1 waits for one frame of the frame clock found in the
            // coroutine context. Label 2 collects the text field controller's changes with a
            // ChangeCollector bound to the captured value.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            // Reaching label 2 means collection has ended. The body then throws
                            // StartupException, so it never returns normally after collection has
                            // started.
                            throw StartupException()
                        }
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val frameHandler = FrameHandler.instance
                    // Label 1 is set first; a resumption at label 1 then skips straight to the
                    // change collection below.
                    label = 1
                    if (FrameClocks.frameClock(callContext)
                            .withFrameNanos(FrameLambda(frameHandler, 2), this) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                // A controller with no changes flow ends the body with Unit right after the frame
                // wait, without collecting anything.
                val changes = (firstArg as TextFieldController).changes() ?: return res
                val collector = ChangeCollector(1, captured)
                // Label 2 is set before collecting, so the next resumption throws as described
                // above. The result of collectShared is not inspected.
                label = 2
                SharedFlowImpl.collectShared(changes as SharedFlowImpl, collector, this)
                coroutineSuspended
            }
            4 -> {
                // Blinks the cursor every 500 ms; the alpha is reset to 0 when the loop ends.
                val animation = captured as CursorAnimation
                // Labels: 1 after joining the previous job, 2 after the visible half-period, 3
                // after the hidden half-period. Trace: the first entry shows the cursor and
                // suspends with label 2. On resume at label 2 it hides the cursor and suspends
                // with label 3. On resume at label 3 it loops back to show the cursor, giving a
                // one-second cycle.
                val state = label
                var failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 3 only rethrows a failure here. On success it leaves this
                            // branch and enters the do loop below, which shows the cursor again.
                            try {
                                ResultKt.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                                animation.alpha.setFloat(0.0f)
                                throw failure
                            }
                        } else {
                            // Label 2: the visible half-period is over, so the cursor is hidden
                            // and the next 500 ms delay begins with label 3.
                            try {
                                ResultKt.throwOnFailure(result)
                                animation.alpha.setFloat(0.0f)
                                label = 3
                                if (SuspendRunner.delay(500L, this) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                animation.alpha.setFloat(0.0f)
                                throw failure
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // firstArg holds the job of an earlier blink loop, or null. When it is null,
                    // the join step is skipped and blinking starts at once.
                    val previousJob = firstArg as Job?
                    if (previousJob != null) {
                        label = 1
                        // The earlier loop is cancelled and then awaited, so two loops never write
                        // alpha at the same time. Cancellation makes that loop's own failure path
                        // set alpha to 0 before this one starts.
                        previousJob.cancel(null)
                        val joined = previousJob.join(this)
                        // Only an actual suspension from join stops this step. Otherwise the body
                        // continues into the blink loop in the same call.
                        if ((if (joined === coroutineSuspended) joined else res) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                try {
                    // Each pass shows the cursor, waits 500 ms with label 2, hides it and waits
                    // again with label 3. A delay that completes without suspending keeps the loop
                    // running in the same call.
                    do {
                        animation.alpha.setFloat(1.0f)
                        label = 2
                        if (SuspendRunner.delay(500L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        animation.alpha.setFloat(0.0f)
                        label = 3
                    } while (SuspendRunner.delay(500L, this) !== coroutineSuspended)
                    return coroutineSuspended
                } catch (e: Throwable) {
                    failure = e
                }
                animation.alpha.setFloat(0.0f)
                throw failure
            }
            // Starts an input session from the owner in firstArg and the request in captured. A
            // resumption at label 1 throws StartupException, so the body never returns a value.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        throw StartupException()
                    }
                    Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                    // An unexpected label returns null by clearing the value that is returned
                    // below.
                    coroutineSuspended = null
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = firstArg as InputSessionOwner
                    val request = captured as SessionRequest
                    label = 1
                    // The result of startSession is ignored. The body always returns the
                    // suspension marker after this call.
                    TextInputSessions.startSession(owner, request, this)
                }
                coroutineSuspended
            }
            // Loads an image for the captured async image state and turns the loader's result into
            // a SuccessState or ErrorState. The request is rebuilt so that the state acts as its
            // target.
            6 -> {
                var imageState = captured as AsyncImageState
                val state = label
                val loadResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the image state is read back from firstArg, which the first
                    // step overwrote just before suspending.
                    imageState = firstArg as AsyncImageState
                    ResultKt.throwOnFailure(result)
                    loadResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = firstArg as ImageRequest
                    val loader = imageState.loaderState.getValue() as ImageLoader
                    // The original request is copied into a builder, so the caller's request
                    // object itself is left unchanged.
                    val builder = ImageRequest.newBuilder(request)
                    builder.target = StateTarget(imageState)
                    // Each time the target or size resolver is replaced, the resolved lifecycle,
                    // size resolver and scale are all set to null together. Keep that pairing if
                    // more fields are assigned here.
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // Only a request that left its size resolver undefined gets the image state as
                    // resolver. An explicit resolver is kept.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = StateTarget(imageState)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = imageState.contentScale
                        val defaultSizeResolver = AsyncImageDefaults.defaultSizeResolver
                        // If the request defined no scale, one is derived from contentScale. For
                        // example, ContentScales.fit or ContentScales.inside gives Scale.FIT, and
                        // any other content scale, such as a crop, gives Scale.FILL.
                        builder.scale =
                            if (!Objects2.areEqual(contentScale, ContentScales.fit) &&
                                !Objects2.areEqual(contentScale, ContentScales.inside)
                            ) Scale.FILL else Scale.FIT
                    }
                    // Only a request that is exactly EXACT keeps its precision. Every other
                    // precision becomes INEXACT.
                    if (defined.precision != Precision.EXACT) {
                        builder.precision = Precision.INEXACT
                    }
                    val builtRequest = builder.build()
                    // The state is stored before suspending because the resumed call reads it from
                    // firstArg, not from captured.
                    firstArg = imageState
                    label = 1
                    val defaultDispatcher = Dispatchers.defaultDispatcher
                    // The loader runs the built request on the immediate main dispatcher through
                    // ExecuteLambda. Its result is either returned at once or delivered on
                    // resumption at label 1.
                    loadResult = SuspendRunner.withContext(
                        MainDispatcherLoader.dispatcher.immediate,
                        ExecuteLambda(loader, builtRequest, null, 1),
                        this
                    )
                    if (loadResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val imageResult = loadResult as ImageResult
                // A successful result becomes a painter for its drawable. An error result becomes
                // a painter only when it carries a drawable, and otherwise gets the null painter.
                if (imageResult is SuccessResult) {
                    return SuccessState(imageState.toPainter(imageResult.drawable), imageResult)
                }
                if (imageResult is ErrorResult) {
                    val errorDrawable: Drawable? = imageResult.drawable
                    return ErrorState(
                        if (errorDrawable != null) imageState.toPainter(errorDrawable) else noPainter,
                        imageResult
                    )
                }
                // A result that is neither success nor error is passed to WhenBranches.noMatch,
                // and the body returns null.
                WhenBranches.noMatch()
                null
            }
            // Enters the pointer event scope of firstArg and runs a pointer event handler built
            // from the captured value.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val block = PointerEventLambda(captured, null, 0)
                    label = 1
                    if (scope.awaitPointerEventScope(block, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Scrolls the state back to offset zero, then hides the scroll indicator and runs the
            // captured Runnable.
            8 -> {
                val scrollState = firstArg as ScrollState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = scrollState.animator
                    label = 1
                    // Animating by the negated offset ends at zero. For example, an offset of 120
                    // gives animateBy(-120). Only a real suspension stops the step; otherwise the
                    // body continues in the same call.
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (animated !== coroutineSuspended) res else animated) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // This runs only once the animation has finished, either directly or after the
                // resumption at label 1.
                scrollState.indicator.shown.setValue(false)
                (captured as Runnable).run()
                res
            }
            // Collects the owner's interaction source with a collector bound to the owner and the
            // value in firstArg. Like case 1, it reports suspension without checking what
            // collectShared returned.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg
                    val owner = captured as InteractionOwner
                    val interactions = owner.interactionSource.interactions
                    val collector = CollectorLambda(owner, 4, scope)
                    label = 1
                    SharedFlowImpl.collectShared(interactions, collector, this)
                    res = coroutineSuspended
                }
                res
            }
            // Animates the Animatable held in the ValueRef from firstArg to the target 0f, using
            // the captured ScrollSpec as the animation spec.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val c = (firstArg as ValueRef).element as Animatable
                    val spring = 0.0f
                    val molangSpring = captured as ScrollSpec
                    label = 1
                    if (Animatable.animateTo(c, spring, molangSpring, null, this, 12) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Detects taps on the slider's pointer scope. Both the press lambda and the tap
            // callback receive the captured slider state.
            11 -> {
                val sliderState = captured
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val onPress = SliderPressLambda(sliderState, null)
                    val onTap = SliderCallback(sliderState, 2)
                    label = 1
                    if (TapGestures.detect(scope, onPress, onTap, this, 3) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Marks the slider as dragging while the captured drag block runs under the slider's
            // mutex with user-input priority, inside a coroutineScope.
            12 -> {
                val sliderState = firstArg as SliderState
                val dragging = sliderState.dragging
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Dragging is set before the mutate step starts, so observers see the flag for
                    // the whole drag.
                    dragging.setValue(true)
                    val mutex = sliderState.mutex
                    val dragScope = sliderState.dragScope
                    val block = captured
                    label = 1
                    if (SuspendRunner.coroutineScope(
                            MutateLambda(MutatePriority.UserInput, mutex, block, dragScope, null),
                            this
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                // Cleared only after the mutate step has returned normally, either directly or on
                // resumption at label 1.
                dragging.setValue(false)
                res
            }
            // Collects the flow in firstArg into a StateCollector bound to the captured value, and
            // returns Unit when collection ends.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = firstArg as Flow
                    val collector = StateCollector(captured, 1)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Emits the captured start interaction into the source held in firstArg, suspending
            // while the emit suspends.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = firstArg as InteractionSource
                    val interaction = captured as InteractionStart
                    label = 1
                    if (source.emit(interaction, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Same as the previous case, but emits an end interaction, so the two bodies pair up
            // around one interaction.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = firstArg as InteractionSource
                    val interaction = captured as InteractionEnd
                    label = 1
                    if (source.emit(interaction, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Hands the pointer scope to the captured node's handlePointerInput and ends when that
            // handler returns.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val node = captured as PointerInputNode
                    label = 1
                    if (node.handlePointerInput(scope, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Runs the pointer event handler with mode value 2 once for each gesture on the
            // pointer scope.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val block = PointerEventLambda(captured, null, 2)
                    label = 1
                    if (PointerGestures.awaitEachGesture(scope, block, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Wraps a DragCallback built on the captured value in a pointer event handler and runs
            // it once for each gesture.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val callback = DragCallback(28, captured)
                    label = 1
                    val awaited = PointerGestures.awaitEachGesture(
                        scope,
                        PointerEventLambda(callback, null, 3),
                        this
                    )
                    // Only a real suspension from awaitEachGesture is passed on. Any other return
                    // value finishes the body with Unit.
                    if ((if (awaited !== coroutineSuspended) res else awaited) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Builds the callbacks for drag detection and runs them in a coroutineScope together
            // with the scope in firstArg and the captured node.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg
                    // A fresh tracker for each invocation. The same instance is handed to the
                    // pointer callback, the velocity lambda and the indexed lambda.
                    val tracker = VelocityTracker()
                    val node = captured
                    val pointerCallback = PointerCallback(node, 6, tracker)
                    val velocityCallback = VelocityLambda(tracker, 16, node)
                    val firstDragCallback = DragLambda(node, 0)
                    val secondDragCallback = DragLambda(node, 1)
                    val trackerCallback = IndexedLambda(tracker, 6, node)
                    val detection = DragDetectionLambda(
                        node,
                        scope,
                        pointerCallback,
                        velocityCallback,
                        firstDragCallback,
                        secondDragCallback,
                        trackerCallback,
                        null
                    )
                    label = 1
                    // The body finishes with Unit once the detection scope returns, or after the
                    // resumption at label 1.
                    if (SuspendRunner.coroutineScope(detection, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Collects the interactions of the source in firstArg into a collector that receives a
            // new empty ArrayList and the captured value. It reports suspension without checking
            // the result.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val interactions = (firstArg as InteractionSource).interactions
                    val collector = CollectorLambda(list, 6, captured)
                    label = 1
                    SharedFlowImpl.collectShared(interactions, collector, this)
                    res = coroutineSuspended
                }
                res
            }
            // Forwards the captured ChannelFlow into the producer scope held in firstArg.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = firstArg as ProducerScope
                    val channelFlow = captured as ChannelFlow
                    label = 1
                    if (channelFlow.collectTo(producer, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Collects the captured ChannelFlowOperator into the flow collector held in firstArg.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = firstArg as FlowCollector
                    val operator = captured as ChannelFlowOperator
                    label = 1
                    if (operator.flowCollect(collector, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Emits the value in firstArg into the captured collector. Case 28 in create binds p1,
            // so the emitted value is whatever invoke received.
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val value = firstArg
                    val collector = captured as FlowCollector
                    label = 1
                    if (collector.emit(value, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Processes each gesture on the pointer scope with a drag handler built with mode
            // value 3. Case 25 starts this body as a child.
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as PointerInputScope
                    val block = DragGestureLambda(captured, null, 3)
                    label = 1
                    if (PointerGestures.awaitEachGesture(scope, block, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Runs case 24 inside a coroutineScope. Any coroutines started by the gesture handler
            // are therefore tied to this body's scope.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg
                    // A template with index 24 is built with firstArg = scope. Case 24's create
                    // copies both arguments, so the scope reaches that body even though it ignores
                    // its p1.
                    val gestures = SuspendDispatch(scope, captured, null, 24)
                    label = 1
                    if (SuspendRunner.coroutineScope(gestures, this) === coroutineSuspended) {
                        res = coroutineSuspended
                    }
                }
                res
            }
            // Asks the nearest bring-into-view parent to show the rectangle from the captured
            // provider. When the node is detached, the body does nothing and returns Unit.
            26 -> {
                val modifierNode: ModifierNode = firstArg as BringIntoViewNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Both the modifier node and its inner node must be attached before the
                    // ancestor search. Otherwise parent stays null and no request is made.
                    if (modifierNode.isAttached) {
                        if (modifierNode.node.isAttached) {
                            parent = NodeChainKt.findAncestor(modifierNode, BringIntoViewNode.key)
                                as BringIntoViewParent?
                            if (parent == null) {
                                // A node without a matching ancestor falls back to a default
                                // parent wrapping the node itself.
                                parent = DefaultBringIntoViewParent(modifierNode)
                            }
                        }
                        if (parent != null) {
                            val coordinates = NodeChainKt.requireCoordinates(modifierNode)
                            val rectProvider = captured as RectProvider
                            label = 1
                            if (parent.bringChildIntoView(coordinates, rectProvider, this) === coroutineSuspended) {
                                res = coroutineSuspended
                            }
                        }
                    }
                }
                res
            }
            27 -> {
                // Re-positions the popup whenever its owner view moved on screen, once per frame.
                val state = label
                // The scope is kept in firstArg across suspensions. It is the loop's only exit
                // test, through isActive.
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption at label 1 means a frame has passed. The location check that
                    // normally follows the frame wait inside the loop is therefore done here
                    // before the loop starts again.
                    scope = firstArg as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    val popup = captured as PopupLayout
                    val location = popup.lastLocation
                    // lastLocation is used both as the stored location and as the output buffer of
                    // getLocationOnScreen, so the old values are copied out first. For example, a
                    // stored position of (100, 40) with the view now at (100, 52) calls
                    // updatePosition.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                }
                // One pass runs per frame. The loop returns Unit as soon as the scope is no longer
                // active.
                while (true) {
                    if (!SuspendRunner.isActive(scope)) {
                        return res
                    }
                    val frameCallback = PopupFrameCallback.instance
                    // Stored before waiting so that the resumed call can read the scope back.
                    firstArg = scope
                    label = 1
                    // When the context already holds an element under FrameContextKey.key,
                    // Diagnostics.fail is called and the loop stops, so the body returns null.
                    if (callContext.get(FrameContextKey.key) != null) {
                        Diagnostics.fail()
                        break
                    }
                    // An unchanged position simply waits for the next frame. Only an actual move
                    // calls updatePosition.
                    if (FrameClocks.frameClock(callContext).withFrameNanos(frameCallback, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val popup = captured as PopupLayout
                    val location = popup.lastLocation
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                null
            }
            else -> {
                // Starts the input service, installs a new InputSession as the holder's active
                // session, then suspends on a cancellable continuation until it is cancelled.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        coroutineSuspended = null
                        return coroutineSuspended
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = firstArg
                    val textInput = captured as PlatformTextInput
                    firstArg = owner
                    label = 1
                    // The continuation wraps the intercepted form of this coroutine and is made
                    // cancellable before use.
                    val continuation = CancellableContinuationImpl(1, IntrinsicsJvm.intercepted(this))
                    continuation.initCancellability()
                    val holder = textInput.sessionHolder
                    val service = holder.service
                    // The service is started before the session is published, so the new active
                    // session refers to a running service.
                    service.start()
                    val session = InputSession(holder, service)
                    holder.activeSession.set(session)
                    // Nothing in this body resumes the continuation. The only other way out is
                    // cancellation, and the handler registered here receives owner and textInput.
                    continuation.invokeOnCancellation(CancellationCallback(owner, 5, textInput))
                    if (continuation.getResult() === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached only if the continuation produced a result without suspending, or on
                // resumption at label 1; in both cases StartupException is thrown.
                throw StartupException()
            }
        }
    }
}
