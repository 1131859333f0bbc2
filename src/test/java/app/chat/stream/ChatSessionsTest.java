package app.chat.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChatSessionsTest {
    private String base;

    @Before
    public void setUp() {
        base = StubServer.start();
        StubServer.reset();
        ChatUi.start();
        ChatUi.addProvider("桩服务", "OpenAI", base + "/v1", "/chat/completions", "stub-chat");
        ChatUi.pickModel("桩服务", "stub-chat");
        ChatUi.send("第一个会话");
        ChatUi.awaitReply();
    }

    @Test
    public void theDrawerListsNewSelectsAndDeletesSessions() {
        String first = ChatUi.session().id;
        // Tapping the header's title starts a new session ("新会话N"), which becomes the current one.
        UiDriver.click("默认助手");
        assertEquals("新会话2", ChatUi.session().title);
        assertTrue(ChatUi.messages().isEmpty());
        assertTrue(!UiDriver.has("第一个会话"));

        UiDriver.click("会话");
        assertTrue(UiDriver.screen(), UiDriver.has("历史会话") && UiDriver.has("新会话1") && UiDriver.has("消息 3"));

        // Choosing the first session from the drawer shows its messages again.
        UiDriver.click("新会话1");
        assertEquals(first, ChatUi.session().id);
        assertTrue(UiDriver.has("第一个会话"));

        // A long press asks before deleting; the deleted session leaves the store and the drawer.
        UiDriver.click("会话");
        UiDriver.longClick("新会话2");
        assertTrue(UiDriver.has("确认删除这个历史会话吗？"));
        UiDriver.click("删除");
        assertTrue(!UiDriver.has("新会话2"));
        for (Object o : ChatDataStore.chatSessions) {
            assertTrue(!((app.mcp.model.AssistantChatSession) o).title.equals("新会话2"));
        }
        assertEquals(first, ChatUi.session().id);
    }
}
