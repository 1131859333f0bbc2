package app.tools

import app.mcp.JsonRpcRequest
import app.mcp.JsonRpcResponse
import app.mcp.model.McpServerModule

/** How the MCP client reaches one server: a pre-check, then one JSON-RPC request at a time. */
interface McpTransport {
    /** Succeeds when the server's endpoint can be used by this transport. */
    suspend fun checkEndpoint(server: McpServerModule): Result<Unit>

    /** Sends one request and returns the server's answer to it (a failed Result on I/O errors). */
    suspend fun handleMcpRequest(server: McpServerModule, requestBody: JsonRpcRequest): Result<JsonRpcResponse>
}
