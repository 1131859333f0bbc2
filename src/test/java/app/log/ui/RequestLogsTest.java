/*
 * Tests the request log in settings against a StubServer that echoes chat requests. Each UI test
 * adds a provider straight to ChatDataStore, picks its model on the chat screen and sends messages
 * through the UI. It then reads the count on the settings row, the list of entries and the detail
 * dialog, while the last test fills the log through recordHistory to check its cap.
 */
package app.log.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;
import app.mcp.model.ChatSession;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderType;
import app.mcp.model.RequestLog;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Every chat request lands in the request log (settings → 请求日志), newest first, with its detail. */
@RunWith(RobolectricTestRunner.class)
public class RequestLogsTest {
    /**
     * Base address from StubServer.start; every provider URL is built from it.
     */
    private String base;

    @Before
    public void start() {
        base = StubServer.start();
        StubServer.reset();
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
    }

    /** A provider record with one model, as the provider screen's AddProviderCallback stores it. */
    private static void addProvider(String name, String format, String baseUrl, String chatPath, String key, String model) {
        List models = new ArrayList();
        models.add(new ProviderModel(model, model + " 模型", ProviderType.CHAT, false, false, false));
        // notifyChanged and then settle, so the picker opened next lists the new provider.
        ChatDataStore.providers.add(new ChatSession("p-" + name, name, format, baseUrl, chatPath, key, "/models", models));
        ChatDataStore.notifyChanged();
        UiDriver.settle();
    }

    /** The chat's model picker: the first click on the provider pages to it, the second opens its models. */
    private static void pickModel(String provider, String model) {
        // The picker button shows one of two labels, and whichever is on screen is clicked.
        UiDriver.click(UiDriver.has("选择模型") ? "选择模型" : "模型");
        UiDriver.click(provider);
        UiDriver.click(provider);
        UiDriver.click(model + " 模型");
    }

    /** Types the message, presses the unlabelled send button and waits for the echoed reply. */
    private static void send(String text) throws InterruptedException {
        UiDriver.type("发送消息", text);
        UiDriver.click("发送");
        // Polls up to 200 times at 25 ms, about five seconds, for the echo; the assert after it
        // fails with the screen dump if the echo never came.
        for (int i = 0; i < 200 && !UiDriver.has("echo: " + text); i++) Thread.sleep(25);
        assertTrue(UiDriver.screen(), UiDriver.has("echo: " + text));
    }

    private static String countInSettings() {
        UiNode row = UiTree.withHandler(UiDriver.find("请求日志"), "click");
        // The clickable row around the label holds the count as its last child's text.
        return row.children.get(row.children.size() - 1).text;
    }

    @Test
    public void twoChatRequestsAreListedNewestFirstWithTheirDetailAndClearEmptiesTheLog() throws Exception {
        addProvider("桩", "OpenAI", base + "/v1", "/chat/completions", "sk-log", "stub-chat");
        pickModel("桩", "stub-chat");
        send("第一条");
        send("第二条");

        UiDriver.click("U");
        assertEquals("2", countInSettings());
        UiDriver.click("请求日志");
        List<UiNode> rows = UiTree.findAll(UiDriver.composition().screenTree(), "桩 · stub-chat");
        assertEquals(2, rows.size());
        // The listed URL is the provider's base URL joined with its chat path.
        assertTrue(UiDriver.has(base + "/v1/chat/completions"));

        // rows.get(0) is the top entry; its body holding the second message shows that the newest
        // request is listed first.
        UiDriver.fire(UiTree.withHandler(rows.get(0), "click"), "click");
        assertTrue(UiDriver.has("请求详情"));
        String headers = UiDriver.find("\"Authorization\": \"Bearer sk-log\"").text;
        // Headers and body are shown as indented JSON, two spaces per level.
        assertTrue(headers, headers.startsWith("{\n  \"Content-Type\""));
        String body = UiDriver.find("\"stream\": true").text;
        assertTrue("the newest request is listed first: " + body, body.contains("\"content\": \"第二条\""));
        assertTrue(body, body.contains("\n    {\n      \"role\": \"user\","));
        UiDriver.click("关闭");
        assertFalse(UiDriver.has("请求详情"));

        // Clearing empties both the list and ChatDataStore.requestLogs, and the settings count
        // falls to 0.
        UiDriver.click("清空");
        assertTrue(UiDriver.has("暂无请求日志，发送消息后会自动记录"));
        assertTrue(ChatDataStore.requestLogs.isEmpty());
        UiDriver.back();
        assertEquals("0", countInSettings());
    }

    @Test
    public void aDirectClaudeRequestIsLoggedWithItsOwnKeyHeader() throws Exception {
        addProvider("克劳德", "Claude", base + "/v1", "/messages", "ck-1", "claude-stub");
        pickModel("克劳德", "claude-stub");
        send("你好");

        RequestLog entry = (RequestLog) ChatDataStore.requestLogs.get(0);
        assertEquals(base + "/v1/messages", entry.url);
        UiDriver.click("U");
        UiDriver.click("请求日志");
        UiDriver.click("克劳德 · claude-stub");
        String headers = UiDriver.find("\"x-api-key\": \"ck-1\"").text;
        // A Claude-format provider sends its key as x-api-key with an anthropic-version header and
        // no Authorization header.
        assertTrue(headers, headers.contains("\"anthropic-version\": \"2023-06-01\"") && !headers.contains("Authorization"));
        assertTrue(UiDriver.has("\"max_tokens\": 1024"));
    }

    @Test
    public void theLogKeepsTheNewest500() {
        // 501 records, one more than the cap.
        for (int i = 0; i < 501; i++) {
            ChatDataStore.recordHistory("P", "m", "http://x/" + i, new LinkedHashMap(), "{}");
        }
        assertEquals(500, ChatDataStore.requestLogs.size());
        // Newest first: the last record, x/500, is at index 0 and x/1 at index 499, so only x/0,
        // the oldest, was dropped.
        assertEquals("http://x/500", ((RequestLog) ChatDataStore.requestLogs.get(0)).url);
        assertEquals("http://x/1", ((RequestLog) ChatDataStore.requestLogs.get(499)).url);
        UiDriver.click("U");
        assertEquals("500", countInSettings());
    }
}
