/*
 * Checks McpClient against the local stub server and the built-in endpoint. It lists tools and
 * calls one over two HTTP paths and one SSE path, and it lists the built-in fetch tool. It also
 * expects a failed listing when nothing answers. Each check builds its server module through
 * server and reads the Result that McpClient returns.
 */
package app.mcp

import app.mcp.model.McpServerModule
import app.mcp.model.McpTransport
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class McpClientTest {
    private fun server(transport: McpTransport, url: String) =
        McpServerModule("s-$transport", "MCP 服务", transport, url, null, emptyList<Any>(), true, 15000L, false, 5000L, 30, "2025-06-18")

    @Test
    fun toolsSyncAndCallOverBothTransports() = runBlocking {
        val base = StubServer.start()
        // The path doubles as the assertion message, so a failure names the endpoint that broke;
        // both HTTP entries share a transport and so share the id s-HTTP.
        for ((transport, path) in listOf(McpTransport.HTTP to "/mcp", McpTransport.HTTP to "/mcp-stream", McpTransport.SSE to "/sse")) {
            val server = server(transport, base + path)
            val tools = McpClient.listTools(server).getOrThrow()
            assertEquals(path, setOf("add", "reverse", "upper"), tools.map { it.name }.toSet())
            val reply = McpClient.callTool(server, "reverse", JSONObject().put("text", "abc"), 5000L).getOrThrow()
            assertTrue(path, reply.toString().contains("cba"))
        }
    }

    @Test
    fun theBuiltinServerListsFetch() = runBlocking {
        val builtin = server(McpTransport.BUILTIN, "builtin://fetch")
        assertEquals(listOf("fetch"), McpClient.listTools(builtin).getOrThrow().map { it.name })
    }

    @Test
    fun aServerThatIsDownFailsTheSync() = runBlocking {
        // Nothing is expected to answer on loopback port 9; since getOrThrow is not called, the
        // failure must come back inside the Result rather than be thrown.
        val result = McpClient.listTools(server(McpTransport.HTTP, "http://127.0.0.1:9/mcp"))
        assertTrue(result.isFailure)
    }
}
