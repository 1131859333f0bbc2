/*
 * Moves stream chunks onto the main thread and supplies static helpers that work on a shared pool
 * object. ChatStreamJob is called as a suspend function with each reasoning and answer chunk; it
 * logs their lengths and the shared flags, then runs a StreamChunk on Dispatchers.Main with the
 * same Ref holders it received. In the companion, clearSession empties per-session lists and sets,
 * drainPending moves pool.j into a caller's list, and runWorkLoop parks until pool.v() reports
 * work, then hands a batch built from reusable scratch collections to the frame clock.
 */
package app.chat.stream

import android.util.Log

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.withContext

import kotlin.coroutines.resume

import kotlin.jvm.internal.Ref

class ChatStreamJob(
    private val sessionId: String,
    private val thinkingState: Ref.BooleanRef,
    private val collapsedState: Ref.BooleanRef,
    private val modelName: String,
    private val thinkingBlock: Ref.LongRef,
    private val answerBlock: Ref.ObjectRef<Any?>,
    private val owner: ChatReplyRunner,
    private val answerState: Ref.BooleanRef,
) : suspend (String, String) -> Unit {

    /**
     * Each call returns only after StreamChunk has finished on Dispatchers.Main, so a caller that
     * awaits it cannot hand over the next chunk earlier.
     */
    override suspend fun invoke(reasoning: String, answer: String) {
        Log.d(
            "MineChatThinking",
            "stream chunk: session=$sessionId reasoningLen=${reasoning.length} answerLen=${answer.length} thinkingStarted=${thinkingState.element} thinkingCollapsed=${collapsedState.element}",
        )
        withContext(
            Dispatchers.Main,
            StreamChunk(
                reasoning,
                thinkingState,
                modelName,
                sessionId,
                thinkingBlock,
                collapsedState,
                answerBlock,
                owner,
                answer,
                answerState,
            ),
        )
    }

    companion object {
        @JvmStatic
        fun clearSession(
            pool: n0.o1_2,
            sessionLockKeys: MutableList<*>,
            pendingKeys: MutableList<*>,
            pendingJobs: MutableList<n0.u_2>,
            contentLocks: k.h0<*>,
            continuationLocks: k.h0<*>,
            generationRequested: k.h0<*>,
            sessionPendingJobs: k.h0<*>,
        ) {
            // The whole reset holds the pool.b monitor, the same one that drainPending and
            // runWorkLoop lock.
            synchronized(pool.b) {
                sessionLockKeys.clear()
                pendingKeys.clear()
                val jobsCount = pendingJobs.size
                // Each pending job gets a() and is then passed to pool.z before the list is
                // cleared; entries of contentLocks and sessionPendingJobs get the same pair of
                // calls below.
                for (i in 0..< jobsCount) {
                    val item = pendingJobs[i]
                    item.a()
                    pool.z(item)
                }
                pendingJobs.clear()
                forEachElement(contentLocks) { element ->
                    val item = element as n0.u_2
                    item.a()
                    pool.z(item)
                }
                contentLocks.b()
                // Continuation entries only get g() and are not passed to pool.z;
                // generationRequested is emptied without visiting its elements.
                forEachElement(continuationLocks) { element ->
                    (element as n0.u_2).g()
                }
                continuationLocks.b()
                generationRequested.b()
                forEachElement(sessionPendingJobs) { element ->
                    val item = element as n0.u_2
                    item.a()
                    pool.z(item)
                }
                sessionPendingJobs.b()
            }
        }

        @JvmStatic
        fun drainPending(
            list: MutableList<n0.u0_2>,
            pool: n0.o1_2,
        ) {
            // The destination is cleared before the lock is taken; afterwards it holds the entries
            // of pool.j in their order, and pool.j is left empty.
            list.clear()
            synchronized(pool.b) {
                val pending = pool.j
                val size = pending.size
                for (i in 0..< size) {
                    list.add(pending[i])
                }
                pool.j.clear()
            }
        }

        // Runs forever: waits for work, then lets the frame clock process it and drops the queued entries.
        @JvmStatic
        suspend fun runWorkLoop(pool: n0.o1_2, frameClock: n0.s0_2): Nothing {
            // These scratch collections are allocated once and passed into every batch, so later
            // loop iterations reuse them.
            val workList = ArrayList<n0.u_2>()
            val referenceList = ArrayList<n0.u0_2>()
            val applyList = ArrayList<n0.u_2>()
            val lateSet = k.h0<n0.u_2>()
            val doneSet = k.h0<n0.u_2>()
            val changedValues = k.h0<Any>()
            val changedView = p0.f(changedValues)
            val composedSet = k.h0<n0.u_2>()
            while (true) {
                synchronized(pool.b) {}
                if (!pool.v()) {
                    // Parks until the pool has work, unless it arrived while registering the continuation.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val resumeNow = synchronized(pool.b) {
                            if (pool.v()) {
                                true
                            } else {
                                pool.o = continuation
                                false
                            }
                        }
                        if (resumeNow) {
                            continuation.resume(Unit)
                        }
                    }
                }
                // The batch runs only when n0.o1_2.q(pool) returns true; otherwise the loop goes
                // back to waiting.
                if (n0.o1_2.q(pool)) {
                    frameClock.h(
                        n0.n1_2(
                            pool,
                            changedValues,
                            composedSet,
                            workList,
                            referenceList,
                            lateSet,
                            applyList,
                            doneSet,
                            changedView,
                        ),
                    )
                    // Every value of pool.k is paired with what pool.l gives for it, then both are
                    // cleared; an empty pool.k yields an empty list and leaves pool.l untouched.
                    val pending = synchronized(pool.b) {
                        if (!pool.k.isEmpty()) {
                            val references = pool.k.values.toMutableList()
                            pool.k.clear()
                            val pairs = ArrayList<Pair<n0.u0_2, Any?>>(references.size)
                            val size = references.size
                            for (i in 0..< size) {
                                val reference = references[i] as n0.u0_2
                                pairs.add(Pair(reference, pool.l[reference]))
                            }
                            pool.l.clear()
                            pairs
                        } else {
                            emptyList()
                        }
                    }
                    // Taken entries are released without further handling.
                    val size = pending.size
                    for (i in 0..< size) {
                        val (reference, state) = pending[i]
                    }
                }
            }
        }

        // Visits every occupied slot of the set, reading its metadata bytes eight at a time.
        private inline fun forEachElement(set: k.h0<*>, action: (Any?) -> Unit) {
            // Elements are indexed as group times eight plus byte position, matching the eight
            // metadata bytes packed into each Long.
            val elements = set.b
            val metadata = set.a
            // With fewer than two Longs of metadata, lastIndex is negative and nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: the high bit of each byte
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for groups before lastIndex and 7 at lastIndex: there i -
                        // lastIndex is 0, its inverse is -1, and ushr 31 gives 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0..< count) {
                            // A byte below 0x80 has its high bit clear and counts as occupied; the
                            // shift then brings the next byte into the low eight bits.
                            if ((slot and 0xFFL) < 0x80L) {
                                action(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // Only the group at lastIndex has fewer than eight bytes, so this ends the
                        // scan after it.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
    }
}
