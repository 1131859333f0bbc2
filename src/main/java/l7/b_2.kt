package l7

import app.mcp.JsonRpcRequest
import app.mcp.JsonRpcResponse
import app.mcp.model.McpServerModule
import app.tools.McpTransport
import app.tools.RemoteMcpTransport

/**
 * The decompile's R8-merged class l7.b_2 as MultiHolder builds it: kind 24 is the built-in fetch MCP
 * server (app.tools.BuiltinFetchTransport), kind 25 the remote HTTP/SSE transport
 * (app.tools.RemoteMcpTransport); MultiHolder(11) also keeps a kind-20 instance, of which nothing calls
 * a transport member. The built-in transport is looked up by name when first used, so this class does
 * not wait for BuiltinFetchTransport.kt to come into the build.
 */
class b_2(val kind: Int) : u4.n_2 {
    private val target: McpTransport by lazy {
        when (kind) {
            24 -> Class.forName("app.tools.BuiltinFetchTransport").getDeclaredConstructor().newInstance() as McpTransport
            25 -> RemoteMcpTransport()
            else -> throw IllegalStateException("l7.b_2 kind $kind is not an MCP transport")
        }
    }

    override suspend fun n(request: McpServerModule): Result<Unit> = target.checkEndpoint(request)

    override suspend fun m(request: McpServerModule, options: JsonRpcRequest): Result<JsonRpcResponse> =
        target.handleMcpRequest(request, options)
}
