package app.tools

import app.mcp.JsonRpcRequest
import app.mcp.JsonRpcResponse
import app.mcp.model.McpServerModule
import app.mcp.model.McpTransport as TransportKind
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

/**
 * The MCP transport for servers outside the app, written from the MCP specification:
 *
 * - HTTP (streamable HTTP, 2025-06-18): every JSON-RPC message is one POST to the endpoint with
 *   `Accept: application/json, text/event-stream`; the answer is a JSON body or an event stream
 *   whose `message` events carry the response. The `Mcp-Session-Id` the server returns on
 *   initialize is sent on every later request, together with `MCP-Protocol-Version`; a 404 on a
 *   session ends it.
 * - SSE (2024-11-05): a GET opens an event stream whose first `endpoint` event names the URL to
 *   POST messages to; the responses come back on the stream as `message` events, matched by id.
 *
 * Each request carries the server's headers, and its apiKey as `Authorization: Bearer` unless a
 * header already sets Authorization. After a successful initialize the client sends the
 * `notifications/initialized` notification; a request to a server whose current session was not
 * initialized yet (a tool call after a restart, a new SSE stream, an expired HTTP session) runs that
 * handshake first. Waits are bounded by the server's timeout (at least 1 s).
 */
class RemoteMcpTransport : McpTransport {
    private val httpSessions = ConcurrentHashMap<String, String>()
    private val protocolVersions = ConcurrentHashMap<String, String>()
    private val sseConnections = ConcurrentHashMap<String, SseConnection>()

    /** Servers (by key) whose current session has completed initialize. */
    private val initialized = ConcurrentHashMap.newKeySet<String>()

    override suspend fun checkEndpoint(server: McpServerModule): Result<Unit> = catching {
        endpointUrl(server)
        if (server.transport == TransportKind.SSE) {
            io { sseConnection(server) }
        }
        Unit
    }

    override suspend fun handleMcpRequest(server: McpServerModule, requestBody: JsonRpcRequest): Result<JsonRpcResponse> =
        catching {
            if (requestBody.method != "initialize" && key(server) !in initialized) {
                // Every session starts with initialize (e.g. a tool call after the app restarted or
                // after the server ended the session).
                val handshake = initialize(server, JsonRpcRequest(java.util.UUID.randomUUID().toString(), "initialize",
                    JSONObject()
                        .put("protocolVersion", server.protocolVersion?.takeIf { it.isNotBlank() } ?: "2025-06-18")
                        .put("capabilities", JSONObject())
                        .put("clientInfo", JSONObject().put("name", "MineChat").put("version", "1.0"))
                        .toString()))
                if (handshake.error != null) throw IOException("MCP initialize failed: ${handshake.error}")
            }
            if (requestBody.method == "initialize") {
                initialize(server, requestBody)
            } else {
                send(server, requestBody) ?: throw IOException("MCP server sent no response to ${requestBody.method}")
            }
        }

    /** Sends initialize; on success keeps the negotiated version and sends notifications/initialized. */
    private suspend fun initialize(server: McpServerModule, request: JsonRpcRequest): JsonRpcResponse {
        val key = key(server)
        initialized.remove(key)
        val response = send(server, request) ?: throw IOException("MCP server sent no response to initialize")
        if (response.error == null) {
            response.result?.let { runCatching { JSONObject(it).optString("protocolVersion") }.getOrNull() }
                ?.takeIf { it.isNotBlank() }
                ?.let { protocolVersions[key] = it }
            // The lifecycle asks for this notification once the initialize result is in.
            runCatching { send(server, JsonRpcRequest(null, "notifications/initialized", null)) }
            initialized.add(key)
        }
        return response
    }

    /** Ends the server's session (HTTP) or closes its event stream (SSE). */
    fun close(server: McpServerModule) {
        initialized.remove(key(server))
        httpSessions.remove(key(server))
        sseConnections.remove(key(server))?.close()
    }

    private suspend fun send(server: McpServerModule, request: JsonRpcRequest): JsonRpcResponse? =
        if (server.transport == TransportKind.SSE) sendSse(server, request) else sendHttp(server, request)

    // ------------------------------------------------------------------ streamable HTTP

