package app.mcp

import app.coroutines.internal.Bridge
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspend call that yields a kotlin Result for one of the app's hand-written state machines
 * (TaskCoroutine, ChatSuspendLambda), in the shape their decompiled code expects of a Result-valued
 * suspend function: the call returns the unboxed outcome (the value, or an s5.f failure) or the
 * suspended marker; after suspending, the machine is resumed with the outcome boxed in
 * app.util.Result (the machines read `(result as Result).value`).
 */
fun <T> callForAppMachine(continuation: app.coroutines.Continuation<*>, call: suspend () -> Result<T>): Any? {
    val outcome = Bridge.suspend(continuation) { k ->
        val block: suspend () -> app.util.Result = {
            app.util.Result(call().fold({ it }, { s5.f(it) }))
        }
        block.startCoroutineUninterceptedOrReturn(k)
    }
    return if (outcome is app.util.Result) outcome.value else outcome
}
