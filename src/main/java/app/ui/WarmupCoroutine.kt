/*
 * One suspend lambda with two behaviours chosen by caseIndex: 1 moves the panel state to Open, and
 * any other value calls load on it. invoke builds a fresh copy through create and runs it.
 * invokeSuspend makes one suspending call and, on resume at label 1, only checks the result before
 * returning Unit.
 */
package app.ui

import app.coroutines.Continuation
import app.util.Unit
import app.coroutines.SuspendLambda
import app.diagnostics.Diagnostics
import app.functions.Callback2
import app.intrinsics.CoroutineSingletons
import app.panel.PanelState
import app.panel.PanelValue
import app.util.CoroutineUtils

class WarmupCoroutine(
    val repository: PanelState,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Callback2 {
    /**
     * 0 before the suspending call, 1 after it. Any other value on resume is reported and yields
     * null.
     */
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as WarmupCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // value is ignored; only the panel state and the case are carried into the new instance.
        return WarmupCoroutine(repository, completion, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                label = 1
                // Variant 1 moves the panel to Open, all others call load
                val outcome = if (caseIndex == 1) {
                    PanelState.moveTo(repository, PanelValue.Open, this)
                } else {
                    repository.load(this)
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // Resumed after moveTo or load finished; a failure is rethrown, otherwise the
            // coroutine completes with Unit.
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
