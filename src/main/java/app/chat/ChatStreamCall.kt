/*
 * Streams a chat completion over HTTP and builds the final reply from it. `run` posts a streaming
 * body and reads server-sent event lines. It appends reasoning and answer text to two builders and
 * hands the listener the full text so far each time either grows. At the end it returns both texts
 * trimmed, with the last usage seen. A non-2xx status becomes a reply whose answer holds the
 * status and the error body.
 */
package app.chat

import app.chat.stream.StreamListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import org.json.JSONObject
import app.character.RequestLogger
import app.lazylist.HttpSupport
import app.lazylist.ResponseParser
import java.io.BufferedReader

class ChatStreamCall(
    private val request: ChatModelOption,
    private val options: ChatRequestContext,
    private val listener: StreamListener,
) {
    suspend fun run(scope: CoroutineScope): ChatReply {
        val url = HttpSupport.buildUrl(request.baseUrl, request.path, request.modelRequestName)
        val headers = HttpRequests.buildHeaders(request, true)
        val conn = HttpRequests.openConnection(url, headers, true)
        // Drops the connection when the calling job completes
        val job = currentCoroutineContext()[Job]
        // The handle is null when the context has no Job; then nothing is registered and only the
        // finally block disconnects.
        val jobHolder = job?.invokeOnCompletion { DisconnectAction(conn, 1).map(it) }

        val rb = StringBuilder()
        val ab = StringBuilder()
        // A later chunk's usage overwrites an earlier one; it stays null if no chunk carries
        // usage.
        var usage: ChatUsage? = null

        try {
            val body = HttpSupport.buildStreamingBody(request, options)
            RequestLogger.log(request.providerName, request.modelRequestName, url, headers, body)
            conn.outputStream.use { os -> os.write(body.toByteArray(Charsets.UTF_8)) }

            val responseCode = conn.responseCode
            if (responseCode !in 200..299) {
                val errText = conn.errorStream?.let { stream ->
                    BufferedReader(stream.reader(Charsets.UTF_8)).use { it.readText() }
                }
                // The error goes in the answer slot, e.g. "HTTP 404\n" plus the error body, with
                // empty reasoning; a null errorStream leaves only the status line.
                return ChatReply("HTTP $responseCode\n${errText.orEmpty()}", "", null)
            }

            conn.inputStream.bufferedReader(Charsets.UTF_8).use { r ->
                // Server-sent events: only "data:" lines carry JSON chunks
                while (true) {
                    val line = r.readLine() ?: break
                    val trimmed = line.trim()
                    if (!trimmed.startsWith("data:")) continue
                    val payload = trimmed.substringAfter("data:").trim()
                    if (payload.isEmpty() || payload == "[DONE]") continue
                    // A chunk that fails to parse is skipped rather than ending the stream.
                    val json = runCatching { JSONObject(payload) }.getOrNull() ?: continue
                    val chunkUsage = ResponseParser.parseUsage(json)
                    if (chunkUsage != null) usage = chunkUsage
                    val delta = ResponseParser.parseChatDeltaChunk(json)
                    if (delta.reasoning.isNotEmpty()) rb.append(delta.reasoning)
                    if (delta.answer.isNotEmpty()) ab.append(delta.answer)
                    if (delta.reasoning.isNotEmpty() || delta.answer.isNotEmpty()) {
                        // Updates are cumulative and untrimmed: deltas "He" then "llo" give
                        // onUpdate("", "He") then onUpdate("", "Hello").
                        listener.onUpdate(rb.toString(), ab.toString())
                    }
                }
            }
            return ChatReply(ab.toString().trim(), rb.toString().trim(), usage)
        } finally {
            // Disposing drops the completion handler once run exits; disconnect runs on every
            // path, including the early error return.
            jobHolder?.dispose()
            conn.disconnect()
        }
    }
}
