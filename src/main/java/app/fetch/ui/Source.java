package app.fetch.ui;

import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

/**
 * The MCP tool open in the tool detail view under the name ImportCallback uses (kinds 3 and 4 put
 * one into the selection state that ComposeScreens reads as ToolSelection): an alias of
 * ToolSelection, which holds the fields and behaviour. It sits below mcpstate.ToolSelection (the
 * name ActionFunction reads the same state as), so both casts pass.
 */
public final class Source extends mcpstate.ToolSelection {
    public Source(McpServerModule server, McpToolDescriptor tool) {
        super(server, tool);
    }
}
