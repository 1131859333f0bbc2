/*
 * One suspend-lambda class holds six unrelated coroutine bodies and picks one by caseIndex, all
 * sharing five untyped argument slots, a resume label and one saved-state slot. invoke calls
 * create to build a fresh instance for the same case, then runs invokeSuspend on it. create copies
 * the slots and puts the incoming value into the slot that case reads as its scope. Each body is a
 * state machine: before every call that may suspend, it parks the locals it still needs in the
 * slots and advances label, so re-entry can restore them. The bodies prefetch provider and model
 * icons, forward channel values, run a block under a mutation lock, fetch a list on the IO
 * dispatcher, run a tap gesture loop, and run a recomposer until it ends.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.cache.MemoryCacheKey
import app.channels.ChannelFailure
import app.channels.ChannelIterator
import app.channels.EventChannel
import app.collections.EmptyList
import app.compose.RecomposerRunCoroutine
import app.concurrent.Builders
import app.concurrent.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import app.concurrent.Dispatchers
import app.concurrent.Job
import app.concurrent.JobKey
import app.concurrent.StandaloneCoroutine
import app.coroutines.Continuation
import app.coroutines.EmptyContext
import app.util.Failure
import app.core.Results
import app.util.Unit
import app.coroutines.SuspendLambda
import app.diagnostics.Diagnostics
import app.foundation.AnimationHandle
import app.foundation.Mutation
import app.foundation.MutationInterruptedException
import app.foundation.MutationLock
import app.functions.Callback1
import app.functions.Callback2
import app.functions.Callback3
import app.gestures.PressTracker
import app.gestures.TapGestureCoroutine
import app.icons.IconNames
import app.image.ImageLoadTask
import app.image.ImageLoader
import app.image.ImageLoaders
import app.image.IconSource
import app.input.PointerScope
import app.intrinsics.CoroutineSingletons
import app.chat.ChatModelOption as Model
import app.chat.ProviderPickerOption as Provider
import app.pager.PagerScroll
import pager.PagerState
import app.platform.AnimationScales
import app.platform.MotionScaleHolder
import app.platform.RecomposerObserver
import app.platform.ScaleCollectCoroutine
import app.pointer.GestureLoop
import app.refs.ValueRef
import app.request.ImageRequestBuilder
import app.runtime.FrameClocks
import app.runtime.MutableValue
import app.runtime.RecomposeLoop
import app.sync.Mutex
import app.tasks.FrameClockCoroutine
import app.coroutine.ModelLoader as RemoteListCoroutine
import app.util.CoroutineUtils
import java.util.concurrent.CancellationException

/**
 * Each case gives the five slots a different meaning. The var slots are also overwritten while
 * suspended to hold restored locals, so what a slot holds depends on both caseIndex and label.
 */
