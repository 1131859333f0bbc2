/*
 * Tests the provider list, the provider editor and each provider's model list under Robolectric,
 * with StubServer as the HTTP endpoint and ChatDataStore as the place the results are read from.
 * Each test starts StubServer and resets it, opens the list through the home avatar, drives the
 * screens through UiDriver and, where persistence matters, calls restart() to reopen the database
 * before reading ChatDataStore. Helpers reach controls the screen gives no label for: dialog()
 * takes the last Dialog node, typeInDialog() picks unlabelled fields by position, and flip() and
 * menuOf() walk from a text node to the switch or the row menu next to it. Model fetches run off
 * the main thread, so await() polls the screen until their result text appears.
 */
package app.assistant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;
import app.mcp.model.ChatSession;
import app.mcp.model.ProviderModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Settings → 提供商: the provider list, the provider editor and its models, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * The server's base address from StubServer.start(); tests append paths to it, such as base +
     * "/v1" for the provider's base URL.
     */
    private String base;

    @Before
    public void server() {
        base = StubServer.start();
        // reset() runs before every test, ahead of any setApiKey or setModels call that a test
        // makes.
        StubServer.reset();
    }

    private static void openProviders() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("提供商");
    }

    private static void restart() {
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
    }

    private static List<UiNode> nodes() {
        // Settling first makes the returned tree reflect the last event fired.
        UiDriver.settle();
        return UiTree.all(UiDriver.composition().screenTree());
    }

    private static UiNode dialog() {
        UiNode dialog = null;
        for (UiNode n : nodes()) if ("Dialog".equals(n.role)) dialog = n;
        // A missing dialog fails here with a message, instead of as a null node further on.
        assertNotNull("no dialog is shown", dialog);
        return dialog;
    }

    /** Clicks the button/row showing text inside the open dialog (the screen behind may show the same text). */
    private static void inDialog(String text) {
        // The search is limited to the dialog's subtree, so a "创建" or "关闭" on the page behind it
        // is never hit.
        UiDriver.fire(UiTree.findWithHandler(dialog(), text, "click"), "click");
    }

    /** The "添加模型" dialog's fields carry no label: they are typed by position. */
    private static void typeInDialog(int index, String value) {
        List<UiNode> fields = new ArrayList<>();
        // Only nodes with a valueChange handler are counted; index 0 is the model id and index 1
        // the display name in the tests below.
        for (UiNode n : UiTree.all(dialog())) if (n.onValueChange != null) fields.add(n);
        UiDriver.fire(fields.get(index), "valueChange", value);
    }

    /** Flips the switch of the row labelled label (the row itself takes no click). */
    private static void flip(String label) {
        for (UiNode n : nodes()) {
            if (label.equals(n.text)) {
                // The switch is searched among the label's siblings under the same parent, since
                // the row itself has no click handler.
                for (UiNode s : n.parent.children) {
                    if (s.onCheckedChange != null) {
                        // The new value is the opposite of the current one; a null checked counts
                        // as off, so an unset switch is turned on.
                        UiDriver.fire(s, "checkedChange", !Boolean.TRUE.equals(s.checked));
                        return;
                    }
                }
            }
        }
        // Reached only when no node with this text has a switch beside it.
        throw new AssertionError("no switch next to " + label + "\n" + UiDriver.screen());
    }

    /** The fetch runs on the IO dispatcher: waits until its result reaches the screen. */
    private static void await(String text) throws InterruptedException {
        // Polls at most 200 times with 25 ms pauses, about 5 seconds, then asserts so that a
        // timeout reports the screen.
        for (int i = 0; i < 200 && !UiDriver.has(text); i++) Thread.sleep(25);
        assertTrue(text + " not shown\n" + UiDriver.screen(), UiDriver.has(text));
    }

    private static void menuOf(String name) {
        for (UiNode n : nodes()) {
            if (name.equals(n.text)) {
                // Walks up from the text node to its nearest clickable Row ancestor, which is the
                // list row the name belongs to.
                for (UiNode row = n; row != null; row = row.parent) {
                    if (row.onClick != null && "Row".equals(row.role)) {
                        for (UiNode m : UiTree.all(row)) {
                            // Within that row, the node described as "更多" is the overflow menu
                            // button; its click handler is fired through UiTree.withHandler.
                            if ("更多".equals(m.contentDescription)) {
                                UiDriver.fire(UiTree.withHandler(m, "click"), "click");
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new AssertionError("no menu for " + name);
    }

    private static ChatSession provider(String name) {
        // The first exact name match wins, and null is returned when none matches, which the
        // delete and rename checks rely on.
        for (Object o : ChatDataStore.providers) if (((ChatSession) o).name.equals(name)) return (ChatSession) o;
        return null;
    }

    private static ProviderModel model(ChatSession provider, String id) {
        // Models are matched on requestName, the id that was typed or fetched, not on the display
        // name.
        for (Object o : provider.models) if (((ProviderModel) o).requestName.equals(id)) return (ProviderModel) o;
        return null;
    }

    private static String field(String label) {
        // String.valueOf turns a null field value into the text "null", so an empty field fails
        // the comparison instead of throwing.
        return String.valueOf(UiDriver.find(label).value);
    }

    @Test
    public void newProviderTakesItsFormatDefaultsAndSurvivesARestart() {
        openProviders();
        UiDriver.click("新建");
        assertEquals("https://api.openai.com/v1", field("Base URL"));
        assertEquals("/chat/completions", field("请求路径"));
        UiDriver.click("格式：OpenAI");
        inDialog("Claude");
        assertEquals("https://api.anthropic.com/v1", field("Base URL"));
        assertEquals("/messages", field("请求路径"));
        assertNull("创建 needs a name: nothing enabled to press", UiTree.findWithHandler(dialog(), "创建", "click"));
        UiDriver.type("提供商名称", "Stub");
        UiDriver.type("API Key（可选）", "k-1");
        inDialog("创建");

        assertFalse(UiDriver.has("新建提供商"));
        assertTrue(UiDriver.has("Stub"));
        restart();
        ChatSession stub = provider("Stub");
        assertEquals("Claude", stub.format);
        assertEquals("https://api.anthropic.com/v1", stub.baseUrl);
        assertEquals("/messages", stub.path);
        assertEquals("k-1", stub.apiKey);
        assertEquals("~/models", stub.modelPath);
        assertTrue(stub.models.isEmpty());
    }

    @Test
    public void creatingUnderAnExistingNameReplacesThatProviderInPlace() {
        openProviders();
        String id = provider("Claude").id;
        int count = ChatDataStore.providers.size();
        UiDriver.click("新建");
        UiDriver.type("提供商名称", " Claude ");
        UiDriver.type("Base URL", base + "/v1");
        inDialog("创建");
        assertEquals(count, ChatDataStore.providers.size());
        ChatSession claude = provider("Claude");
        assertEquals(id, claude.id);
        assertEquals("OpenAI", claude.format);
        assertEquals(base + "/v1", claude.baseUrl);
        assertNull("a blank key is stored as none", claude.apiKey);
    }

    @Test
    public void rowMenuRenamesCopiesAndDeletes() {
        openProviders();
        menuOf("Grok (xAI)");
        UiDriver.click("重命名");
        UiDriver.type("提供商名称", "Grok 2");
        inDialog("Confirm");
        assertTrue(UiDriver.has("Grok 2"));
        menuOf("Grok 2");
        UiDriver.click("复制");
        assertTrue(UiDriver.has("Grok 2 副本"));
        assertEquals(provider("Grok 2").baseUrl, provider("Grok 2 副本").baseUrl);
        menuOf("Grok 2 副本");
        UiDriver.click("删除");
        assertFalse(UiDriver.has("Grok 2 副本"));

        restart();
        assertNotNull(provider("Grok 2"));
        assertNull(provider("Grok (xAI)"));
        assertNull(provider("Grok 2 副本"));
    }

    @Test
    public void editorSavesAsYouTypeAndAFormatChangeMovesOnlyUntouchedFields() {
        openProviders();
        UiDriver.click("OpenRouter");
        UiDriver.type("提供商名称", "OR");
        UiDriver.type("API Key", "k-2");
        assertEquals("OR", provider("OR").name);
        assertEquals("k-2", provider("OR").apiKey);

        UiDriver.type("Base URL", base + "/v1");
        // Switching to Claude moves only the fields left as they were: the typed base URL stays
        // and the chat path becomes "/messages".
        UiDriver.click("切换");
        inDialog("Claude");
        // The edited base URL stays; the untouched chat path takes Claude's default.
        assertEquals(base + "/v1", field("Base URL"));
        ChatSession or = provider("OR");
        assertEquals("Claude", or.format);
        assertEquals("/messages", or.path);

        // The advanced section: an edited chat path is saved; "恢复默认" puts back the paths the editor opened with.
        UiDriver.click("高级设置");
        UiDriver.type("请求路径", "/v2/chat");
        assertEquals("/v2/chat", provider("OR").path);
        // Restore puts back the values the editor opened with, the OpenRouter base URL and
        // "/chat/completions", not the defaults of the current Claude format.
        UiDriver.click("恢复默认");
        assertEquals("/chat/completions", field("请求路径"));
        assertEquals("https://openrouter.ai/api/v1", field("Base URL"));
        UiDriver.click("Back");
        assertTrue(UiDriver.has("新建"));
        assertTrue(UiDriver.has("OR"));

        // After restart the format stays Claude while base URL and path keep the restored values,
        // and the key typed earlier is still there.
        restart();
        or = provider("OR");
        assertEquals("Claude", or.format);
        assertEquals("https://openrouter.ai/api/v1", or.baseUrl);
        assertEquals("/chat/completions", or.path);
        assertEquals("k-2", or.apiKey);
    }

    @Test
    public void theModelsPathIsJoinedToTheBaseUrlUnlessItIsAFullUrl() throws Exception {
        openProviders();
        UiDriver.click("OpenRouter");
        UiDriver.type("Base URL", base + "/v1/");
        UiDriver.click("高级设置");
        UiDriver.type("模型路径", "~/catalog/models");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("stub-chat");
        assertEquals("/v1/catalog/models", StubServer.lastRequest("/models").path());
        inDialog("关闭");

        // "Config" switches from the models tab back to the editor fields.
        UiDriver.click("Config");
        UiDriver.type("模型路径", base + "/other/models");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("stub-reasoner");
        assertEquals("/other/models", StubServer.lastRequest("/models").path());
    }

    @Test
    public void modelsFetchedAddedToggledAndDeletedSurviveARestart() throws Exception {
        StubServer.setApiKey("k-9");
        StubServer.setModels("m-a", "m-b");
        openProviders();
        UiDriver.click("OpenRouter");
        UiDriver.type("Base URL", base + "/v1");
        UiDriver.type("API Key", "k-9");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("m-b");
        StubServer.Request seen = StubServer.lastRequest("/models");
        assertEquals("GET", seen.method());
        assertEquals("/v1/models", seen.path());
        assertEquals("Bearer k-9", seen.header("authorization"));
        flip("m-a");
        inDialog("关闭");

        UiDriver.click("手动添加");
        typeInDialog(0, "x-model");
        typeInDialog(1, "X Model");
        inDialog("添加");
        UiDriver.click("X Model");
        // The "思考" switch on the model page sets supportsReasoning, saved at once; vision is left
        // off.
        flip("思考");
        assertTrue(model(provider("OpenRouter"), "x-model").supportsReasoning);
        UiDriver.click("Back"); // the model page's own back: the list again

        UiDriver.click("删除"); // the first card's delete: m-a
        assertTrue(UiDriver.has("确认删除 m-a 吗？"));
        inDialog("删除");
        assertFalse(UiDriver.has("m-a"));

        restart();
        openProviders();
        UiDriver.click("OpenRouter");
        UiDriver.click("Models");
        assertTrue(UiDriver.has("X Model"));
        ChatSession or = provider("OpenRouter");
        assertEquals(1, or.models.size());
        ProviderModel x = model(or, "x-model");
        assertEquals("X Model", x.displayName);
        assertTrue(x.supportsReasoning);
        assertFalse(x.supportsVision);
    }

    @Test
    public void fetchShowsTheHttpCodeForAWrongKeyAndTheConnectErrorForAnUnreachableHost() throws Exception {
        StubServer.setApiKey("right");
        openProviders();
        UiDriver.click("OpenRouter");
        UiDriver.type("Base URL", base + "/v1");
        UiDriver.type("API Key", "wrong");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("HTTP 401");
        inDialog("关闭");

        UiDriver.click("Config");
        UiDriver.type("Base URL", "http://127.0.0.1:1");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("Connection refused");
    }

    @Test
    public void claudeListsWithXApiKeyAndGeminiReadsModelNames() throws Exception {
        StubServer.setModels("m-a");
        openProviders();
        UiDriver.click("Claude");
        UiDriver.type("Base URL", base + "/v1");
        UiDriver.type("API Key", "ck");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("m-a");
        StubServer.Request seen = StubServer.lastRequest("/models");
        assertEquals("ck", seen.header("x-api-key"));
        assertNull(seen.header("authorization"));
        // Two backs leave the models tab and the editor, back to the provider list.
        UiDriver.back();
        UiDriver.back();

        UiDriver.click("Google Gemini");
        UiDriver.type("Base URL", base + "/gemini/v1beta");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("models/m-a");
    }

    @Test
    public void aProviderMadeOnTheseScreensCarriesTheChat() throws Exception {
        openProviders();
        UiDriver.click("新建");
        UiDriver.type("提供商名称", "桩");
        UiDriver.type("Base URL", base + "/v1");
        UiDriver.type("API Key（可选）", "sk-ui");
        inDialog("创建");
        UiDriver.click("桩");
        UiDriver.click("Models");
        UiDriver.click("自动获取");
        await("stub-chat");
        flip("stub-chat");
        inDialog("关闭");
        // Three backs go from the models tab through the editor and the provider list to home.
        UiDriver.back();
        UiDriver.back();
        UiDriver.back();

        UiDriver.click("选择模型");
        UiDriver.click("桩"); // the first click pages to it, the second opens its models
        UiDriver.click("桩");
        UiDriver.click("stub-chat");
        UiDriver.type("发送消息", "你好");
        UiDriver.click("发送");
        await("echo: 你好");
        StubServer.Request chat = StubServer.lastRequest("/chat/completions");
        assertEquals("/v1/chat/completions", chat.path());
        assertEquals("Bearer sk-ui", chat.header("authorization"));
        assertEquals("stub-chat", chat.json().optString("model"));
    }
}
