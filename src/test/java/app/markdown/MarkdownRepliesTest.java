package app.markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;

import app.mcp.model.ChatSession;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * Replies are shown through MarkdownKt.Markdown (intellij GFM tree) and, for HTML, through
 * CommonMarkText -> jsoup -> MarkdownRenderer. The first test sends the markdown from the chat
 * screen and reads the stand-in server's streamed echo; the rule tests put replies into the
 * current assistant's session the way the send path stores them (ChatDataStore.appendMessage),
 * start the activity and read the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkdownRepliesTest {
    static final String REPLY = "# Weather report\n\nSome **bold words** and ~~struck words~~ here.\n\n"
            + "- [x] done task\n- [ ] open task\n- plain item\n\n"
            + "| City | Temp |\n|------|------|\n| Oslo | 3 |\n\n"
            + "```kotlin\nval answer = 42\n```\n\n"
            + "See [the docs](https://example.com/docs).\n\n"
            + "Inline math $E=mc^2$ here.\n\n"
            + "$$\n\\int_0^1 x\\,dx\n$$\n\n"
            + "<b>html line</b>\n";

    /** Stores a user question and the given assistant replies, starts the app, and settles. */
    static void show(String... replies) {
        String characterId = ChatDataStore.getActiveAssistantId();
        app.mcp.model.AssistantChatSession session = ChatDataStore.findSessionForCharacter(characterId);
        String sessionId = session != null ? session.id : ChatDataStore.createSession(characterId);
        ChatDataStore.appendMessage(characterId, sessionId, "user", "show me");
        for (String reply : replies) {
            ChatDataStore.appendMessage(characterId, sessionId, "assistant", reply);
        }
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
    }

    /**
     * The first node showing text inside the assistant's messages, latest message first (the user's own bubble shows the raw
     * text, a streamed reply's thinking message quotes it).
     */
    static UiNode find(String text) {
        UiDriver.settle();
        List<UiNode> nodes = UiTree.all(UiDriver.composition().screenTree());
        java.util.Collections.reverse(nodes);
        for (UiNode item : nodes) {
            if (!"Item".equals(item.role) || UiTree.findAll(item, "默认助手").isEmpty()
                    || !"默认助手".equals(UiTree.findAll(item, "默认助手").get(0).text)) continue;
            UiNode n = UiTree.find(item, text);
            if (n != null) return n;
        }
        throw new AssertionError("no reply shows \"" + text + "\"\n" + UiDriver.screen());
    }

    /** The nearest ancestor (or the node itself) with the role. */
    static UiNode up(UiNode n, String role) {
        for (UiNode p = n; p != null; p = p.parent) if (role.equals(p.role)) return p;
        throw new AssertionError("no " + role + " above " + n.describe() + "\n" + UiDriver.screen());
    }

    /** The parts of a Text node's annotated string whose span style matches, joined by '|'. */
    static String styled(String text, Predicate<text.SpanStyle> which) {
        Object value = find(text).value;
        assertTrue(text + " has no annotated value", value instanceof typography.AnnotatedString);
        typography.AnnotatedString s = (typography.AnnotatedString) value;
        StringBuilder sb = new StringBuilder();
        for (typography.AnnotatedString.Range r : s.annotations) {
            if (r.item instanceof text.SpanStyle && which.test((text.SpanStyle) r.item)) {
                if (sb.length() > 0) sb.append('|');
                sb.append(s.text, r.start, r.end);
            }
        }
        return sb.toString();
    }

    static final Predicate<text.SpanStyle> BOLD = st -> st.fontWeight != null && st.fontWeight.weight >= 700;
    static final Predicate<text.SpanStyle> STRUCK = st -> st.textDecoration != null && (st.textDecoration.mask & 2) != 0;

    /** The url the last click asked the system to open (LocalUriHandler starts a VIEW intent). */
    static String openedUri() {
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    /** Sends text from the chat screen to the stand-in server (an OpenAI-format provider picked in the model picker; streamed reply). */
    static void sendToStubServer(String text) {
        String base = StubServer.start();
        StubServer.reset();
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        List models = new ArrayList();
        models.add(new ProviderModel("stub-chat", "桩模型", ProviderType.CHAT, false, false, false));
        ChatDataStore.providers.add(new ChatSession("p-md", "桩服务", "OpenAI", base + "/v1", "/chat/completions", "sk", "/models", models));
        ChatDataStore.notifyChanged();
        UiDriver.click("选择模型");
        UiDriver.click("桩服务");
        UiDriver.click("桩服务");
        UiDriver.click("桩模型");
        UiDriver.type("发送消息", text);
        UiDriver.click("发送");
        for (int i = 0; i < 100 && !replied(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            UiDriver.settle();
        }
    }

    /** The session's last message is the assistant's and its generation ended. */
    static boolean replied() {
        app.mcp.model.AssistantChatSession s = ChatDataStore.findSessionForCharacter(ChatDataStore.getActiveAssistantId());
        List messages = s == null ? new ArrayList() : s.messages;
        return !messages.isEmpty() && ((app.mcp.model.AssistantChatMessage) messages.get(messages.size() - 1)).role.equals("assistant")
                && !Boolean.TRUE.equals(ChatDataStore.generatingMap.get(s.id));
    }

    @Test
    public void aReplyFromTheServerShowsEachMarkdownElementOnTheChatScreen() {
        // The stand-in server echoes the last user message: "echo: Report:\n\n# Weather report...".
        sendToStubServer("Report:\n\n" + REPLY);
        StubServer.Request request = StubServer.lastRequest("/chat/completions");
        assertTrue(request.json().optBoolean("stream"));
        assertTrue(request.body().contains("Weather report"));
        assertEquals("echo: Report:", find("echo: Report:").text);
        // Heading: its text without the marker, in its own Text with the heading style.
        UiNode heading = find("Weather report");
        assertEquals("Weather report", heading.text);
        UiNode paragraph = find("Some bold words and struck words here.");
        assertFalse(heading.get("style").equals(paragraph.get("style")));
        // Bold and struck runs are styled spans of the paragraph.
        assertEquals("bold words", styled("Some bold words", BOLD));
        assertEquals("struck words", styled("Some bold words", STRUCK));
        // Task boxes: the done item's box is ticked, the open one empty, the plain item has none.
        assertTrue(up(find("done task"), "Column").allText().contains("✓"));
        assertFalse(up(find("open task"), "Column").allText().contains("✓"));
        assertEquals(2, up(find("open task"), "Column").children.get(0).children.get(1).children.size());
        assertEquals(1, up(find("plain item"), "Column").children.get(0).children.get(1).children.size());
        // Table: one grid, every cell in its own slot.
        UiNode grid = up(find("City"), "Layout");
        assertEquals(4, grid.children.size());
        assertTrue(grid.children.get(3).allText().contains("3"));
        // Code block: language label and code in one surface.
        assertTrue(up(find("val answer = 42"), "Surface").allText().contains("kotlin"));
        // Formulas: the inline one sits inside its sentence, the block one in its own surface.
        UiNode inline = find("$E=mc^2$");
        assertEquals("Inline math [latex] here.", inline.parent.text);
        assertEquals("Surface", find("$$\n\\int_0^1 x\\,dx\n$$").parent.role);
        // HTML line: through CommonMark and jsoup, <b> is a bold span.
        assertEquals("html line", styled("html line", BOLD));
        // Link: the click goes to LocalUriHandler with the link's url.
        UiDriver.fire(UiTree.findRole(find("the docs"), "Link"), "click");
        assertEquals("https://example.com/docs", openedUri());
    }

    /** The trimmed texts of a node's children, joined by '|'. */
    static String cells(UiNode grid) {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : grid.children) sb.append(sb.length() > 0 ? "|" : "").append(c.allText().trim());
        return sb.toString();
    }

    @Test
    public void tablesGiveEachCellItsSlotHeaderFirstAndHtmlTablesTakeTheirFirstRowAsHeader() {
        show("| A | B |\n|---|---|\n| a1 | b1 |\n| a2 | b2 |\n",
                "<table><tr><td>top</td><td>t2</td></tr><tr><td>low</td><td>l2</td></tr></table>\n");
        UiNode gfm = up(find("a1"), "Layout");
        assertEquals("A|B|a1|b1|a2|b2", cells(gfm));
        assertFalse(find(" A ").get("style").equals(find(" a1 ").get("style")));
        // jsoup path: the first row is the header even with td cells (header style, then body style).
        UiNode html = up(find("top"), "Layout");
        assertEquals("top|t2|low|l2", cells(html));
        assertFalse(find("top").get("style").equals(find("low").get("style")));
        assertEquals(find("low").get("style"), find("l2").get("style"));
    }

    @Test
    public void taskBoxesTickCheckedItemsOnlyWhileOtherItemsKeepBulletsNumbersAndDepth() {
        show("- [x] done\n- [ ] open\n\n1. first\n2. second\n   - nested\n",
                "<ul><li class=\"task-list-item\"><input type=\"checkbox\" checked> yes</li>"
                        + "<li class=\"task-list-item\"><input type=\"checkbox\"> no</li><li>plain</li></ul>\n");
        assertTrue(up(find("done"), "Column").allText().contains("✓"));
        assertFalse(up(find("open"), "Column").allText().contains("✓"));
        assertEquals("1. ", up(find("first"), "Column").children.get(0).children.get(0).text);
        // The nested list under "second" is one level deeper: its bullet is the second shape.
        assertEquals("◦", up(find("nested"), "Column").children.get(0).children.get(0).text);
        assertTrue(up(find("nested"), "Column").parent.parent.allText().startsWith("2. "));
        // jsoup path: task items show ☑/☐ by their checkbox, a plain item a bullet; each item shows its own text only.
        assertEquals("☑", up(find(" yes"), "Column").parent.children.get(0).text);
        assertEquals("☐", up(find(" no"), "Column").parent.children.get(0).text);
        assertEquals("•", up(find("plain"), "Column").parent.children.get(0).text);
        assertEquals(" yes", find(" yes").text);
    }

    @Test
    public void codeBlocksShowLanguageAndCodeWhileCodeSpansStayLiteralMonospace() {
        show("```python\nprint(1)\n```\n\n```\nplain code\n```\n\nRun `\\(x\\)` now\n\n<pre><code>html code</code></pre>\n");
        assertEquals("python|print(1)", cells(up(find("print(1)"), "Column")));
        assertEquals("plain code", cells(up(find("plain code"), "Column")));
        // A code span is not math: its text stays as written, in a monospace span, with no formula inside.
        UiNode span = find("Run \\(x\\) now");
        assertTrue(span.children.isEmpty());
        assertEquals("\\(x\\)", styled("Run ", st -> st.fontFamily != null));
        assertEquals("Surface", up(find("html code"), "Surface").role);
    }

    /** The role and description of each of a node's children, joined by '|'. */
    static String described(UiNode n) {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : n.children) sb.append(sb.length() > 0 ? "|" : "").append(c.role).append(' ').append(c.contentDescription);
        return sb.toString();
    }

    /** The drawable painted by the image that shows the formula source. */
    static android.graphics.drawable.Drawable typeset(String source) {
        UiNode image = find(source);
        assertEquals("Image", image.role);
        for (Object e : ((androidx.compose.ui.Modifier) image.modifier).elements()) {
            if (e instanceof z0.ModifierElement && ((z0.ModifierElement) e).name.equals("paint")) {
                return ((app.painter.DrawablePainter) ((z0.ModifierElement) e).values[0]).drawable;
            }
        }
        throw new AssertionError("nothing painted for " + source);
    }

    @Test
    public void formulasAreTypesetInlineInTheSentenceAndDisplayInTheirOwnSurface() {
        show("Inline $x^2$ and \\(b_1\\) end.\n\n\\[\nc+d\n\\]\n\n$$\n\\frac{a}{b}\n$$\n\nHtml <i>x</i> with $e$ too\n\nBad $\\nosuch$ one\n");
        UiNode sentence = find("Inline [latex] and [latex] end.");
        assertEquals("Image $x^2$|Image $b_1$", described(sentence));
        assertEquals("Surface", find("$$\nc+d\n$$").parent.role);
        // jlatexmath-android's drawables: the fraction is taller and narrower than the power, though its source is longer.
        android.graphics.drawable.Drawable power = typeset("$x^2$");
        android.graphics.drawable.Drawable fraction = typeset("$$\n\\frac{a}{b}\n$$");
        assertTrue(power instanceof ru.noties.jlatexmath.JLatexMathDrawable && fraction instanceof ru.noties.jlatexmath.JLatexMathDrawable);
        assertTrue(fraction.getIntrinsicHeight() > power.getIntrinsicHeight() && fraction.getIntrinsicWidth() < power.getIntrinsicWidth());
        assertEquals("Surface", find("$$\n\\frac{a}{b}\n$$").parent.role);
        // A paragraph holding HTML goes through CommonMark: its formula is a math-inline placeholder.
        assertEquals("Image e", described(find("Html x with [math] too")));
        // A formula the library refuses shows its source.
        UiNode refused = find("$\\nosuch$");
        assertEquals("Text $\\nosuch$ in Bad [latex] one", refused.role + " " + refused.text + " in " + refused.parent.text);
    }

    @Test
    public void htmlGoesThroughCommonMarkAndJsoupWithStylesQuotesBlocksAndClickableLinks() {
        show("Go <i>here</i> to [site](https://a.example/x) now\n\n> quoted **text**\n\n"
                + "<div>\n<h2>Title</h2>\n<p>para <del>old</del></p>\n<blockquote>bq</blockquote>\n<hr>\n</div>\n");
        assertEquals("here", styled("Go here to site now", st -> st.fontStyle != null));
        assertEquals("old", styled("para old", STRUCK));
        assertTrue(UiDriver.has("Title"));
        // Quotes, markdown and HTML alike: a bar (Spacer) beside the quoted content.
        assertEquals("Spacer", up(find("quoted text"), "Column").parent.children.get(0).role);
        assertEquals("Spacer", up(find("bq"), "Column").parent.children.get(0).role);
        assertNotNull(UiTree.findRole(up(find("Title"), "Column"), "Divider"));
        UiDriver.fire(UiTree.findRole(find("site"), "Link"), "click");
        assertEquals("https://a.example/x", openedUri());
    }
}
