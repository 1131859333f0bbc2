/*
 * Drives the MCP screens through UiDriver and checks the outcome in ChatDataStore and in database
 * rows. McpUi.dbRow returns a row's columns joined by "|", or null when there is no row. Each test
 * opens the MCP screen from a fresh start. The tests that need tools first sync a server at the
 * stub server or at a local socket.
 */
package app.fetch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.mcp.model.McpServerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The rules the MCP screens rest on: the create dialog's checks, the timeout parse, the sync merge, the built-in seed. */
@RunWith(RobolectricTestRunner.class)
public class McpRulesTest {
    /**
     * Gives "enabled|timeout_ms" for the named server's cached tool.
     */
    private static String toolRow(String serverName, String tool) {
        return McpUi.dbRow("SELECT enabled, timeout_ms FROM mcp_tools_cache WHERE server_id = ? AND name = ?",
                McpUi.server(serverName).id, tool);
    }

    private static boolean createEnabled() {
        // Reads the enabled flag of the click-handling node found from the 创建 text, checking the
        // button without pressing it.
        return app.compose.tree.UiTree.withHandler(UiDriver.find("创建"), "click").enabled;
    }

    @Test
    public void createNeedsANameAndAUrlTrimsThemAndCancelAddsNothing() {
        McpUi.openMcpScreen();
        UiDriver.click("新建");
        assertFalse(createEnabled());
        // A URL of only spaces still leaves 创建 disabled.
        UiDriver.type("URL", "   ");
        assertFalse(createEnabled());
        UiDriver.type("URL", "http://127.0.0.1:1/mcp");
        // A URL alone enables 创建 here, while a name of only spaces on the next steps disables it
        // again.
        assertTrue(createEnabled());
        UiDriver.type("名称", " ");
        assertFalse(createEnabled());
        UiDriver.click("取消");
        assertFalse(UiDriver.has("新建 MCP"));
        // Cancel added nothing, so only the seeded built-in server remains.
        assertEquals(1, ChatDataStore.mcpServers.size());
        // The padded name, URL and header are stored trimmed, which the exact-name lookup on the
        // next line relies on.
        McpUi.addServer("  Calc  ", "  http://127.0.0.1:1/mcp ", "HTTP", " X-A ", " v ");
        McpServerModule server = McpUi.server("Calc");
        assertEquals("http://127.0.0.1:1/mcp", server.endpoint);
        assertEquals("[{\"key\":\"X-A\",\"value\":\"v\"}]",
                McpUi.dbRow("SELECT headers_json FROM mcp_servers WHERE id = ?", server.id));
    }

    @Test
    public void theTimeoutIsSavedInMillisecondsAtLeastOneSecondAndFifteenWhenNotANumber() throws Exception {
        // The field keeps only the digits typed ("-3" shows "3", "abc" leaves it empty).
        McpUi.openMcpScreen();
        McpUi.addServer("Calc", StubServer.start() + "/mcp", "HTTP");
        UiDriver.click("Calc");
        UiDriver.click("同步工具");
        McpUi.waitFor("已同步");
        UiDriver.click("Add numbers");
        // Typed value to stored milliseconds: "abc" leaves the field empty and gives the default
        // 15000. "0" is raised to 1000. "-3" keeps "3" and gives 3000. "7" gives 7000.
        String[][] cases = {{"abc", "15000"}, {"0", "1000"}, {"-3", "3000"}, {"7", "7000"}};
        for (String[] c : cases) {
            UiDriver.type("超时（秒）", c[0]);
            UiDriver.click("保存");
            // The typed value is the failure message, and enabled stays 1 throughout.
            assertEquals(c[0], "1|" + c[1], toolRow("Calc", "add"));
        }
    }

    @Test
    public void aNewSyncKeepsTheToolSwitchButTakesTheServersTimeout() throws Exception {
        McpUi.openMcpScreen();
        McpUi.addServer("Calc", StubServer.start() + "/mcp", "HTTP");
        UiDriver.click("Calc");
        UiDriver.click("同步工具");
        McpUi.waitFor("已同步");
        UiDriver.click("Upper-case text");
        UiDriver.fire(McpUi.switchBeside("启用工具"), "checkedChange", false);
        UiDriver.type("超时（秒）", "40");
        UiDriver.click("保存");
        assertEquals("0|40000", toolRow("Calc", "upper"));
        UiDriver.back();
        // Waits for three more stub requests (at most 10 s) so the sync has really started before
        // waiting for 同步中 to clear.
        int before = StubServer.requests().size();
        UiDriver.click("同步工具");
        for (int i = 0; i < 100 && StubServer.requests().size() < before + 3; i++) Thread.sleep(100);
        McpUi.waitWhile("同步中");
        // The switch stays off but the timeout returns to 15000, and the tool count stays 3, so
        // the merge does not duplicate tools.
        assertEquals("0|15000", toolRow("Calc", "upper"));
        assertEquals(3, ChatDataStore.listTools(McpUi.server("Calc").id).size());
    }

    @Test
    public void theSyncButtonSaysSyncingUntilTheServerAnswers() throws Exception {
        // The socket is never accepted until the end, so the connection sits in the backlog and
        // the sync stays in progress.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())) {
            McpUi.openMcpScreen();
            McpUi.addServer("Slow", "http://127.0.0.1:" + silent.getLocalPort() + "/mcp", "HTTP");
            UiDriver.click("Slow");
            UiDriver.click("同步工具");
            McpUi.waitFor("同步中");
            assertTrue(UiDriver.screen(), UiDriver.has("同步中"));
            // The server hangs up without a word: the sync ends with the error and the button is back.
            silent.accept().close();
        }
        // This wait follows the try, which has already closed the socket, so the sync can only end
        // with an error.
        McpUi.waitWhile("同步中");
        assertTrue(UiDriver.screen(), UiDriver.has("同步工具"));
        assertFalse(UiDriver.has("已同步"));
    }

    @Test
    public void theBuiltinServerIsPutBackFirstWhenTheDatabaseLacksIt() {
        McpUi.openMcpScreen();
        McpUi.addServer("Calc", "http://127.0.0.1:1/mcp", "HTTP");
        // Deletes the built-in row directly in the database, leaving the in-memory list untouched.
        q1.CollectionUtils.databaseHandle.openHelper.getWritableDatabase()
                .delete("mcp_servers", "endpoint = ?", new String[] {"builtin://fetch"});
        assertNull(McpUi.dbRow("SELECT id FROM mcp_servers WHERE endpoint = 'builtin://fetch'"));
        // The next start (a file written before the built-in server existed) loads it back first.
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        McpServerModule first = (McpServerModule) ChatDataStore.mcpServers.get(0);
        assertEquals("builtin://fetch", first.endpoint);
        assertEquals("Calc", ((McpServerModule) ChatDataStore.mcpServers.get(1)).name);
        assertTrue(McpUi.dbRow("SELECT transport FROM mcp_servers WHERE endpoint = 'builtin://fetch'").equals("BUILTIN"));
    }
}
