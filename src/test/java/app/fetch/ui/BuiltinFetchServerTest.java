package app.fetch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The built-in fetch server (seeded at start): its tools/list and the 内置 Fetch 测试 panel. */
@RunWith(RobolectricTestRunner.class)
public class BuiltinFetchServerTest {
    @Test
    public void theBuiltinServerListsFetchAndItsPanelRunsIt() throws Exception {
        McpUi.openMcpScreen();
        UiDriver.click("内置 Fetch");
        UiDriver.click("同步工具");
        McpUi.waitFor("已同步");
        assertTrue(UiDriver.screen(), UiDriver.has("已同步 1 个工具"));
        UiDriver.click("Fetch Web Page");
        assertTrue(UiDriver.screen(), UiDriver.has("内置 Fetch 测试"));
        UiDriver.click("抓取 https://example.com");
        McpUi.waitWhile("读取中");
        // The panel shows the tool's text (the page, or why it could not be read: this host may
        // have no network) under the button, which is ready again.
        UiNode panel = UiDriver.find("内置 Fetch 测试").parent;
        List<UiNode> children = panel.children;
        UiNode last = children.get(children.size() - 1);
        assertEquals("Text", last.role);
        assertFalse(last.text.isEmpty());
        assertTrue(UiDriver.has("抓取 https://example.com"));
    }
}
