/*
 * Answers MCP JSON-RPC requests in-process for one fixed endpoint, so a client can reach a
 * page-fetch tool without a network MCP server. handleMcpRequest first rejects any other endpoint,
 * then dispatches on the method name to builders that serialize JSON into strings in
 * JsonRpcResponse.result. A tools/call runs fetchPage on the IO dispatcher, passing this transport
 * along, and packs its output into both text and structured content. No state is kept between
 * calls.
 */
package app.tools

import android.text.Html
import app.mcp.JsonRpcRequest
import app.mcp.JsonRpcResponse
import app.mcp.model.McpServerModule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Minimal built-in MCP transport for a fetch-style server.
 *
 * It answers the JSON-RPC methods initialize, tools/list and tools/call for the
 * local fetch tool; any other method gets a "Method not found" error response.
 */
class BuiltinFetchTransport : McpTransport {

    override suspend fun checkEndpoint(server: McpServerModule): Result<Unit> {
        return if (server.endpoint == "builtin://fetch") {
            Result.success(Unit)
        } else {
            Result.failure(IllegalArgumentException("Unsupported built-in MCP endpoint"))
        }
    }

    override suspend fun handleMcpRequest(server: McpServerModule, requestBody: JsonRpcRequest): Result<JsonRpcResponse> {
        // The check repeats here so a request routed to this transport for any other endpoint
        // fails as a Result instead of being answered.
        if (server.endpoint != "builtin://fetch") {
            return Result.failure(IllegalArgumentException("Unsupported built-in MCP endpoint"))
        }
        // An unknown method is a normal response with JSON-RPC code -32601, not a failure; only
        // exceptions thrown by the handlers, such as params that are not valid JSON, become
        // Result.failure.
        return try {
            Result.success(
                when (requestBody.method) {
                    "initialize" -> handleInitialize(requestBody)
                    "tools/list" -> handleToolsList(requestBody, server)
                    "tools/call" -> callTool(requestBody)
                    else -> JsonRpcResponse(
                        id = requestBody.id,
                        error = "Method not found: ${requestBody.method}",
                        errorCode = -32601
                    )
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being swallowed by the
            // Throwable catch below.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    private fun handleInitialize(requestBody: JsonRpcRequest): JsonRpcResponse {
        // The empty tools object declares that tools exist without listing them; the list itself
        // comes from tools/list.
        val result = JSONObject()
            .put("protocolVersion", "2025-06-18")
            .put("serverInfo", JSONObject()
                .put("name", "MineChat Built-in Fetch")
                .put("version", "1.0"))
            .put("capabilities", JSONObject().put("tools", JSONObject()))
        return JsonRpcResponse(id = requestBody.id, result = result.toString())
    }

    private fun handleToolsList(requestBody: JsonRpcRequest, server: McpServerModule): JsonRpcResponse {
        // The schema requires a string url, and the extra _minechatDefaultTimeoutMs field hands
        // server.timeoutMs to the client along with the tool description.
        val fetchTool = JSONObject()
            .put("name", "fetch")
            .put("title", "Fetch Web Page")
            .put("description", "Fetch an HTTP or HTTPS page and return readable text content.")
            .put("inputSchema", JSONObject()
                .put("type", "object")
                .put("properties", JSONObject()
                    .put("url", JSONObject()
                        .put("type", "string")
                        .put("description", "HTTP or HTTPS URL to fetch")))
                .put("required", JSONArray().put("url")))
            .put("_minechatDefaultTimeoutMs", server.timeoutMs)
        val result = JSONObject().put("tools", JSONArray().put(fetchTool))
        return JsonRpcResponse(id = requestBody.id, result = result.toString())
    }

    private suspend fun callTool(requestBody: JsonRpcRequest): JsonRpcResponse {
        // Absent params become an empty object, so name reads as "" and the call is rejected
        // below.
        val params = requestBody.params?.let { JSONObject(it) } ?: JSONObject()
        val name = params.optString("name")
        // A wrong tool name is a protocol error (-32602), whereas a blank url below is a tool
        // result with isError set to true.
        if (name != "fetch") {
            return JsonRpcResponse(
                id = requestBody.id,
                error = "Unsupported built-in tool: $name",
                errorCode = -32602
            )
        }

        val arguments = params.optJSONObject("arguments") ?: JSONObject()
        // optString returns "" for an absent url, so missing, empty and whitespace-only values all
        // reach the blank check.
        val url = arguments.optString("url").trim()
        if (url.isBlank()) {
            val result = JSONObject()
                .put("content", JSONArray().put(JSONObject()
                    .put("type", "text")
                    .put("text", "Missing required argument: url")))
                .put("isError", true)
            return JsonRpcResponse(id = requestBody.id, result = result.toString())
        }

        // Runs the fetch on the IO dispatcher; any exception from fetchPage propagates to the
        // catch in handleMcpRequest.
        val output = withContext(Dispatchers.IO) { fetchPage(url, this@BuiltinFetchTransport) }
        val structured = JSONObject()
            .put("url", output.url)
            .put("status", output.status)
            .put("contentType", output.contentType)
            .put("title", output.title)
            .put("content", output.content)
        // The text goes in content for display, while structuredContent carries the separate
        // fields.
        val result = JSONObject()
            .put("content", JSONArray().put(JSONObject()
                .put("type", "text")
                .put("text", output.text)))
            .put("structuredContent", structured)
            .put("isError", false)
        return JsonRpcResponse(id = requestBody.id, result = result.toString())
    }

    /** Returns the decoded, trimmed text of the page's first <title> element, or an empty string. */
    fun extractTitle(html: String): String {
        // The lazy group stops at the first closing tag, even across lines; for example "<TITLE>A
        // &amp; B</TITLE>" yields "A & B" after decoding.
        val match = Regex(
            "<title[^>]*>(.*?)</title>",
            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
        ).find(html)
        val title = match?.groupValues?.getOrNull(1)
        return Html.fromHtml(title ?: "", Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    /** Strips scripts, styles and comments, decodes the HTML and collapses whitespace. */
    fun htmlToText(html: String): String {
        // Script and style bodies are removed before decoding so their code never reaches the
        // text; each becomes a space so neighbouring words stay apart.
        val withoutScripts = html.replace(Regex("(?is)<script.*?>.*?</script>"), " ")
        val withoutStyles = withoutScripts.replace(Regex("(?is)<style.*?>.*?</style>"), " ")
        val withoutComments = withoutStyles.replace(Regex("(?is)<!--.*?-->"), " ")
        // Non-breaking spaces, such as those decoded from &nbsp;, become plain spaces so the
        // collapse below also catches them.
        val decoded = Html.fromHtml(withoutComments, Html.FROM_HTML_MODE_LEGACY).toString()
            .replace("\u00a0", " ", false)
        val collapsedSpaces = decoded.replace(Regex("[ \\t]+"), " ")
        // Any run of blank lines, even ones holding spaces, becomes exactly one blank line; for
        // example "a\n \n\n b" becomes "a\n\n b".
        val collapsedLines = collapsedSpaces.replace(Regex("\\n\\s*\\n+"), "\n\n")
        return collapsedLines.trim()
    }
}
