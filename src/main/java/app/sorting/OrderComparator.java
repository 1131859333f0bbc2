package app.sorting;

import app.mcp.model.McpToolDescriptor;
import java.util.Comparator;

/** Orders an MCP server's cached tools by tool name (natural String order). */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((McpToolDescriptor) a).name.compareTo(((McpToolDescriptor) b).name);
    }
}
