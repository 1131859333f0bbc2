// Stand-in for the id helper the MCP tools/call request uses (a random UUID string, like McpClient's own requests).
package app.ids;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
