/*
 * Covers the failure paths of sending a chat message, driven through ChatUi against StubServer. A
 * send with no model chosen or with blank text makes no request. A refused request becomes the
 * reply text for the Claude-format provider but adds no reply when streamed. An empty answer is
 * saved as a placeholder, and a refused connection shows its exception message without adding a
 * reply. setUp resets the stub and opens a fresh activity for each test.
 */
package app.chat.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChatErrorsTest {
    private String base;

    @Before
    public void setUp() {
        // base is the stub's URL that each provider is built from. reset clears requests and
        // settings, such as the API key, left by earlier tests.
        base = StubServer.start();
        StubServer.reset();
        ChatUi.start();
    }

    @Test
    public void sendingNeedsAModelAndText() {
        // With no model chosen, sending only shows the request to pick one.
        ChatUi.send("没有模型");
        assertTrue(UiDriver.screen(), UiDriver.has("请选择模型"));
        ChatUi.addProvider("桩服务", "OpenAI", base + "/v1", "/chat/completions", "stub-chat");
        ChatUi.pickModel("桩服务", "stub-chat");
        // Blank input never reaches the send action (ActionFunction kind 1): nothing is sent, the text stays.
        ChatUi.send("   ");
        // The input still holds the three spaces and the stub saw no request, so blank text is
        // neither sent nor cleared.
        assertTrue(UiDriver.find("发送消息").text.equals("   "));
        assertTrue(ChatUi.messages().isEmpty());
        assertTrue(StubServer.requests().isEmpty());
    }

    @Test
    public void aRefusedRequestIsAnsweredWithItsStatusAndBody() {
        // The stub now expects a different key than the "sk-test" that ChatUi.addProvider stores,
        // so the request is refused with status 401.
        StubServer.setApiKey("another-key");
        ChatUi.addProvider("克劳德", "Claude", base + "/v1", "/messages", "claude-stub");
        ChatUi.pickModel("克劳德", "claude-stub");
        ChatUi.send("你好");
        ChatUi.awaitReply();
        // The saved reply is "HTTP 401", a newline, then the error body as JSON.
        assertTrue(ChatUi.last().content, ChatUi.last().content.startsWith("HTTP 401\n{\"error\""));
        assertTrue(UiDriver.screen(), UiDriver.has("HTTP 401"));

        ChatUi.addProvider("桩服务", "OpenAI", base + "/v1", "/chat/completions", "stub-chat");
        ChatUi.pickModel("桩服务", "stub-chat");
        ChatUi.send("再来");
        // No reply message appears to wait for, so the wait ends once the stub has the request and
        // generation has stopped.
        ChatUi.await(() -> StubServer.lastRequest("/chat/completions") != null && !ChatUi.generating());
        // A streamed request that is refused gives no chunk, so no reply is added after the user's message.
        assertEquals("再来", ChatUi.last().content);
        // Three messages: the first question, its error reply, and the second question.
        assertEquals(3, ChatUi.messages().size());
    }

    @Test
    public void anEmptyReplyIsSavedAsTheCodesPlaceholder() {
        ChatUi.addProvider("桩服务", "OpenAI", base + "/v1", "/chat/completions", "stub-empty");
        ChatUi.pickModel("桩服务", "stub-empty");
        ChatUi.send("说点什么");
        ChatUi.awaitReply();
        assertEquals("空响应", ChatUi.last().content);
        assertTrue(UiDriver.has("空响应"));

        ChatUi.addProvider("克劳德", "Claude", base + "/v1", "/messages", "claude-empty");
        ChatUi.pickModel("克劳德", "claude-empty");
        ChatUi.send("再说点");
        // Four messages means each of the two questions got the placeholder reply.
        ChatUi.await(() -> ChatUi.messages().size() == 4 && !ChatUi.generating());
        assertEquals("空响应", ChatUi.last().content);
    }

    @Test
    public void aFailedConnectionShowsItsMessageAndAddsNoReply() throws Exception {
        int closedPort;
        // Binding to port 0 picks a free loopback port. Closing the socket when the try block ends
        // leaves nothing listening there, so the connection is refused.
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = probe.getLocalPort();
        }
        ChatUi.addProvider("断开", "OpenAI", "http://127.0.0.1:" + closedPort + "/v1", "/chat/completions", "gone");
        ChatUi.pickModel("断开", "gone");
        ChatUi.send("有人吗");
        // The wait ends on the exception message shown on screen. After it, only the user's
        // message exists and the generating flag is cleared.
        ChatUi.await(() -> UiDriver.has("Connection refused"));
        assertTrue(UiDriver.screen(), UiDriver.has("Connection refused"));
        assertEquals(1, ChatUi.messages().size());
        assertTrue(!ChatUi.generating());
    }
}
