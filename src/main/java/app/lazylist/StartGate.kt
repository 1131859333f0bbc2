/*
 * ensureStarted returns at once once started is set; until then each caller suspends, its
 * continuation replaces waiter, and on resumption it resumes the caller stored before it.
 */
package app.lazylist

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StartGate : Gate {

    var started = false
    var waiter: Continuation<Unit>? = null

    override suspend fun ensureStarted() {
        if (started) return
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        // 被唤醒后再唤醒之前挂起的等待者.
        previous?.resume(Unit)
    }
}
