package app.mcp

import app.mcp.model.McpServerModule
import org.json.JSONObject

/**
 * Calls one tool of the server: a tools/call request {"name", "arguments"} (ChatSuspendLambda's
 * case 11), bounded by [timeoutMs] (at least 1 s). The Result holds the server's response, which
 * may itself carry a JSON-RPC error; transport failures and time-outs are failed Results.
 */
internal suspend fun McpClient.callTool(
    server: McpServerModule,
    name: String,
    arguments: JSONObject,
    timeoutMs: Long,
): Result<JsonRpcResponse> =
    invokeWithTimeout(server, "tools/call", JSONObject().put("name", name).put("arguments", arguments), timeoutMs)

/** callTool in the shape ChatSuspendLambda's state machine (case 5) calls it: see callForAppMachine. */
internal fun McpClient.callTool(
    server: McpServerModule,
    name: String,
    arguments: JSONObject,
    timeoutMs: Long,
    continuation: app.coroutines.Continuation<*>,
): Any? = callForAppMachine(continuation) { callTool(server, name, arguments, timeoutMs) }

/** sendRequest in the shape ChatSuspendLambda's state machine (case 11) calls it: see callForAppMachine. */
internal fun McpClient.sendRequest(
    server: McpServerModule,
    request: JsonRpcRequest,
    continuation: app.coroutines.Continuation<*>,
): Any? = callForAppMachine(continuation) { sendRequest(server, request) }
