/*
 * Talks to MCP servers through one shared transport, and a single mutex lets only one endpoint
 * check or request run at a time across all servers. listTools first runs initializeSession, which
 * checks the endpoint and records a runtime state under the server id. It then sends initialize
 * and tools/list requests and turns the reply's tools array into descriptors. invokeWithTimeout
 * sends any method under a time limit, and both it and listTools report thrown errors as a failed
 * Result.
 */
package app.mcp

import app.tools.McpTransportRouter
import app.config.ConfigStore
import app.mcp.model.McpServerModule
import app.mcp.model.McpToolDescriptor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

internal object McpClient {
    // 串行化所有 MCP 调用.
    private val mutex = Mutex()

    suspend fun initializeSession(server: McpServerModule): Result<Unit> = mutex.withLock {
        // This calls the transport directly instead of sendRequest, because Mutex is not reentrant
        // and taking the lock again here would suspend forever.
        val result = transport.checkEndpoint(server)
        statusByServer.put(
            server.id,
            if (result.isSuccess) {
                EndpointRuntimeState(phase = 6, connected = true, lastError = null)
            } else {
                EndpointRuntimeState(
                    phase = 4,
                    lastError = result.exceptionOrNull()?.message,
                    connected = false,
                )
            },
        )
        result
    }

    suspend fun listTools(server: McpServerModule): Result<List<McpToolDescriptor>> = runCatching {
        // The lock is released between the session check and each request, so another caller's
        // request may run in between.
        initializeSession(server).getOrThrow()
        sendRequest(
            server,
            JsonRpcRequest(
                id = UUID.randomUUID().toString(),
                method = "initialize",
                paramsJson = JSONObject()
                    .put("protocolVersion", server.protocolVersion)
                    .put("capabilities", JSONObject())
                    .put("clientInfo", JSONObject().put("name", "MineChat").put("version", "1.0"))
                    .toString(),
            ),
        ).getOrThrow()

        val listResponse = sendRequest(
            server,
            JsonRpcRequest(
                id = UUID.randomUUID().toString(),
                method = "tools/list",
                paramsJson = JSONObject().toString(),
            ),
        ).getOrThrow()
        // A reply that carries an error fails the whole listing instead of returning a partial
        // list.
        if (listResponse.error != null) throw IllegalStateException(listResponse.message ?: "Failed to list MCP tools")

        val root = JSONObject(listResponse.result.orEmpty())
        val toolsJson = root.optJSONArray("tools") ?: JSONArray()
        buildList {
            for (i in 0 until toolsJson.length()) {
                // Entries that are not JSON objects are skipped, and a blank title or description
                // becomes null.
                val toolJson = toolsJson.optJSONObject(i) ?: continue
                add(
                    McpToolDescriptor(
                        server.id,
                        toolJson.optString("name"),
                        toolJson.optString("title").takeIf(String::isNotBlank),
                        toolJson.optString("description").takeIf(String::isNotBlank),
                        toolJson.optJSONObject("inputSchema")?.toString(),
                        true,
                        toolJson.optLong("_minechatDefaultTimeoutMs", server.timeoutMs)
                            .coerceAtLeast(1_000L),
                        System.currentTimeMillis(),
                    ),
                )
            }
        }
    }

    // 超时不足 1 秒时按 1 秒处理.
    suspend fun invokeWithTimeout(
        server: McpServerModule,
        method: String,
        params: JSONObject,
        timeoutMs: Long,
    ): Result<JsonRpcResponse> = runCatching {
        // The limit also covers time spent waiting for the mutex. On expiry the timeout exception
        // is caught by runCatching and returned as a failure.
        withTimeout(timeoutMs.coerceAtLeast(1_000L)) {
            sendRequest(
                server,
                JsonRpcRequest(
                    id = UUID.randomUUID().toString(),
                    method = method,
                    paramsJson = params.toString(),
                ),
            ).getOrThrow()
        }
    }

    suspend fun sendRequest(
        server: McpServerModule,
        request: JsonRpcRequest,
    ): Result<JsonRpcResponse> {
        return mutex.withLock { transport.handleMcpRequest(server, request) }
    }

    /**
     * Runtime state is kept per server id, and each initializeSession call replaces the earlier
     * entry.
     */
    private val statusByServer = ConfigStore<String, EndpointRuntimeState>()
    private val transport = McpTransportRouter()
}
