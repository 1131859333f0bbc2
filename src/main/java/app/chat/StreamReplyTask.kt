package app.chat

import app.chat.stream.StreamListener
import kotlinx.coroutines.CoroutineScope

/**
 * The streamed request of ChatReplyRunner (run on Dispatchers.IO): one ChatStreamCall whose
 * listener hands every update to [chunkHandler] (ChatStreamJob).
 */
class StreamReplyTask(
    private val model: ChatModelOption,
    private val request: ChatRequestContext,
    private val chunkHandler: suspend (String, String) -> Unit,
) : suspend (CoroutineScope) -> ChatReply {
    override suspend fun invoke(scope: CoroutineScope): ChatReply =
        ChatStreamCall(
            model,
            request,
            object : StreamListener {
                override suspend fun onUpdate(reasoning: String, answer: String) = chunkHandler(reasoning, answer)
            },
        ).run(scope)
}