open class IconLoadCoroutine(
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Callback2 {
    /**
     * 0 means the body has not started. A case sets 1, or 2 for the mutation case, just before a
     * call that may suspend. Any other value seen on re-entry is reported through Diagnostics and
     * the call returns null.
     */
    var label = 0
    /**
     * Holds the one extra local that must survive a suspension, such as the image loader, the
     * channel iterator, the mutex or the scale job. For cases 3, 4 and 5, create also stores the
     * incoming value here, and cases 4 and 5 read it as their CoroutineScope.
     */
    var savedState: Any? = null

    /**
     * Case 4 layout: the pointer scope goes in firstArg, the three-argument press handler in
     * secondArg, and the three single-argument handlers in thirdArg to fifthArg.
     */
    constructor(
        pointerScope: PointerScope,
        pressHandler: Callback3,
        firstHandler: Callback1,
        secondHandler: Callback1,
        thirdHandler: Callback1,
        completion: Continuation<*>?
    ) : this(pointerScope, pressHandler, firstHandler, secondHandler, thirdHandler, completion, 4)

    /**
     * Case 3 stores its arguments rotated. first lands in fifthArg, second to fourth land in
     * firstArg to thirdArg, and errorState goes in fourthArg. Both create and the case 3 body undo
     * this rotation.
     */
    constructor(
        first: String,
        second: String,
        third: String?,
        fourth: String,
        errorState: MutableValue,
        completion: Continuation<*>?
    ) : this(second, third, fourth, errorState, first, completion, 3)

    /**
     * Case 2 layout: the lock goes in fourthArg and the block in fifthArg. The first three slots
     * stay null until create places the scope in thirdArg.
     */
    constructor(
        lock: MutationLock,
        block: Callback1,
        completion: Continuation<*>?
    ) : this(null, null, null, lock, block, completion, 2)

    /**
     * Case 1 layout: firstArg is left null here and is filled with the scope by create.
     */
    constructor(
        channel: EventChannel,
        handle: AnimationHandle,
        state: MutableValue,
        otherState: MutableValue,
        completion: Continuation<*>?
    ) : this(null, channel, handle, state, otherState, completion, 1)

    /**
     * Never runs this instance itself. It always builds a new one through create, whose label
     * starts at 0, so the same template can be started more than once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as IconLoadCoroutine).invokeSuspend(Unit)
    }

    /**
     * Case 0 ignores value. Every other case stores it where its body reads the scope: firstArg
     * for case 1, thirdArg for case 2, and savedState for cases 3, 4 and 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> IconLoadCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 0)
            1 -> {
                val coroutine = IconLoadCoroutine(
                    secondArg as EventChannel,
                    thirdArg as AnimationHandle,
                    fourthArg as MutableValue,
                    fifthArg as MutableValue,
                    completion
                )
                coroutine.firstArg = value
                coroutine
            }
            2 -> {
                val coroutine = IconLoadCoroutine(fourthArg as MutationLock, fifthArg as Callback1, completion)
                coroutine.thirdArg = value
                coroutine
            }
            3 -> {
                val coroutine = IconLoadCoroutine(
                    fifthArg as String,
                    firstArg as String,
                    secondArg as String?,
                    thirdArg as String,
                    fourthArg as MutableValue,
                    completion
                )
                coroutine.savedState = value
                coroutine
            }
            4 -> {
                val coroutine = IconLoadCoroutine(
                    firstArg as PointerScope,
                    secondArg as Callback3,
                    thirdArg as Callback1,
                    fourthArg as Callback1,
                    fifthArg as Callback1,
                    completion
                )
                coroutine.savedState = value
                coroutine
            }
            else -> {
                val coroutine = IconLoadCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 5)
                coroutine.savedState = value
                coroutine
            }
        }
    }

    /**
     * result is either the value a finished suspending call resumed with or a wrapped failure, and
     * throwOnFailure rethrows the latter. Returning COROUTINE_SUSPENDED gives control back to the
     * caller. The later resume re-enters here with the label that was set just before the
     * suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // The first entry prefetches provider icons and may scroll the pager. A label 1
                // re-entry, after the scroll, skips straight to the model icon prefetch below.
                val pagerState = thirdArg as PagerState
                val providers = secondArg as ArrayList<*>
                val context = firstArg as Context
                val start = CoroutineStart.DEFAULT
                val emptyContext = EmptyContext.INSTANCE
                val loader: ImageLoader
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    loader = ImageLoaders.get(context)
                    // Warm the image cache with every provider icon
                    for (position in 0 until providers.size) {
                        val provider = providers[position] as Provider
                        val name = provider.name
                        val type = provider.format
                        val iconName = IconNames.forProvider(name, type)
                        // A url is built only when a name was found and no bundled icon exists for
                        // it. In every other case url stays null and the provider is skipped.
                        val url = if (iconName == null || CoroutineUtils.bundledIcon(iconName) != null) {
                            null
                        } else {
                            IconSource.url(IconNames.fileName(iconName))
                        }
                        if (url != null) {
                            val builder = ImageRequestBuilder(context)
                            builder.data = url
                            // The url serves as both the memory and the disk cache key. A later
                            // request for the same url can then be served from the cache filled
                            // here.
                            builder.memoryCacheKey = MemoryCacheKey(url)
                            builder.diskCacheKey = url
                            val request = builder.build()
                            val loaderScope = loader.scope
                            val task = ImageLoadTask(loader, request, null, 0)
                            val taskContext = Builders.newCoroutineContext(loaderScope, emptyContext)
                            val coroutine = StandaloneCoroutine(taskContext, true, 0)
                            // Each request runs as its own coroutine in the loader's scope and is
                            // not joined. The loop therefore finishes without waiting for any
                            // download.
                            coroutine.start(start, coroutine, task)
                        }
                    }
                    // Linear search for the first provider whose id equals the selected id. index
                    // stays -1 when nothing matches.
                    val selectedId = fifthArg as String?
                    var index = -1
                    for (position in 0 until providers.size) {
                        if ((providers[position] as Provider).id == selectedId) {
                            index = position
                            break
                        }
                    }
                    // Scrolls only when a match exists and the pager shows another page. For
                    // example, a match at position 2 while on page 0 scrolls to page 2, but a
                    // match while already on page 2 skips the call. The loader is parked first
                    // because the model prefetch needs it after resume.
                    if (index >= 0 && index != pagerState.currentPage()) {
                        savedState = loader
                        label = 1
                        if (PagerScroll.scrollToPage(pagerState, index, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loader = savedState as ImageLoader
                    CoroutineUtils.throwOnFailure(result)
                }
                // After any scroll, model icons of the selected provider are prefetched under the
                // same url rules. A null selected provider skips this step.
                val selected = fourthArg as Provider?
                if (selected != null) {
                    val models = selected.models
                    for (position in 0 until models.size) {
                        val model = models[position] as Model
                        // The lookup key is the provider name, the request name and the display
                        // name, joined by single spaces.
                        val iconName = IconNames.forModel(model.providerName + " " + model.modelRequestName + " " + model.modelDisplayName)
                        val url = if (iconName == null || CoroutineUtils.bundledIcon(iconName) != null) {
                            null
                        } else {
                            IconSource.url(IconNames.fileName(iconName))
                        }
                        if (url != null) {
                            val builder = ImageRequestBuilder(context)
                            builder.data = url
                            builder.memoryCacheKey = MemoryCacheKey(url)
                            builder.diskCacheKey = url
                            val request = builder.build()
                            val loaderScope = loader.scope
                            val task = ImageLoadTask(loader, request, null, 0)
                            val taskContext = Builders.newCoroutineContext(loaderScope, emptyContext)
                            val coroutine = StandaloneCoroutine(taskContext, true, 0)
                            coroutine.start(start, coroutine, task)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // Case 1 reads the channel until it closes. For each element it checks for a newer
                // queued one and launches a child coroutine with whichever value is latest.
                val channel = secondArg as EventChannel
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any? = null
                var resumed: Boolean
                // A label 1 re-entry means hasNext had suspended, and result now carries its
                // Boolean answer.
                if (label != 0) {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = savedState as ChannelIterator
                    scope = firstArg as CoroutineScope
                    CoroutineUtils.throwOnFailure(result)
                    hasNext = result
                    resumed = true
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    iterator = channel.iterator()
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        if (hasNext as Boolean) {
                            val received = iterator.next()
                            // Prefer the newest queued value over the one just received
                            var latest = channel.tryReceive()
                            // tryReceive gives a ChannelFailure when nothing is queued, and that
                            // is mapped to null so the received element is kept. For example, if 3
                            // is received while 4 is already queued, 4 is used and 3 is dropped.
                            if (latest is ChannelFailure) {
                                latest = null
                            }
                            val value = latest ?: received
                            // Each value goes to its own child coroutine in the scope, together
                            // with the animation handle and both states. The loop moves on without
                            // waiting for the child.
                            Builders.launch(
                                scope,
                                null,
                                LatestValueCoroutine(
                                    value,
                                    thirdArg as AnimationHandle,
                                    fourthArg as MutableValue,
                                    fifthArg as MutableValue,
                                    null,
                                    6
                                ),
                                3
                            )
                            resumed = false
                            continue
                        }
                        // hasNext answered false, meaning the channel is closed, so the case
                        // finishes.
                        return Unit
                    }
                    // The scope and the iterator are parked before hasNext, because hasNext may
                    // suspend and the locals would otherwise be lost.
                    firstArg = scope
                    savedState = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    resumed = true
                }
            }
            2 -> {
                // Case 2 first publishes a Mutation for the current job in lock.current and
                // interrupts any previous one. It then takes the lock's mutex, runs the block and
                // finally clears the mutation and unlocks.
                val lock: MutationLock
                val mutex: Mutex
                val mutation: Mutation
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block itself suspended. Its value or failure is captured here,
                // not thrown, so the cleanup below still runs.
                if (label == 2) {
                    lock = firstArg as MutationLock
                    mutex = savedState as Mutex
                    mutation = thirdArg as Mutation
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        val owner = fourthArg as MutationLock
                        // The scope's Job becomes the owner of the new Mutation, so a later caller
                        // that replaces it can cancel this coroutine.
                        val job = (thirdArg as CoroutineScope).coroutineContext.get(JobKey.KEY)
                        val claimed = Mutation(job as kotlinx.coroutines.Job)
                        val current = owner.current
                        // Install the new mutation and interrupt the one it replaces
                        claim@ while (true) {
                            val previous = current.get() as Mutation?
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // Retries compareAndSet while the slot still holds previous. If
                            // another caller swapped in a different mutation, the outer loop
                            // re-reads the slot and tries again.
                            do {
                                if (current.compareAndSet(previous, claimed)) {
                                    if (previous != null) {
                                        // The replaced holder's job is cancelled with a
                                        // MutationInterruptedException before this coroutine waits
                                        // on the mutex.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted", 0))
                                    }
                                    // Mutation, mutex, block and owner are parked before lock, so
                                    // a resume at label 1 can go on to run the block.
                                    val ownerMutex = owner.mutex
                                    val block = fifthArg
                                    thirdArg = claimed
                                    savedState = ownerMutex
                                    firstArg = block
                                    secondArg = owner
                                    label = 1
                                    if (ownerMutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                    } else if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both the direct path from label 0 and the label 1 resume read the parked
                    // values back here.
                    lock = secondArg as MutationLock
                    val block = firstArg as Callback1
                    mutex = savedState as Mutex
                    mutation = thirdArg as Mutation
                    try {
                        // The slots are re-parked in the layout that label 2 expects: the lock
                        // moves to firstArg and secondArg is cleared.
                        thirdArg = mutation
                        savedState = mutex
                        firstArg = lock
                        secondArg = null
                        label = 2
                        // The block runs with this coroutine as its continuation, so its
                        // suspension re-enters at label 2. Any exception is kept in failure so
                        // that the lock is still released.
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // On failure, the mutation is cleared from lock.current, the error is rethrown,
                // and the surrounding catch unlocks the mutex before passing it on.
                val error = failure
                if (error != null) {
                    try {
                        val current = lock.current
                        // The loop ends once compareAndSet succeeds or another mutation has
                        // replaced ours, which is then left in place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Success path: the same clearing of lock.current, then unlock, then the block's
                // value is returned.
                try {
                    val current = lock.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return value
            }
            3 -> {
                // Case 3 fetches a list on the IO dispatcher from the four strings. Any failure
                // becomes an error message plus an empty list.
                var outcome: Any? = null
                var fetched: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val first = fifthArg as String?
                    val second = firstArg as String?
                    val third = secondArg as String?
                    val fourth = thirdArg as String?
                    try {
                        savedState = null
                        label = 1
                        // The strings are passed to the loader in the order first, second, fourth,
                        // third.
                        fetched = Builders.withContext(
                            Dispatchers.IO,
                            RemoteListCoroutine(first, second, fourth, third, null, 3),
                            this
                        )
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && fetched === suspended) {
                        return suspended
                    }
                }
                if (failure == null) {
                    try {
                        // A non-list result throws a cast exception here, which is handled like a
                        // fetch error.
                        outcome = fetched as List<*>?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Wrapping the throwable in Failure lets Results.exceptionOrNull extract it
                    // below.
                    outcome = Failure(failure)
                }
                val errorState = fourthArg as MutableValue
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    // The error's message goes into errorState, or a fixed fallback text when the
                    // message is null, and the caller gets an empty list. On success errorState is
                    // left untouched.
                    errorState.value = message ?: "\u83b7\u53d6\u5931\u8d25"
                    outcome = EmptyList.INSTANCE
                }
                return outcome
            }
            4 -> {
                // Case 4 runs GestureLoop in the pointer scope with a tap gesture coroutine built
                // from the handlers and a new PressTracker. The case finishes when the loop
                // returns.
                val pointerScope = firstArg as PointerScope
                if (label != 0) {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = savedState as CoroutineScope
                    val pressTracker = PressTracker(pointerScope)
                    val gesture = TapGestureCoroutine(
                        scope,
                        secondArg as Callback3,
                        thirdArg as Callback1,
                        fourthArg as Callback1,
                        fifthArg as Callback1,
                        pressTracker,
                        null
                    )
                    label = 1
                    if (GestureLoop.run(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Case 5 may keep a motion scale holder in step with the system animation scales,
                // then runs the recomposer until it ends, and cleans up on both success and
                // failure.
                val observer = fourthArg as RecomposerObserver
                val owner = thirdArg as LifecycleOwner
                var job: Job? = null
                var failure: Throwable? = null
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = savedState as CoroutineScope
                    try {
                        // The holder is read from the ValueRef. When it is null, no scale job is
                        // started.
                        val holder = (firstArg as ValueRef).element as MotionScaleHolder?
                        job = if (holder != null) {
                            val scales = AnimationScales.flowFor((fifthArg as View).context.applicationContext)
                            // The current scale is applied right away so the holder has a value at
                            // once. The launched collector then follows later changes.
                            val scale = (scales.value as Number).toFloat()
                            holder.scaleFactor.setFloatValue(scale)
                            Builders.launch(scope, null, ScaleCollectCoroutine(scales, holder, null, 0), 3)
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // A failure here skips the recomposer run but still reaches the cleanup
                        // below.
                        failure = e
                        job = null
                    }
                    if (failure == null) {
                        var outcome: Any? = null
                        try {
                            val recomposer = secondArg as RecomposeLoop
                            // The scale job is parked because it must be cancelled once the
                            // recomposer finishes.
                            savedState = job
                            label = 1
                            val block = RecomposerRunCoroutine(recomposer, null)
                            val coroutineContext = context
                            // The frame clock is taken from this coroutine's own context and
                            // passed to the run inside the recomposer's effect context.
                            val clock = FrameClocks.from(coroutineContext)
                            outcome = Builders.withContext(
                                recomposer.effectContext,
                                FrameClockCoroutine(recomposer, block, clock, null, 6),
                                this
                            )
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = savedState as Job?
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after both normal completion and failure: cancel the scale job,
                // remove the lifecycle observer, then rethrow any failure.
                job?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
