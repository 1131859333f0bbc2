package model

import app.mcp.model.McpServerModule
import app.mcp.model.McpToolDescriptor

/** TaskCoroutine's name for a stored MCP tool: the same class as McpToolDescriptor. */
typealias Tool = McpToolDescriptor

/** TaskCoroutine's name for an MCP server: the same class as McpServerModule. */
typealias ToolServer = McpServerModule

/** When the tool was last used or changed (the descriptor's updatedAt). */
val McpToolDescriptor.lastUsedAt: Long get() = updatedAt

/** The descriptor's time stamp as TaskCoroutine's sync reads it (updatedAt). */
val McpToolDescriptor.createdAt: Long get() = updatedAt

/**
 * The named-argument copy TaskCoroutine's sync uses. lastUsedAt and createdAt both land in
 * updatedAt; createdAt, when given, wins.
 */
fun McpToolDescriptor.copy(
    serverId: String = this.serverId,
    enabled: Boolean = this.enabled,
    lastUsedAt: Long = this.updatedAt,
    createdAt: Long = lastUsedAt,
): McpToolDescriptor =
    McpToolDescriptor(serverId, name, title, description, inputSchemaJson, enabled, timeoutMs, createdAt)
