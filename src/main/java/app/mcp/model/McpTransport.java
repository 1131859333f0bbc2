/*
 * Lists the three ways a server module can be reached: built in, HTTP or SSE.
 */
package app.mcp.model;

public enum McpTransport {
    BUILTIN,
    HTTP,
    SSE;
    McpTransport() {}
}
