package app.chat.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageActionsTest {
    private String base;

    @Before
    public void setUp() {
        base = StubServer.start();
        StubServer.reset();
        ChatUi.start();
        ChatUi.addProvider("桩服务", "OpenAI", base + "/v1", "/chat/completions", "stub-chat");
        ChatUi.pickModel("桩服务", "stub-chat");
        ChatUi.send("第一句");
        ChatUi.awaitReply();
    }

    /** Clicks the n-th (0-based) button showing text among the message rows. */
    private static void clickNth(String text, int n) {
        List<UiNode> all = UiTree.findAll(UiDriver.composition().screenTree(), text);
        UiDriver.fire(all.get(n < 0 ? all.size() + n : n), "click");
        UiDriver.settle();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copyRegenerateEditAndDeleteWorkOnTheShownMessages() {
        // Copy puts the message text on the application's clipboard.
        clickNth("复制", 0);
        assertEquals("第一句", clipboard());
        clickNth("复制", -1);
        assertEquals(ChatUi.last().content, clipboard());

        // "重试" on the reply cuts the session back to its question and answers it again.
        clickNth("重试", -1);
        ChatUi.await(() -> StubServer.requests().size() == 2 && !ChatUi.generating()
                && ChatUi.last().role.equals("assistant"));
        assertEquals(2, StubServer.requests().size());
        assertEquals(3, ChatUi.messages().size());
        assertTrue(ChatUi.last().content.startsWith("echo: 第一句"));

        // The user's message: "更多" -> "编辑" -> "编辑消息" dialog saves the trimmed text.
        clickNth("更多", 0);
        assertTrue(UiDriver.has("你可以编辑或删除这条用户消息。"));
        UiDriver.click("编辑");
        UiDriver.type("消息内容", "  改过的第一句  ");
        UiDriver.click("保存");
        assertEquals("改过的第一句", ChatUi.messages().get(0).content);
        assertTrue(UiDriver.has("改过的第一句"));

        // Deleting the reply removes its thinking message with it.
        clickNth("更多", -1);
        assertTrue(UiDriver.has("你可以删除这条助手消息。"));
        UiDriver.click("删除");
        assertEquals(1, ChatUi.messages().size());
        assertEquals("user", ChatUi.last().role);
        assertTrue(!UiDriver.has("echo: 第一句"));
    }
}
