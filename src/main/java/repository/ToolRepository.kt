package repository

import app.character.ChatDataStore
import app.character.MemoryStore
import model.Tool

/**
 * The stored MCP tools as TaskCoroutine's sync job sees them; the data is ChatDataStore's
 * MemoryStore (its `tools` list and its `persistence` save trigger).
 */
object ToolRepository {
    /** The server's stored tools (ChatDataStore.listMemories). */
    fun toolsForServer(serverId: String): List<Tool> = ChatDataStore.listTools(serverId)

    fun store(): MemoryStore = ChatDataStore.getMemoryStore()
}
