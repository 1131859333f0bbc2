package app.tools

import app.mcp.JsonRpcRequest
import app.mcp.JsonRpcResponse
import app.mcp.model.McpServerModule
import app.mcp.model.McpTransport as TransportKind

/**
 * The transport pair McpClient talks through (the decompiled MultiHolder(17)): the built-in fetch
 * server, unless the server's transport is not BUILTIN and its endpoint is not builtin://fetch, in
 * which case the remote (HTTP / SSE) transport.
 */
class McpTransportRouter(
    private val builtin: McpTransport = BuiltinFetchTransport(),
    private val remote: McpTransport = RemoteMcpTransport(),
) : McpTransport {

    private fun pick(server: McpServerModule): McpTransport =
        if (server.transport != TransportKind.BUILTIN && server.endpoint != "builtin://fetch") remote else builtin

    override suspend fun checkEndpoint(server: McpServerModule): Result<Unit> = pick(server).checkEndpoint(server)

    override suspend fun handleMcpRequest(server: McpServerModule, requestBody: JsonRpcRequest): Result<JsonRpcResponse> =
        pick(server).handleMcpRequest(server, requestBody)
}
