package app.mcp

/**
 * One page read by the built-in fetch tool: the final URL after redirects, the status, the content
 * type, the page title, the readable content (at most 12,000 chars) and [text], the whole answer
 * ("URL:/Status:/Content-Type:/Title:" lines, a blank line, "Content:" and the content).
 */
data class FetchResult(
    val url: String,
    val status: Int,
    val contentType: String,
    val title: String,
    val content: String,
    val text: String,
)
