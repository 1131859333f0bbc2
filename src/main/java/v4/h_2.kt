package v4

/** The decompile's name of an MCP server record (fields transport, endpoint, ...). */
typealias h_2 = app.mcp.model.McpServerModule

/** The decompile's name of the MCP transport kind enum (BUILTIN, ...). */
typealias j_2 = app.mcp.model.McpTransport
