package mcpstate;

/** ToolSelection under the name the tool-sync code creates it with (the class instantiated). */
public class ToolSelection extends app.fetch.ui.ToolSelection {
    public ToolSelection(app.mcp.model.McpServerModule server, app.mcp.model.McpToolDescriptor tool) {
        super(server, tool);
    }
}
