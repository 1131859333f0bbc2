package app.fetch.ui;

import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

/**
 * The MCP tool open in the tool detail view under the name ImportCallback uses (kinds 3 and 4 put
 * one into the selection state that ComposeScreens reads as ToolSelection): an alias of
 * ToolSelection, which holds the fields and behaviour.
 */
public final class Source extends ToolSelection {
    public Source(McpServerModule server, McpToolDescriptor tool) {
        super(server, tool);
    }
}
