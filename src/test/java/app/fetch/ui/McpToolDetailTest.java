/*
 * Syncs the stub server's tools, opens one, turns it off and saves a timeout of 30 seconds. It
 * then checks the stored row, the page's shown state and the server page's label for the tool.
 */
package app.fetch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A synced tool's page: the 启用工具 switch and the 超时（秒） save persist. */
@RunWith(RobolectricTestRunner.class)
public class McpToolDetailTest {
    @Test
    public void theSwitchAndTheTimeoutPersist() throws Exception {
        McpUi.openMcpScreen();
        McpUi.addServer("Calc", StubServer.start() + "/mcp", "HTTP");
        UiDriver.click("Calc");
        UiDriver.click("同步工具");
        McpUi.waitFor("已同步");
        UiDriver.click("Reverse text");
        assertTrue(UiDriver.screen(), UiDriver.has("启用工具"));
        // The switch is turned off by firing its checkedChange handler directly.
        UiDriver.fire(McpUi.switchBeside("启用工具"), "checkedChange", false);
        UiDriver.type("超时（秒）", "30");
        UiDriver.click("保存");
        String serverId = McpUi.server("Calc").id;
        // The row is stored as enabled 0 with the timeout in milliseconds: 30 becomes 30000.
        assertEquals("0|30000",
                McpUi.dbRow("SELECT enabled, timeout_ms FROM mcp_tools_cache WHERE server_id = ? AND name = 'reverse'", serverId));
        // After saving, the page still shows the switch off and the field at "30".
        assertEquals(Boolean.FALSE, McpUi.switchBeside("启用工具").checked);
        assertEquals("30", UiDriver.find("超时（秒）").value.toString());
        UiDriver.back();
        // Back on the server page, the tool is labelled 已停用.
        assertTrue(UiDriver.screen(), UiDriver.has("已停用"));
    }
}
