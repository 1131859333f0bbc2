/*
 * Syncs tools from servers over HTTP and SSE at the stub server, and from an address where nothing
 * listens. The stub server's recorded requests show the method and headers sent. The screen,
 * ChatDataStore and mcp_tools_cache show what was stored.
 */
package app.fetch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** 同步工具 from a server's page: initialize + tools/list over the transport the server was added with. */
@RunWith(RobolectricTestRunner.class)
public class McpToolSyncTest {
    @Test
    public void anHttpServerSyncsItsToolsWithItsHeaders() throws Exception {
        McpUi.openMcpScreen();
        // Clearing the record before adding makes lastRequest return this test's requests.
        StubServer.reset();
        McpUi.addServer("Calc", StubServer.start() + "/mcp", "HTTP", "X-Token", "t1");
        UiDriver.click("Calc");
        UiDriver.click("同步工具");
        McpUi.waitFor("已同步");
        assertTrue(UiDriver.screen(), UiDriver.has("已同步 3 个工具"));
        assertTrue(UiDriver.has("Reverse text"));
        // The last request to /mcp is tools/list, and it carries the header set when the server
        // was added.
        StubServer.Request list = StubServer.lastRequest("/mcp");
        assertEquals("tools/list", list.json().getString("method"));
        assertEquals("t1", list.header("X-Token"));
        String serverId = McpUi.server("Calc").id;
        assertEquals(3, ChatDataStore.listTools(serverId).size());
        // dbRow returns the count as a string.
        assertEquals("3", McpUi.dbRow("SELECT COUNT(*) FROM mcp_tools_cache WHERE server_id = ?", serverId));
        UiDriver.back();
        assertTrue(UiDriver.screen(), UiDriver.has("HTTP · 3 个工具"));
    }

    @Test
    public void anSseServerSyncsItsTools() throws Exception {
        McpUi.openMcpScreen();
        StubServer.reset();
        McpUi.addServer("Stream", StubServer.start() + "/sse", "SSE", "X-Token", "t2");
        UiDriver.click("Stream");
        UiDriver.click("同步工具");
        McpUi.waitFor("已同步");
        assertTrue(UiDriver.screen(), UiDriver.has("已同步 3 个工具"));
        assertTrue(UiDriver.has("Upper-case text"));
        // The event stream was opened with GET and the messages posted to the endpoint it named.
        assertEquals("GET", StubServer.lastRequest("/sse").method());
        assertEquals("t2", StubServer.lastRequest("/sse").header("X-Token"));
        StubServer.Request list = StubServer.lastRequest("/sse/message");
        assertEquals("tools/list", list.json().getString("method"));
        assertEquals("t2", list.header("X-Token"));
    }

    @Test
    public void aServerThatIsDownShowsTheError() throws Exception {
        int port;
        // The port is bound and released at once, so nothing listens there and the connect is
        // refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        McpUi.openMcpScreen();
        McpUi.addServer("Down", "http://127.0.0.1:" + port + "/mcp", "HTTP");
        UiDriver.click("Down");
        UiDriver.click("同步工具");
        // Waiting for 同步中 to clear and then for the error text covers both the sync ending and the
        // message showing.
        McpUi.waitWhile("同步中");
        McpUi.waitFor("Connection refused");
        assertTrue(UiDriver.screen(), UiDriver.has("Connection refused"));
        // With no tools synced, the page shows its empty-list prompt.
        assertTrue(UiDriver.has("暂无工具，点击同步工具获取"));
    }
}
