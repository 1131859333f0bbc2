/*
 * Walks the MCP server list from a fresh start through adding, opening, toggling, deleting and
 * going back. Each step is checked on screen, in ChatDataStore through McpUi.server, and in the
 * mcp_servers table through McpUi.dbRow.
 */
package app.fetch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpTransport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Settings → MCP from the start: the server list, adding, opening, enabling/disabling, deleting, back. */
@RunWith(RobolectricTestRunner.class)
public class McpServersTest {
    @Test
    public void theListShowsTheBuiltinServerAndBackLeavesIt() {
        McpUi.openMcpScreen();
        assertTrue(UiDriver.screen(), UiDriver.has("内置 Fetch"));
        // The line reads transport · tool count; the built-in server has nothing synced yet at
        // start.
        assertTrue(UiDriver.has("BUILTIN · 0 个工具"));
        assertTrue(UiDriver.has("builtin://fetch"));
        assertTrue(UiDriver.has("已启用"));
        UiDriver.click("Back");
        assertTrue(UiDriver.screen(), UiDriver.has("模块配置"));
    }

    @Test
    public void aNewServerIsListedAndStoredWithoutBlankKeyHeaders() {
        McpUi.openMcpScreen();
        String url = StubServer.start() + "/sse";
        // Header pairs are X-Token/t1 and a blank key " " with "dropped"; only the first is kept.
        McpUi.addServer("Calc", url, "SSE", "X-Token", "t1", " ", "dropped");
        assertFalse(UiDriver.has("新建 MCP"));
        assertTrue(UiDriver.screen(), UiDriver.has("SSE · 0 个工具"));
        McpServerModule server = McpUi.server("Calc");
        assertEquals(McpTransport.SSE, server.transport);
        assertEquals(url, server.endpoint);
        assertEquals(1, server.headers.size());
        // The columns are transport, endpoint, headers_json and enabled, and a new server is
        // stored enabled (1).
        assertEquals("SSE|" + url + "|[{\"key\":\"X-Token\",\"value\":\"t1\"}]|1",
                McpUi.dbRow("SELECT transport, endpoint, headers_json, enabled FROM mcp_servers WHERE name = ?", "Calc"));
    }

    @Test
    public void anOpenedServerIsDisabledAndEnabledAgain() {
        McpUi.openMcpScreen();
        McpUi.addServer("Calc", StubServer.start() + "/mcp", "HTTP");
        UiDriver.click("Calc");
        assertTrue(UiDriver.screen(), UiDriver.has("服务详情"));
        assertTrue(UiDriver.has("当前已启用"));
        UiDriver.click("停用");
        assertTrue(UiDriver.screen(), UiDriver.has("当前已停用"));
        assertFalse(McpUi.server("Calc").enabled);
        // 停用 updates both the in-memory module and the database row.
        assertEquals("0", McpUi.dbRow("SELECT enabled FROM mcp_servers WHERE name = ?", "Calc"));
        UiDriver.click("启用");
        assertTrue(McpUi.server("Calc").enabled);
        UiDriver.back();
        // Back on the list, the server's line shows its transport and a tool count of 0.
        assertTrue(UiDriver.screen(), UiDriver.has("HTTP · 0 个工具"));
    }

    @Test
    public void aServerIsDeletedButTheBuiltinOneOffersNoDelete() {
        McpUi.openMcpScreen();
        McpUi.addServer("Calc", StubServer.start() + "/mcp", "HTTP");
        UiDriver.click("Calc");
        UiDriver.click("删除");
        // After 删除, the server is gone from the screen, from the store and from the table.
        assertFalse(UiDriver.screen(), UiDriver.has("Calc"));
        assertNull(McpUi.server("Calc"));
        assertNull(McpUi.dbRow("SELECT id FROM mcp_servers WHERE name = ?", "Calc"));
        UiDriver.click("内置 Fetch");
        assertTrue(UiDriver.screen(), UiDriver.has("服务详情"));
        // The built-in server's detail page has no delete button.
        assertFalse(UiDriver.has("删除"));
    }
}
