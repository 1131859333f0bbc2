package app.tools

import app.coroutine.ToolRequestCoroutine
import app.mcp.FetchResult

/**
 * Reads one web page for the built-in fetch tool. The work is ToolRequestCoroutine's case 2
 * (URL checks, the refusal of loopback and private hosts, manual redirects, HTML to text); its
 * body does not suspend, so it runs here directly on the caller's thread and throws what it throws.
 */
fun fetchPage(url: String, transport: BuiltinFetchTransport): FetchResult =
    ToolRequestCoroutine(url, transport, null, 2).q(Unit) as FetchResult
