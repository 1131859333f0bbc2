package remote

import app.mcp.McpClient
import app.mcp.callForAppMachine
import model.Tool
import model.ToolServer

/** Fetches a server's tools for the sync job: McpClient.listTools (initialize, then tools/list). */
object ToolClient {
    suspend fun fetchTools(server: ToolServer): Result<List<Tool>> = McpClient.listTools(server)

    /**
     * The same call in the shape TaskCoroutine's state machine (kind 5) uses: called with the
     * machine as continuation, it returns the tool list or an s5.f failure (or the suspended marker),
     * and resumes the machine with the outcome boxed in app.util.Result (see callForAppMachine).
     */
    @JvmStatic
    fun fetchTools(server: ToolServer, continuation: app.coroutines.Continuation<*>): Any? =
        callForAppMachine(continuation) { fetchTools(server) }
}
