/*
 * Runs one of several suspend bodies chosen by kind, each written as a state machine over the
 * label field. A caller invokes an instance with a receiver and a continuation. invoke asks create
 * for a fresh copy bound to the same p1 (for kind 3, bound to the receiver instead) and starts it
 * through invokeSuspend. In every body, label 0 starts the work and sets label before the
 * suspending call, so a later resume lands in the matching branch. The bodies cover a scoped
 * block, a plain block, a timed reset of a state value, tap detection, flow and event collection,
 * animation, scrolling, a pointer handler and a frame-driven work loop.
 */
package app.coroutine

import app.ui.IndexedAction
import app.ui.ScopeLambda
import app.ui.StateReader
import c0.ScopeTarget
import c4.ModelCollector
import c4.ObservedFlow
import c4.ObservedModel
import d9.Diagnostics
import f6.BinaryFunction
import f6.UnaryFunction
import g6.ObjectRef
import i6.CoroutineUtils
import app.coroutine.InteractionOwner
import n.FrameCallback
import n.StateAnimator
import n0.MutableState
import n0.RuntimeHelpers
import o.EventOwner
import o.FrameActions
import o.FrameLoopOwner
import o.PendingWorkImpl
import o.ScrollState
import o6.Strings
import p6.Coroutines
import q.GestureDetection
import r6.BufferOverflow
import s1.PointerScope
import app.util.Unit
import s6.EventStream
import s6.FlowDefaults
import s6.LatestTransform
import t6.Flow
import t6.LatestFlow
import app.lazylist.ScrollHelpers
import app.coroutines.Continuation
import app.coroutines.EmptyCoroutineContext
import x5.CoroutineSingletons
import y5.SuspendLambda

/**
 * Several suspend blocks sharing one class; [kind] selects which body runs.
 */
