/*
 * Checks that an image in an assistant reply loads over HTTP from StubServer, shows its state and
 * size, and opens a full-screen viewer when clicked. Each test serves files from the server,
 * stores a reply with reply() before building MainActivity so the first screen already shows it,
 * and inspects image nodes through TestImages.
 */
package app.lazylist;

import static app.image.TestImages.image;
import static app.image.TestImages.images;
import static app.image.TestImages.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;
import app.mcp.model.AssistantChatSession;

import com.mine.minechat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MarkdownImageTest {
    /** Puts a reply into the current assistant's session the way the chat job stores one. */
    static void reply(String content) {
        // Uses the active assistant's existing session and creates one only when none exists, so
        // the reply lands where the chat screen looks.
        String assistant = ChatDataStore.getActiveAssistantId();
        AssistantChatSession session = ChatDataStore.findSessionForCharacter(assistant);
        String sessionId = session != null ? session.id : ChatDataStore.createSession(assistant);
        ChatDataStore.appendMessage(assistant, sessionId, "assistant", content);
    }

    @Test
    public void markdownImageShowsInItsCardAndOpensTheViewer() {
        String url = StubServer.start() + "/files/cat.png";
        StubServer.reset();
        StubServer.putFile("files/cat.png", png(120, 90));
        reply("Look: ![a cat](" + url + ")");
        Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();

        UiNode card = image(url);
        assertEquals(UiDriver.screen(), "success", card.get("state"));
        assertEquals(120, card.get("width"));
        assertEquals(90, card.get("height"));
        UiDriver.fire(UiTree.withHandler(card, "click"), "click");
        // The viewer shows the same request over the screen; a tap on it closes it.
        UiNode viewer = images(url).get(1);
        assertEquals("success", viewer.get("state"));
        assertEquals(120, viewer.get("width"));
        // The viewer repeats a request the card has already completed, so it is answered from the
        // memory cache.
        assertEquals("MEMORY_CACHE", viewer.get("dataSource"));
        UiDriver.fire(UiTree.withHandler(viewer, "click"), "click");
        // Closing the viewer leaves only the card's image node.
        assertEquals(UiDriver.screen(), 1, images(url).size());
    }

    @Test
    public void aMissingImageShowsTheFailureLineAnHtmlImageWithoutAltIsDescribedByItsUrlAndTheViewerClosesOnDismiss() {
        // gone.png is never put on the server, so its load fails.
        String gone = StubServer.start() + "/files/gone.png";
        String plain = StubServer.start() + "/files/plain.png";
        StubServer.reset();
        StubServer.putFile("files/plain.png", png(30, 20));
        reply("![gone](" + gone + ")\n\n<img src=\"" + plain + "\">");
        Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();

        // The error state comes with a visible failure line that ends in the URL.
        assertEquals(UiDriver.screen(), "error", image(gone).get("state"));
        assertTrue(UiDriver.has("图片加载失败：" + gone));
        UiNode untitled = image(plain);
        assertEquals("success", untitled.get("state"));
        assertEquals(plain, untitled.contentDescription);

        UiDriver.fire(UiTree.withHandler(untitled, "click"), "click");
        assertEquals(2, images(plain).size());
        // Dismissing the dialog, rather than tapping the image, also closes the viewer.
        UiDriver.dismissDialog();
        assertEquals(1, images(plain).size());
    }
}
