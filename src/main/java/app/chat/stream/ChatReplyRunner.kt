/*
 * Runs one assistant reply for a character's chat session: it reuses or creates the session, marks
 * it as generating, builds the request on a background dispatcher, then either awaits a complete
 * reply or streams chunks through a ChatStreamJob. Ref holders created for each call are shared
 * with that job, so every chunk of one reply updates the same progress flags. The generating flag
 * is cleared in a finally block, whether the reply succeeds, fails or is cancelled.
 */
package app.chat.stream

import app.character.ChatDataStore

import app.chat.ChatModelOption

import app.chat.StreamReplyTask

import app.request.DirectReplyTask

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

object ChatReplyRunner {

    const val THINKING_DONE_PREFIX: String = "__THINK_DONE__:"

    @JvmStatic
    fun formatThinkingDone(
        elapsedMs: Long,
        content: String,
    ): String {
        // Under ten seconds the time keeps one decimal through String.format in the default
        // locale, so 3456 ms prints as 3.5; from ten seconds on, toInt truncates, so 12900 ms
        // prints as 12.
        val seconds = elapsedMs / 1000.0
        val elapsed = if (seconds < 10.0) {
            val value = seconds
            String.format(
                "%.1f \u79d2",
                value,
            )
        } else {
            val value2: Any? = seconds.toInt()
            (value2.toString() + " \u79d2")
        }
        // The prefix comes first, then a fixed label with the time, a newline and the trimmed
        // content.
        return "$THINKING_DONE_PREFIX${"\u601d\u8003\u4e86 $elapsed"}\n${content.trim()}"
    }

    suspend fun startReply(
        characterId: String,
        model: ChatModelOption,
        running: Boolean,
        onUpdate: ((String) -> Unit)?,
    ) {
        // An existing session for the character is reused, and a new one is created only when none
        // is found; the reply then starts with empty reasoning and content.
        var session = ChatDataStore.findSessionForCharacter(characterId)
        var sessionId1 = session?.id
        if (sessionId1 == null) {
            sessionId1 = ChatDataStore.createSession(characterId)
        }
        streamReply(characterId, sessionId1, "", "", model, running, onUpdate)
    }

    suspend fun streamReply(
        characterId: String,
        sessionId: String,
        reasoning: String,
        content: String,
        model: ChatModelOption,
        running: Boolean,
        onUpdate: ((String) -> Unit)?,
    ) {
        ChatDataStore.setGenerating(sessionId, true)
        // Streaming needs running to be true and a format that is neither Gemini nor Claude,
        // compared case-insensitively.
        val useStream = running && !model.format.equals("Gemini", true)
            && !model.format.equals("Claude", true)
        val genStarted = System.currentTimeMillis()
        // These holders are read and written only through the ChatStreamJob, so on the
        // non-streaming path they keep their defaults.
        val thinkingState = Ref.BooleanRef()
        val answerState = Ref.BooleanRef()
        val collapsedState = Ref.BooleanRef()
        val thinkingBlock = Ref.LongRef()
        val answerBlock = Ref.ObjectRef<Any?>()
        try {
            // Prompt building sits outside runCatching, so its exceptions reach the caller after
            // the finally block runs.
            val request = withContext(
                Dispatchers.Default) {
                CharacterPromptBuilder(
                    sessionId,
                    content,
                    characterId,
                    reasoning,
                    model, null,
                ).q(Unit) as app.chat.ChatRequestContext
            }
            // runCatching also captures cancellation, which is filtered out further down instead
            // of propagating.
            val result = runCatching {
                if (!useStream) {
                    withContext(Dispatchers.IO, DirectReplyTask(model, request))
                } else {
                    val chunkHandler = ChatStreamJob(
                        sessionId,
                        thinkingState,
                        collapsedState,
                        characterId,
                        thinkingBlock,
                        answerBlock,
                        this@ChatReplyRunner,
                        answerState,
                    )
                    withContext(Dispatchers.IO, StreamReplyTask(model, request, chunkHandler))
                }
            }
            // In streaming mode nothing is appended here; only the empty-reply check and the stats
            // update apply to both modes.
            result.onSuccess { reply ->
                if (!reply.reasoning.isBlank() && !useStream) {
                    val elapsed = (System.currentTimeMillis() - genStarted).coerceAtLeast(0L)
                    // With an answer present, the reasoning is saved as a finished thinking
                    // message carrying the elapsed time; without one, the raw reasoning is saved
                    // as plain thinking.
                    val kind = if (!reply.answer.isBlank()) "assistant_thinking_done" else "assistant_thinking"
                    val text = if (!reply.answer.isBlank()) formatThinkingDone(elapsed, reply.reasoning) else reply.reasoning
                    ChatDataStore.appendMessage(characterId, sessionId, kind, text)
                }
                if (!reply.answer.isBlank() && !useStream) {
                    ChatDataStore.appendMessage(characterId, sessionId, "assistant", reply.answer)
                }
                // A reply with both parts blank stores a fixed placeholder and records no stats.
                if (reply.reasoning.isBlank() && reply.answer.isBlank()) {
                    ChatDataStore.appendMessage(characterId, sessionId, "assistant", "\u7a7a\u54cd\u5e94")
                } else if (!reply.answer.isBlank()) {
                    // The duration starts before prompt building, so it includes that time;
                    // missing usage passes null for every token count.
                    val genDuration = (System.currentTimeMillis() - genStarted).coerceAtLeast(0L)
                    val usage = reply.usage
                    ChatDataStore.updateAssistantStats(
                        characterId,
                        sessionId,
                        usage?.promptTokens,
                        usage?.completionTokens,
                        usage?.totalTokens,
                        usage?.cachedTokens,
                        genDuration,
                    )
                }
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                // Only report the failure while the session is still marked as running.
                if (ChatDataStore.generatingMap[sessionId] == true && onUpdate != null) {
                    // An exception without a message falls back to a fixed text.
                    onUpdate(error.message ?: "\u8bf7\u6c42\u5931\u8d25")
                }
            }
        } finally {
            ChatDataStore.setGenerating(sessionId, false)
        }
    }
}
