/*
 * Exercises the assistant list and an opened assistant's pages under Robolectric, checking both
 * the screen and ChatDataStore after DatabaseStartup.open reloads it. assistant(name) throws with
 * the current list when no name matches, and menu() opens a row's "更多" menu, picks an action and
 * returns the latest toast text. File pickers are answered through PickerFiles with files it
 * writes, and the binding test points a provider at StubServer to capture the chat request.
 */
package app.character2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;
import app.mcp.model.AssistantProfile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssistantScreensTest {
    static void openAssistants() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("助手");
    }

    static AssistantProfile assistant(String name) {
        for (Object o : ChatDataStore.assistants) if (((AssistantProfile) o).name.equals(name)) return (AssistantProfile) o;
        // Failing here with the whole list makes a wrong or missing name easy to see.
        throw new AssertionError("no assistant " + name + " in " + ChatDataStore.assistants);
    }

    private static List<String> names() {
        List<String> out = new ArrayList<>();
        for (Object o : ChatDataStore.assistants) out.add(((AssistantProfile) o).name);
        return out;
    }

    private static String menu(String row, String action) {
        PickerFiles.clickIn(row, "更多");
        UiDriver.click(action);
        // The latest toast is returned, so callers can assert on the message each action shows.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void assistantsAreCreatedRenamedCopiedAndDeletedButTheLastOneStays() {
        openAssistants();
        UiDriver.click("创建");
        assertEquals("已创建助手", ShadowToast.getTextOfLatestToast());
        PickerFiles.clickIn("助手2", "更多");
        UiDriver.click("重命名");
        UiDriver.type("助手名称", "Nova");
        UiDriver.click("Confirm");
        assertEquals("已复制 Nova 副本", menu("Nova", "复制"));
        assertEquals(List.of("默认助手", "Nova", "Nova 副本"), names());

        // The id is read before the delete, because the record is gone afterwards.
        String defaultId = assistant("默认助手").id;
        assertEquals("已删除", menu("默认助手", "删除"));
        for (Object o : ChatDataStore.chatSessions) {
            assertFalse(defaultId.equals(((app.mcp.model.AssistantChatSession) o).assistantId));
        }
        assertEquals("已删除", menu("Nova 副本", "删除"));
        assertEquals("删除失败（至少保留一个助手）", menu("Nova", "删除"));
        assertTrue(UiDriver.has("Nova"));

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals(List.of("Nova"), names());
    }

    @Test
    public void modelSettingsOfAnOpenedAssistantAreSavedAndClamped() {
        openAssistants();
        UiDriver.click("默认助手");
        UiDriver.click("模型设置");
        PickerFiles.fireNear("流式输出", "checkedChange", false);
        PickerFiles.fireNear("最大 Token: 1024", "valueChange", 4096f);
        PickerFiles.fireNear("温度: 0.80", "valueChange", 5f);
        assertTrue(UiDriver.has("最大 Token: 4096"));

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        AssistantProfile a = assistant("默认助手");
        assertFalse(a.streamOutput);
        assertEquals(4096, a.maxTokens);
        assertEquals(2.0f, a.temperature, 0.001f);
    }

    @Test
    public void bindingsPickedOnTheOpenedAssistantAreStoredByIdAndItsRegexGroupRewritesTheMessageSent() {
        String base = stubserver.StubServer.start();
        android.app.Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        for (String module : new String[] {"预设", "世界书"}) {
            UiDriver.click(module);
            UiDriver.click("创建");
            UiDriver.back();
        }
        UiDriver.click("正则表达式");
        UiDriver.click("导入");
        // The binding step below picks this imported group by the label "meow".
        PickerFiles.answerDocument(activity, PickerFiles.write("meow.json",
                "{\"regex_scripts\":[{\"scriptName\":\"喵\",\"findRegex\":\"你好\",\"replaceString\":\"喵好\"}]}"));
        UiDriver.back();
        UiDriver.click("助手");
        UiDriver.click("默认助手");
        UiDriver.click("预设绑定");
        UiDriver.click("预设1");
        UiDriver.back();
        UiDriver.click("世界书绑定");
        UiDriver.click("世界书1");
        UiDriver.back();
        UiDriver.click("正则表达式绑定");
        UiDriver.click("meow");
        assertTrue(UiDriver.screen(), UiDriver.has("已选"));
        UiDriver.back();

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        AssistantProfile a = assistant("默认助手");
        assertEquals(((app.mcp.model.PresetModule) ChatDataStore.presets.get(0)).id, a.presetId);
        assertEquals(List.of(((app.mcp.model.KeyValue) ChatDataStore.worldBooks.get(0)).id), a.worldBookIds);
        assertEquals(List.of(((app.mcp.model.NameValue) ChatDataStore.regexGroups.get(0)).id), a.regexGroupIds);

        // The bound group's script rewrites the message the chat sends (an OpenAI-format provider on the stand-in server).
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        List models = new ArrayList(List.of(new app.mcp.model.ProviderModel("stub-chat", "桩模型", app.mcp.model.ProviderType.CHAT, false, false, false)));
        // The provider is added straight to the store rather than through the editor, and
        // notifyChanged is called right after so the model picker below can list it.
        ChatDataStore.providers.add(new app.mcp.model.ChatSession("p-re", "桩服务", "OpenAI", base + "/v1", "/chat/completions", "sk", "/models", models));
        ChatDataStore.notifyChanged();
        UiDriver.click("选择模型");
        UiDriver.click("桩服务");
        UiDriver.click("桩服务");
        UiDriver.click("桩模型");
        UiDriver.type("发送消息", "你好，猫");
        UiDriver.click("发送");
        // Waits up to 100 rounds of 50 ms, settling the UI each time, for the echoed reply.
        for (int i = 0; i < 100 && !UiDriver.has("echo: 喵好，猫"); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            UiDriver.settle();
        }
        org.json.JSONArray sent = stubserver.StubServer.lastRequest("/chat/completions").json().optJSONArray("messages");
        // The last message in the request body is the user's, and it must already carry the
        // rewritten text, "你好，猫" becoming "喵好，猫".
        assertEquals("喵好，猫", sent.optJSONObject(sent.length() - 1).optString("content"));
    }

    @Test
    public void aCardImportedFromTheAssistantListAddsItsAssistantWhoseAvatarIsThenPicked() {
        android.app.Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("助手");
        UiDriver.click("Import");
        UiDriver.dismissDialog();
        assertFalse(UiDriver.has("JSON"));
        UiDriver.click("Import");
        UiDriver.click("JSON");
        PickerFiles.answer(activity, PickerFiles.write("lina.json", app.layout.CharacterCardImportTest.LINA));
        assertEquals("已导入角色 Lina，世界书 1，正则 1", ShadowToast.getTextOfLatestToast());
        assertTrue(UiDriver.has("Lina"));

        UiDriver.click("Lina");
        UiDriver.click("编辑头像");
        java.io.File face = PickerFiles.write("face.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        PickerFiles.answer(activity, face);
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals(android.net.Uri.fromFile(face).toString(), assistant("Lina").avatarUrl);
    }

    @Test
    public void editingAnImportedCardKeepsTheFieldsTheEditorDoesNotShow() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("助手");
        UiDriver.click("Import");
        UiDriver.click("JSON");
        PickerFiles.answer(activity, PickerFiles.write("lina.json", app.layout.CharacterCardImportTest.LINA));
        UiDriver.click("Lina");
        UiDriver.click("角色卡");
        UiDriver.type("开场白", "Hi {{user}}");

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        String cardId = assistant("Lina").characterCardId;
        for (Object o : ChatDataStore.characterCards) {
            app.mcp.model.CharacterCardModule card = (app.mcp.model.CharacterCardModule) o;
            if (card.id.equals(cardId)) {
                org.json.JSONObject json = new org.json.JSONObject(card.rawJson);
                assertEquals("Hi {{user}}", json.getJSONObject("data").getString("first_mes"));
                assertEquals("Lina's World", json.getJSONObject("data").getJSONObject("character_book").getString("name"));
                assertEquals(99999, json.getInt("max_tokens"));
                return;
            }
        }
        throw new AssertionError("no card " + cardId + " in " + ChatDataStore.characterCards);
    }

    @Test
    public void theAssistantPickedUnderSwitchAssistantIsTheOneTheChatShows() {
        openAssistants();
        UiDriver.click("创建");
        UiDriver.back();
        UiDriver.click("切换助手");
        UiDriver.click("助手2");
        assertFalse(UiDriver.has("默认助手"));
        UiDriver.back();
        assertTrue(UiDriver.screen(), UiDriver.has("助手2"));

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals(assistant("助手2").id, ChatDataStore.getActiveAssistantId());
    }

    @Test
    public void theCardEditorOfAnAssistantWithoutACardCreatesOneAndSavesFieldsAtTheTopAndUnderData() throws Exception {
        openAssistants();
        UiDriver.click("默认助手");
        UiDriver.click("角色卡");
        UiDriver.type("开场白", "Hi {{user}}");
        UiDriver.click("系统指令");
        UiDriver.type("系统提示", "Stay calm");
        // Back closes the section and returns to the editor.
        UiDriver.back();
        assertTrue(UiDriver.screen(), UiDriver.has("开场白"));

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        app.mcp.model.CharacterCardModule card = (app.mcp.model.CharacterCardModule) ChatDataStore.characterCards.get(0);
        assertEquals(card.id, assistant("默认助手").characterCardId);
        org.json.JSONObject json = new org.json.JSONObject(card.rawJson);
        assertEquals("Hi {{user}}", json.getString("first_mes"));
        assertEquals("Hi {{user}}", json.getJSONObject("data").getString("first_mes"));
        assertEquals("Stay calm", json.getJSONObject("data").getString("system_prompt"));
        assertEquals("chara_card_v3", json.getString("spec"));
    }
}