    private suspend fun sendHttp(server: McpServerModule, request: JsonRpcRequest): JsonRpcResponse? {
        val key = key(server)
        if (request.method == "initialize") {
            // A new initialize starts a new session.
            httpSessions.remove(key)
        }
        val session = httpSessions[key]
        val conn = endpointUrl(server).openConnection() as HttpURLConnection
        return blocking(conn) {
            try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.connectTimeout = timeout(server)
                conn.readTimeout = timeout(server)
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Accept", "application/json, text/event-stream")
                headers(server).forEach { (name, value) -> conn.setRequestProperty(name, value) }
                if (session != null) conn.setRequestProperty("Mcp-Session-Id", session)
                if (request.method != "initialize") {
                    conn.setRequestProperty("MCP-Protocol-Version", protocolVersion(server))
                }
                conn.outputStream.use { it.write(request.toJson().toString().toByteArray(Charsets.UTF_8)) }
                val code = conn.responseCode
                if (request.method == "initialize") {
                    conn.getHeaderField("Mcp-Session-Id")?.takeIf { it.isNotBlank() }?.let { httpSessions[key] = it }
                }
                if (code == 404 && session != null) {
                    httpSessions.remove(key)
                    initialized.remove(key)
                    throw IOException("MCP session expired (HTTP 404)")
                }
                if (code !in 200..299) {
                    val text = conn.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                    throw IOException("HTTP $code" + if (text.isBlank()) "" else ": ${text.take(500)}")
                }
                if (request.id == null) return@blocking null
                if (code == 202) throw IOException("MCP server accepted ${request.method} without a response")
                val contentType = conn.contentType.orEmpty().lowercase()
                if (contentType.contains("text/event-stream")) {
                    BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { reader ->
                        var found: JsonRpcResponse? = null
                        readEvents(reader) { _, data ->
                            found = matchResponse(data, request.id)
                            found == null
                        }
                        found ?: throw IOException("MCP event stream ended without a response to ${request.method}")
                    }
                } else {
                    val text = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                    matchResponse(text, request.id)
                        ?: throw IOException("MCP server sent no response to ${request.method}")
                }
            } finally {
                conn.disconnect()
            }
        }
    }

    // ------------------------------------------------------------------ SSE

    private suspend fun sendSse(server: McpServerModule, request: JsonRpcRequest): JsonRpcResponse? {
        val connection = io { sseConnection(server) }
        val answer = request.id?.let { id -> CompletableFuture<JsonRpcResponse>().also { connection.pending[id] = it } }
        try {
            val conn = URL(connection.endpoint.get()).openConnection() as HttpURLConnection
            blocking(conn) {
                try {
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.connectTimeout = timeout(server)
                    conn.readTimeout = timeout(server)
                    conn.setRequestProperty("Content-Type", "application/json")
                    headers(server).forEach { (name, value) -> conn.setRequestProperty(name, value) }
                    conn.outputStream.use { it.write(request.toJson().toString().toByteArray(Charsets.UTF_8)) }
                    val code = conn.responseCode
                    if (code !in 200..299) {
                        val text = conn.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                        throw IOException("HTTP $code" + if (text.isBlank()) "" else ": ${text.take(500)}")
                    }
                    // The body (if any) is only an acknowledgement; the answer comes on the stream.
                    runCatching { conn.inputStream.use { it.readBytes() } }
                } finally {
                    conn.disconnect()
                }
            }
            if (answer == null) return null
            return try {
                withTimeout(timeout(server).toLong()) { answer.await() }
            } catch (e: TimeoutCancellationException) {
                throw IOException("MCP server did not answer ${request.method} within ${timeout(server)} ms")
            }
        } finally {
            request.id?.let { connection.pending.remove(it) }
        }
    }

    /** The open event stream of the server, opened (or reopened after it ended) on demand. Blocking. */
    private fun sseConnection(server: McpServerModule): SseConnection {
        val key = key(server)
        synchronized(sseConnections) {
            val existing = sseConnections[key]
            if (existing != null && !existing.closed) return existing
            val opened = SseConnection(endpointUrl(server), headers(server))
            try {
                opened.open(timeout(server))
            } catch (e: Exception) {
                opened.close()
                throw e
            }
            // A new stream is a new session: it has to be initialized again.
            initialized.remove(key)
            sseConnections[key] = opened
            return opened
        }
    }

    private class SseConnection(private val url: URL, private val headers: Map<String, String>) {
        val endpoint = CompletableFuture<String>()
        val pending = ConcurrentHashMap<String, CompletableFuture<JsonRpcResponse>>()

        @Volatile
        var closed = false
        private var conn: HttpURLConnection? = null

        fun open(timeoutMs: Int) {
            val c = url.openConnection() as HttpURLConnection
            conn = c
            c.requestMethod = "GET"
            c.connectTimeout = timeoutMs
            c.readTimeout = 0
            c.setRequestProperty("Accept", "text/event-stream")
            c.setRequestProperty("Cache-Control", "no-cache")
            headers.forEach { (name, value) -> c.setRequestProperty(name, value) }
            val code = c.responseCode
            if (code !in 200..299) {
                val text = c.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                throw IOException("HTTP $code" + if (text.isBlank()) "" else ": ${text.take(500)}")
            }
            val reader = BufferedReader(InputStreamReader(c.inputStream, Charsets.UTF_8))
            val thread = Thread({ readLoop(reader) }, "mcp-sse-reader")
            thread.isDaemon = true
            thread.start()
            try {
                endpoint.get(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            } catch (e: java.util.concurrent.TimeoutException) {
                throw IOException("MCP SSE stream sent no endpoint event within $timeoutMs ms")
            } catch (e: java.util.concurrent.ExecutionException) {
                throw e.cause ?: e
            }
        }

        private fun readLoop(reader: BufferedReader) {
            var failure: Throwable = IOException("MCP SSE stream closed")
            try {
                readEvents(reader) { event, data ->
                    when (event) {
                        "endpoint" -> endpoint.complete(URL(url, data.trim()).toString())
                        "message", "" -> {
                            val response = parseResponse(data)
                            if (response?.id != null) pending.remove(response.id)?.complete(response)
                        }
                    }
                    !closed
                }
            } catch (e: Throwable) {
                failure = e
            } finally {
                closed = true
                runCatching { reader.close() }
                endpoint.completeExceptionally(failure)
                pending.values.forEach { it.completeExceptionally(failure) }
                pending.clear()
            }
        }

        fun close() {
            closed = true
            conn?.disconnect()
        }
    }

    // ------------------------------------------------------------------ shared

    private fun key(server: McpServerModule) = "${server.id}|${server.transport}|${server.endpoint}"

    private fun endpointUrl(server: McpServerModule): URL {
        val text = server.endpoint.trim()
        val url = runCatching { URL(text) }.getOrNull()
            ?: throw IllegalArgumentException("Invalid MCP endpoint: $text")
        if (url.protocol != "http" && url.protocol != "https") {
            throw IllegalArgumentException("Unsupported MCP endpoint: $text")
        }
        return url
    }

    private fun timeout(server: McpServerModule): Int = server.timeoutMs.coerceIn(1_000L, Int.MAX_VALUE.toLong()).toInt()

    private fun protocolVersion(server: McpServerModule): String =
        protocolVersions[key(server)] ?: server.protocolVersion?.takeIf { it.isNotBlank() } ?: "2025-06-18"

    /** The server's own headers (blank names skipped), plus its key as a Bearer token. */
    private fun headers(server: McpServerModule): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        server.headers?.forEach { item ->
            val entry: Pair<String?, String?> = when (item) {
                is Pair<*, *> -> item.first?.toString() to item.second?.toString()
                is Map.Entry<*, *> -> item.key?.toString() to item.value?.toString()
                // McpHeader (public fields key and value), read by field so this file does not wait
                // on the model's own dependencies.
                null -> null to null
                else -> runCatching {
                    item.javaClass.getField("key").get(item)?.toString() to item.javaClass.getField("value").get(item)?.toString()
                }.getOrDefault(null to null)
            }
            val name = entry.first
            if (!name.isNullOrBlank()) out[name.trim()] = entry.second.orEmpty()
        }
        val apiKey = server.apiKey
        if (!apiKey.isNullOrBlank() && out.keys.none { it.equals("Authorization", ignoreCase = true) }) {
            out["Authorization"] = "Bearer ${apiKey.trim()}"
        }
        return out
    }

    /** Runs a blocking call on the IO dispatcher; a cancelled caller disconnects it. */
    private suspend fun <T> blocking(conn: HttpURLConnection, block: () -> T): T = coroutineScope {
        val work = async(Dispatchers.IO) { block() }
        try {
            work.await()
        } catch (e: CancellationException) {
            conn.disconnect()
            throw e
        }
    }

    private suspend fun <T> io(block: () -> T): T = coroutineScope { async(Dispatchers.IO) { block() }.await() }

    /** runCatching that lets cancellation through. */
    private inline fun <T> catching(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: TimeoutCancellationException) {
            Result.failure(IOException(e.message ?: "timed out"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    private companion object {
        /**
         * Reads server-sent events: "event:" names the event, "data:" lines are joined by "\n",
         * a blank line dispatches; [onEvent] returns false to stop.
         */
        fun readEvents(reader: BufferedReader, onEvent: (String, String) -> Boolean) {
            var event = ""
            val data = StringBuilder()
            var hasData = false
            while (true) {
                val line = reader.readLine() ?: break
                when {
                    line.isEmpty() -> {
                        if (hasData && !onEvent(event, data.toString())) return
                        event = ""
                        data.setLength(0)
                        hasData = false
                    }
                    line.startsWith(":") -> Unit
                    else -> {
                        val field = line.substringBefore(':')
                        val value = if (line.contains(':')) line.substringAfter(':').removePrefix(" ") else ""
                        when (field) {
                            "event" -> event = value
                            "data" -> {
                                if (hasData) data.append('\n')
                                data.append(value)
                                hasData = true
                            }
                        }
                    }
                }
            }
            if (hasData) onEvent(event, data.toString())
        }

        /** A JSON-RPC response object (one with result or error), or null for anything else. */
        fun parseResponse(text: String): JsonRpcResponse? {
            val json = runCatching { JSONObject(text) }.getOrNull() ?: return null
            if (!json.has("result") && !json.has("error")) return null
            return JsonRpcResponse.fromJson(json)
        }

        /** The response to [id] in a JSON body that holds one message or a batch of them. */
        fun matchResponse(text: String, id: String): JsonRpcResponse? {
            val trimmed = text.trim()
            if (trimmed.startsWith("[")) {
                val array = runCatching { JSONArray(trimmed) }.getOrNull() ?: return null
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val response = parseResponse(item.toString())
                    if (response != null && response.id == id) return response
                }
                return null
            }
            val response = parseResponse(trimmed) ?: return null
            // A server that drops the id still answers the request that was sent.
            return if (response.id == null || response.id == id) response else null
        }
    }
}
