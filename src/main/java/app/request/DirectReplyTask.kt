package app.request

import app.chat.ChatModelOption
import app.chat.ChatReply
import app.chat.ChatRequestContext
import app.coroutine.ToolRequestCoroutine
import app.coroutines.internal.Bridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The non-streamed request of ChatReplyRunner (Gemini, Claude, or streaming off): the blocking
 * chat completion of ToolRequestCoroutine case 4, run (through the coroutine Bridge) as a
 * coroutine of the caller, so that a cancelled job disconnects it.
 */
class DirectReplyTask(
    private val model: ChatModelOption,
    private val request: ChatRequestContext,
) : suspend (CoroutineScope) -> ChatReply {
    override suspend fun invoke(scope: CoroutineScope): ChatReply =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            Bridge.block2(ToolRequestCoroutine(model, request, null, 4)).invoke(scope, continuation as Continuation<Any?>)
        } as ChatReply
}
