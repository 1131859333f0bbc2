package model;

import app.mcp.model.McpTransport;

/** The MCP transport constants under the name the server form uses; the values are McpTransport's. */
public final class TransportType {
    private TransportType() {}

    public static final McpTransport BUILTIN = McpTransport.BUILTIN;
    public static final McpTransport HTTP = McpTransport.HTTP;
    public static final McpTransport SSE = McpTransport.SSE;
}
