package app.model

import app.mcp.model.McpServerModule
import app.mcp.model.McpToolDescriptor

/** ChatSuspendLambda's name for an MCP server: the same class as McpServerModule. */
typealias McpServer = McpServerModule

/** ChatSuspendLambda's name for a stored MCP tool: the same class as McpToolDescriptor. */
typealias McpTool = McpToolDescriptor