class SuspendStep : SuspendLambda, BinaryFunction<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and 1 (or 2 for kind 10)
     * while waiting on a suspending call. It is set before each such call so the resumed
     * invokeSuspend returns to the right branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects both the copy built in create and the body run in invokeSuspend; it is fixed at
     * construction.
     */
    @JvmField
    val kind: Int

    /**
     * Input of the body, cast per kind in create and invokeSuspend: a scope target, state, model,
     * owner, lambda or pointer scope. Kind 3 clears it once its gesture call starts.
     */
    @JvmField
    var p1: Any? = null

    /**
     * Kind 1 wrapper with arity 2. The block must be a SuspendLambda, because it is cast to one
     * here and again in create and invokeSuspend.
     */
    constructor(block: UnaryFunction<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        p1 = block as SuspendLambda
    }

    /**
     * Kind 3 leaves p1 empty; create later fills it from the receiver passed to invoke rather than
     * from this instance.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 3
    }

    /**
     * General form for the kinds whose input comes from p1; the caller supplies the kind, which
     * create then copies unchanged.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        p1 = target
    }

    /**
     * Builds a fresh copy for every call, so this instance keeps label 0 and can be invoked again;
     * the copy is started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = create(p1, p2 as Continuation<Any?>) as SuspendStep
        // Kind 10 hands back the suspended marker whatever its first pass returned, so the caller
        // waits on the continuation.
        if (kind == 10) {
            // this block never completes normally
            step.invokeSuspend(Unit.INSTANCE)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return step.invokeSuspend(Unit.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        p1: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> {
        // Each kind copies this instance's p1 into a new step with the given completion, and only
        // kind 3 takes the receiver argument instead. Any kind above 10 becomes 11 here.
        return when (kind) {
            0 -> SuspendStep(this.p1 as ScopeTarget, completion, 0)
            1 -> SuspendStep(this.p1 as SuspendLambda as UnaryFunction<Any?, Any?>, completion)
            2 -> SuspendStep(this.p1 as MutableState<Any?>, completion, 2)
            3 -> {
                // Example: invoke(scope, cont) on a kind 3 template yields a step with label 0
                // whose p1 is scope.
                val step = SuspendStep(2, completion)
                step.p1 = p1
                step
            }
            4 -> SuspendStep(this.p1 as ObservedModel, completion, 4)
            5 -> SuspendStep(this.p1 as InteractionOwner, completion, 5)
            6 -> SuspendStep(this.p1 as StateAnimator, completion, 6)
            7 -> SuspendStep(this.p1 as UnaryFunction<Any?, Any?>, completion, 7)
            8 -> SuspendStep(this.p1 as EventOwner, completion, 8)
            9 -> SuspendStep(this.p1 as ScrollState, completion, 9)
            10 -> SuspendStep(this.p1 as FrameLoopOwner, completion, 10)
            else -> SuspendStep(this.p1 as PointerScope, completion, 11)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // done starts as Unit for normal completion. It becomes the suspended marker when a call
        // suspends, or null after an unexpected label is reported.
        var done: Any? = Unit.INSTANCE
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 is not set by any body here, so it is reported
                        // and the body returns null; the other kinds follow the same pattern.
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val target = p1 as ScopeTarget
                    label = 1
                    // Runs ScopeLambda for the target inside coroutineScope; a resume at label 1
                    // only rethrows a failure and then finishes.
                    val outcome = Coroutines.coroutineScope(ScopeLambda(target, null, 1), this)
                    if (outcome == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Runs the wrapped block with this step as its continuation, so its completion
                    // resumes here at label 1.
                    val block = p1 as SuspendLambda
                    label = 1
                    if ((block as UnaryFunction<Any?, Any?>).invoke(this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val state = p1 as MutableState<Any?>
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // A null or blank text needs no timer, so the body ends at once with label
                    // still 0.
                    val value = state.value as String?
                    if (value == null || Strings.isBlank(value)) {
                        return done
                    }
                    label = 1
                    // Example: a non-blank value stays for 2600 ms and is then cleared. A resume
                    // at label 1 skips straight to the clearing line.
                    if (Coroutines.delay(2600L, this) == suspended) {
                        return suspended
                    }
                }
                // Reached either after delay returns at once or on resume; the state is emptied in
                // both cases.
                state.value = null
                return done
            }
            3 -> {
                // p1 is null again on a resume at label 1 (see below), so the cast allows it.
                val scope = p1 as PointerScope?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val action = IndexedAction(11)
                    // p1 is cleared before suspending, so the step no longer holds the scope; the
                    // scope was already read into a local.
                    p1 = null
                    label = 1
                    if (GestureDetection.detectTaps(scope, null, null, action, this, 7) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                val model = p1 as ObservedModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The flow takes snapshots of the model read through StateReader and passes
                    // each one to ModelTransform wrapped in LatestTransform. It is then collected
                    // into a ModelCollector for the same model.
                    val source: ObservedFlow = RuntimeHelpers.snapshotFlow(StateReader(3, model))
                    val transform = ModelTransform(model, null, 6)
                    val concurrency = FlowDefaults.concurrency
                    val latest = LatestTransform(transform, null)
                    val overflow = BufferOverflow.SUSPEND
                    val context = EmptyCoroutineContext.INSTANCE
                    // The flow gets an empty context, SUSPEND on overflow and the -2 buffer
                    // argument, all passed through unchanged.
                    val flow: Flow = LatestFlow(latest, source, context, -2, overflow)
                    val collector = ModelCollector(model)
                    label = 1
                    // Collection normally runs until cancelled; if it returns without suspending,
                    // the body finishes with Unit.
                    if (flow.collect(collector, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val ref = ObjectRef()
                    val owner = p1 as InteractionOwner
                    val stream = owner.interactionSource.interactions
                    // The collector receives a fresh ObjectRef together with the owner and reads
                    // the owner's interaction stream.
                    val collector = InteractionCollector(ref, 5, owner)
                    label = 1
                    EventStream.collect(stream, collector, this)
                    // The result of collect is not examined: the step reports itself suspended
                    // once collection starts, and a resume at label 1 then ends the body.
                    done = suspended
                }
                return done
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val animator = p1 as StateAnimator
                    label = 1
                    // The animation runs with this step as its continuation; resuming at label 1
                    // ends the body.
                    if (StateAnimator.animate(animator, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    label = 1
                    // Waits 16 ms, then calls onFrame with the current System.nanoTime() and
                    // returns its result as the body's result. The same path runs whether delay
                    // suspended or returned at once.
                    if (Coroutines.delay(16L, this) == suspended) {
                        return suspended
                    }
                }
                val onFrame = p1 as UnaryFunction<Any?, Any?>
                val nanoTime = System.nanoTime()
                return onFrame.invoke(nanoTime)
            }
            8 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val first = ObjectRef()
                    val second = ObjectRef()
                    val third = ObjectRef()
                    val owner = p1 as EventOwner
                    val stream = owner.eventSource.events
                    // Three fresh ObjectRef slots and the owner go to the collector, which reads
                    // the owner's event stream; the result of collect is treated as in kind 5.
                    val collector = EventCollector(first, second, third, owner, 1)
                    label = 1
                    EventStream.collect(stream, collector, this)
                    done = suspended
                }
                return done
            }
            9 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val state = p1 as ScrollState
                    label = 1
                    // The scroll call gets this state and a null second argument; resuming at
                    // label 1 ends the body.
                    if (ScrollHelpers.scroll(state, null, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            10 -> {
                // Label 1 means a channel receive finished and label 2 means a frame wait
                // finished, and both resumes lead back into the loop below.
                val owner = p1 as FrameLoopOwner
                val step = label
                run {
                    if (step != 0) {
                        if (step == 1) {
                            CoroutineUtils.throwOnFailure(result)
                            // A resume after a receive goes straight to the loop and skips the
                            // receive that follows.
                            return@run
                        }
                        if (step != 2) {
                            Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                        // A resume after a frame first runs the pending work the frame was awaited
                        // for, then waits on the channel again.
                        val work = owner.pending
                        if (work != null) {
                            (work as PendingWorkImpl).execute()
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // First entry and frame resumes wait for a channel signal before entering the
                    // loop; a null channel skips the wait.
                    val channel = owner.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // runs pending work on each frame and waits for the next signal, forever
                while (true) {
                    // The body waits for a frame only while work is pending, and label 2 marks
                    // that wait.
                    if (owner.pending != null) {
                        val action = FrameActions.DEFAULT
                        label = 2
                        val frameContext = context
                        // If withFrameNanos returns at once, the pending work runs in this pass
                        // instead of on resume.
                        if (RuntimeHelpers.monotonicFrameClock(frameContext).withFrameNanos(FrameCallback(action, 2), this) == suspended) {
                            break
                        }
                        val work = owner.pending
                        if (work != null) {
                            (work as PendingWorkImpl).execute()
                        }
                    }
                    val channel = owner.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) == suspended) {
                            // Leaving the loop returns the suspended marker, and the next resume
                            // re-enters through the label checks above.
                            break
                        }
                    }
                }
                return suspended
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = p1 as PointerScope
                    val handler = scope.handler
                    label = 1
                    // Calls the pointer scope's own handler with the scope as its receiver; a
                    // resume at label 1 just finishes.
                    if (handler.invoke(scope, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
