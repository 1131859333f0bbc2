/*
 * Drives the app under Robolectric to the MCP screen, then checks calls through McpClient against
 * servers held in ChatDataStore. Each test runs startOnMcp first, because launching MainActivity
 * leaves the built-in fetch server in the store that stored searches. text reads the first content
 * text out of a JSON-RPC result.
 */
package app.mcp

import app.character.ChatDataStore
import app.compose.tree.UiDriver
import app.mcp.model.McpServerModule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Tool calls on the servers the app holds: a remote tool added and synced through the UI answers with
 * the stand-in's computed text; the built-in fetch refuses loopback and private hosts with the code's
 * messages, and its tools/call errors are the code's.
 */
@RunWith(RobolectricTestRunner::class)
class McpToolCallTest {
    private fun startOnMcp() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity::class.java).setup()
        UiDriver.settle()
        // Clicks the elements showing U and then MCP, reaching the screen where the later clicks
        // and typing happen.
        UiDriver.click("U")
        UiDriver.click("MCP")
    }

    /**
     * Casts each stored entry to McpServerModule and returns the first match; first throws when
     * none matches, which fails the test.
     */
    private fun stored(predicate: (McpServerModule) -> Boolean) =
        ChatDataStore.mcpServers.map { it as McpServerModule }.first(predicate)

    /**
     * Takes the text of the first content item; result!! throws when the response carries no
     * result, so this suits only successful responses.
     */
    private fun text(response: JsonRpcResponse) =
        JSONObject(response.result!!).getJSONArray("content").getJSONObject(0).getString("text")

    @Test
    fun aSyncedRemoteToolReturnsTheStandInsComputedText() = runBlocking {
        startOnMcp()
        UiDriver.click("新建")
        UiDriver.type("名称", "Calc")
        UiDriver.type("URL", StubServer.start() + "/mcp-stream")
        UiDriver.click("创建")
        UiDriver.click("Calc")
        UiDriver.click("同步工具")
        // Waits for the sync by polling up to 100 times, 100 ms apart, about ten seconds in all,
        // until 已同步 shows. Once it shows, the remaining rounds do nothing. On timeout the loop
        // just ends and the lookups below fail.
        repeat(100) { if (!UiDriver.has("已同步")) { Thread.sleep(100); UiDriver.settle() } }
        val server = stored { it.name == "Calc" }
        // The call below passes the tool's own timeoutMs as the sync stored it.
        val add = ChatDataStore.listTools(server.id).first { it.name == "add" }
        val reply = McpClient.callTool(server, add.name, JSONObject().put("a", 2).put("b", 3.5), add.timeoutMs).getOrThrow()
        assertEquals("5.5", text(reply))
    }

    @Test
    fun theBuiltinFetchRefusesLoopbackAndPrivateHosts() = runBlocking {
        startOnMcp()
        val builtin = stored { it.endpoint == "builtin://fetch" }
        val base = StubServer.start()
        StubServer.reset()
        val refusals = mapOf(
            "$base/" to "Localhost URLs are not allowed",
            base.replace("127.0.0.1", "localhost") + "/" to "Localhost URLs are not allowed",
            base.replace("127.0.0.1", "127.0.0.2") + "/" to "Local network URLs are not allowed",
            "http://10.1.2.3/" to "Local network URLs are not allowed",
            "http://[fd00::1]/" to "Local network URLs are not allowed",
            "ftp://example.com/" to "Only HTTP/HTTPS URLs are allowed",
        )
        for ((url, message) in refusals) {
            val result = McpClient.callTool(builtin, "fetch", JSONObject().put("url", url), 5000L)
            // A refusal comes back as a failed Result, and its exception message is compared
            // exactly.
            assertEquals(url, message, result.exceptionOrNull()?.message)
        }
        assertTrue(StubServer.requests().isEmpty())
    }

    @Test
    fun builtinToolsCallErrorsAreTheCodes() = runBlocking {
        startOnMcp()
        val builtin = stored { it.endpoint == "builtin://fetch" }
        // A missing url is a tool-level error: a successful response whose result has isError true
        // and the message as its content text.
        val missing = McpClient.callTool(builtin, "fetch", JSONObject(), 5000L).getOrThrow()
        assertEquals("Missing required argument: url", text(missing))
        assertEquals(true, JSONObject(missing.result!!).getBoolean("isError"))
        // An unknown tool name gives a JSON-RPC error instead, with code -32602 and the message in
        // error.
        val unknown = McpClient.callTool(builtin, "nope", JSONObject(), 5000L).getOrThrow()
        assertEquals("Unsupported built-in tool: nope", unknown.error)
        assertEquals(-32602, unknown.errorCode)
        val other = McpClient.sendRequest(builtin, JsonRpcRequest("1", "resources/list", "{}")).getOrThrow()
        // -32601 is the JSON-RPC code for an unknown method; the built-in server gives it for
        // resources/list.
        assertEquals(-32601, other.errorCode)
    }
}
