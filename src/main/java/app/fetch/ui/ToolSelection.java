/*
 * Pairs an MCP server with one of its tools as a value, so a stored selection compares equal to a
 * newly made one with the same parts.
 */
package app.fetch.ui;

import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

/** The MCP tool shown in detail on the server screen: its server and the tool. */
public class ToolSelection {
    public final McpServerModule server;
    public final McpToolDescriptor tool;

    public ToolSelection(McpServerModule server, McpToolDescriptor tool) {
        this.server = server;
        this.tool = tool;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Subclass instances pass this check too and compare by the same two fields.
        if (!(o instanceof ToolSelection)) return false;
        ToolSelection t = (ToolSelection) o;
        // Objects.equals counts two nulls as equal, so a selection with a null server or tool
        // still matches an identical one.
        return java.util.Objects.equals(server, t.server) && java.util.Objects.equals(tool, t.tool);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal selections in the same hash
        // bucket.
        return java.util.Objects.hash(server, tool);
    }

    @Override
    public String toString() {
        return "ToolSelection(server=" + server + ", tool=" + tool + ")";
    }
}
