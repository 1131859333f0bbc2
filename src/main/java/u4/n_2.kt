package u4

import app.mcp.JsonRpcRequest
import app.mcp.JsonRpcResponse
import app.mcp.model.McpServerModule
import app.tools.McpTransport

/** The decompile's name of a JSON-RPC request handed to an MCP transport (app.mcp.JsonRpcRequest). */
typealias k_2 = JsonRpcRequest

/**
 * The decompile's name of app.tools.McpTransport: n = checkEndpoint, m = handleMcpRequest. Each name hands
 * on to the other, so an implementation gives either one.
 */
interface n_2 : McpTransport {
    suspend fun n(request: McpServerModule): Result<Unit> = checkEndpoint(request)

    suspend fun m(request: McpServerModule, options: JsonRpcRequest): Result<JsonRpcResponse> =
        handleMcpRequest(request, options)

    override suspend fun checkEndpoint(server: McpServerModule): Result<Unit> = n(server)

    override suspend fun handleMcpRequest(server: McpServerModule, requestBody: JsonRpcRequest): Result<JsonRpcResponse> =
        m(server, requestBody)
}
