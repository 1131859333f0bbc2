package app.chat.stream

import app.character.ChatDataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One streamed update, applied on the main thread to the session's stored messages. The Ref
 * holders are shared by all updates of one reply:
 * - the first reasoning text appends an "assistant_thinking" message ([thinkingState] set,
 *   [thinkingBlock] = its start time); later reasoning replaces its text;
 * - the first answer text closes the thinking message (it becomes "assistant_thinking_done" with
 *   ChatReplyRunner.formatThinkingDone's "思考了 N 秒" header; [collapsedState] set) and appends the
 *   "assistant" message ([answerState] set); later answer text replaces its text. [answerBlock]
 *   holds the answer text last written, so an unchanged answer is not written again.
 */
class StreamChunk(
    private val reasoning: String,
    private val thinkingState: Ref.BooleanRef,
    private val characterId: String,
    private val sessionId: String,
    private val thinkingBlock: Ref.LongRef,
    private val collapsedState: Ref.BooleanRef,
    private val answerBlock: Ref.ObjectRef<Any?>,
    private val owner: ChatReplyRunner,
    private val answer: String,
    private val answerState: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        if (reasoning.isNotBlank() && !collapsedState.element) {
            if (!thinkingState.element) {
                thinkingState.element = true
                thinkingBlock.element = now
                ChatDataStore.appendMessage(characterId, sessionId, "assistant_thinking", reasoning)
            } else {
                ChatDataStore.upsertSessionMessage(characterId, sessionId, "assistant_thinking", reasoning)
            }
        }
        if (answer.isNotBlank()) {
            if (thinkingState.element && !collapsedState.element) {
                collapsedState.element = true
                val elapsed = (now - thinkingBlock.element).coerceAtLeast(0L)
                ChatDataStore.finishThinking(characterId, sessionId, owner.formatThinkingDone(elapsed, reasoning))
            }
            if (!answerState.element) {
                answerState.element = true
                ChatDataStore.appendMessage(characterId, sessionId, "assistant", answer)
            } else if (answerBlock.element != answer) {
                ChatDataStore.upsertSessionMessage(characterId, sessionId, "assistant", answer)
            }
            answerBlock.element = answer
        }
    }
}
