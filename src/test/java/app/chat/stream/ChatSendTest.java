/*
 * Runs the send path end to end against StubServer, whose replies echo the user text. A card, a
 * world book and a regex group bound to the default assistant shape the outgoing body. The
 * streamed reply, its token stats and its thinking are saved and survive a database reload. The
 * tests also cover the Claude and Gemini request shapes, the stop action on a pending reply, and
 * the model picker. setUp gives each test a fresh stub and a fresh activity. bindCharacterData
 * must run before the provider is picked so the first request already carries the bound data.
 */
package app.chat.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.NameValue;
import app.mcp.model.Note;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    private String base;

    @Before
    public void setUp() {
        base = StubServer.start();
        StubServer.reset();
        ChatUi.start();
    }

    /** Binds a card, a world book and a regex group to the default assistant, as its settings would. */
    private static void bindCharacterData() {
        // The card's description and scenario are expected later inside the system message.
        ChatDataStore.characterCards.add(new CharacterCardModule("card-1", "小猫", "cat.json",
                "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"小猫\",\"description\":\"一只会说话的橘猫\",\"scenario\":\"在厨房\"}}",
                new ArrayList(), new ArrayList(), null));
        // Two entries keyed by single words. Only the "鱼" entry's key occurs in the message sent
        // below, so only its content is expected in the system text.
        ChatDataStore.worldBooks.add(new KeyValue("book-1", "猫的世界", "{\"entries\":[{\"key\":[\"鱼\"],\"content\":\"橘猫最爱吃鱼。\",\"comment\":\"口味\"},"
                + "{\"key\":[\"老鼠\"],\"content\":\"从没见过老鼠。\"}]}"));
        // The assistant refers to the regex group by id, and the group lists the script ids, so
        // the script applies only through "group-1".
        ChatDataStore.regexScripts.add(new Note("re-1", "你好变喵", "{\"scriptName\":\"喵\",\"findRegex\":\"你好\",\"replaceString\":\"喵好\"}"));
        List regexIds = new ArrayList();
        regexIds.add("re-1");
        ChatDataStore.regexGroups.add(new NameValue("group-1", "喵组", null, regexIds));
        AssistantProfile a = ChatUi.assistant();
        List books = new ArrayList();
        books.add("book-1");
        List groups = new ArrayList();
        groups.add("group-1");
        // The profile is rebuilt from the current one, keeping its id, name, avatar, session,
        // stream flag, max tokens and temperature. Only the card id, book list and group list are
        // swapped in.
        ChatDataStore.assistants.set(0, new AssistantProfile(a.id, a.name, a.avatarUrl, a.activeChatSessionId, "card-1", null, books,
                groups, a.streamOutput, a.maxTokens, a.temperature));
        // The store lists were edited directly, so notifyChanged and settle are needed before the
        // UI shows the new binding.
        ChatDataStore.notifyChanged();
        UiDriver.settle();
    }

    @Test
    public void aStreamedReplyShowsIsSavedAndItsRequestHeldTheCardTheWorldBookEntryAndTheRegexText() {
        bindCharacterData();
        ChatUi.addProvider("桩服务", "OpenAI", base + "/v1", "/chat/completions", "stub-chat");
        ChatUi.pickModel("桩服务", "stub-chat");
        // The text holds both "你好" for the regex and "鱼" for the world book key.
        ChatUi.send("你好，给我一条鱼");
        ChatUi.awaitReply();

        StubServer.Request request = StubServer.lastRequest("/chat/completions");
        JSONObject body = request.json();
        // The OpenAI-format body asks for streaming and names the picked model id.
        assertTrue(body.optBoolean("stream"));
        assertEquals("stub-chat", body.optString("model"));
        JSONArray messages = body.optJSONArray("messages");
        String system = messages.optJSONObject(0).optString("content");
        assertEquals("system", messages.optJSONObject(0).optString("role"));
        assertTrue(system, system.contains("角色卡设定") && system.contains("一只会说话的橘猫") && system.contains("在厨房"));
        assertTrue(system, system.contains("橘猫最爱吃鱼。"));
        assertTrue(system, !system.contains("从没见过老鼠"));
        // The last message is the user text after the regex ran: "你好，给我一条鱼" became "喵好，给我一条鱼".
        JSONObject user = messages.optJSONObject(messages.length() - 1);
        assertEquals("user", user.optString("role"));
        assertEquals("喵好，给我一条鱼", user.optString("content"));

        // The streamed answer is saved after the user's message, its reasoning as a finished thinking message.
        List<AssistantChatMessage> saved = ChatUi.messages();
        assertEquals("user", saved.get(0).role);
        // The saved question keeps the text as typed; the regex changed only what was sent.
        assertEquals("你好，给我一条鱼", saved.get(0).content);
        AssistantChatMessage answer = ChatUi.last();
        assertTrue(answer.content, answer.content.startsWith("echo: 喵好，给我一条鱼\n[model=stub-chat; messages=1; system chars="));
        assertTrue(UiDriver.screen(), UiDriver.has("echo: 喵好，给我一条鱼"));
        // Token stats from the stream's usage chunk are stored on the reply and shown under it.
        assertTrue(answer.totalTokens != null && answer.totalTokens > 0);
        // The stats line joins prompt, completion and total tokens, with cache shown as 0.
        assertTrue(UiDriver.screen(), UiDriver.has("输入 " + answer.promptTokens + " · 输出 " + answer.completionTokens
                + " · 总计 " + answer.totalTokens + " · 缓存 0"));

        // Saved: reloading the store from the database brings the exchange back.
        app.character.DatabaseStartup.open(org.robolectric.RuntimeEnvironment.getApplication());
        List<AssistantChatMessage> reloaded = ChatUi.messages();
        assertEquals(saved.size(), reloaded.size());
        assertEquals(answer.content, reloaded.get(reloaded.size() - 1).content);
        assertEquals(answer.totalTokens, reloaded.get(reloaded.size() - 1).totalTokens);
    }

    @Test
    public void claudeAndGeminiProvidersGetADirectReplyWithItsThinkingSavedFirst() {
        bindCharacterData();
        // The Gemini chat path holds a "{model}" slot, which is filled with the model id, as the
        // lookup for "/models/gemini-stub:generateContent" shows.
        ChatUi.addProvider("克劳德", "Claude", base + "/v1", "/messages", "claude-stub");
        ChatUi.addProvider("双子座", "Gemini", base + "/v1beta", "/models/{model}:generateContent", "gemini-stub");

        ChatUi.pickModel("克劳德", "claude-stub");
        ChatUi.send("你好，猫");
        ChatUi.awaitReply();
        StubServer.Request claude = StubServer.lastRequest("/messages");
        // Claude format sends the stored "sk-test" key in x-api-key, not as a bearer token.
        assertEquals("sk-test", claude.header("x-api-key"));
        assertEquals("2023-06-01", claude.header("anthropic-version"));
        JSONObject claudeBody = claude.json();
        // The card text travels in the top-level "system" field, and max_tokens is sent as 1024.
        assertTrue(claudeBody.toString(), claudeBody.optString("system").contains("一只会说话的橘猫"));
        assertEquals(1024, claudeBody.optInt("max_tokens"));
        List<AssistantChatMessage> saved = ChatUi.messages();
        // The thinking sits just before the reply. Its content is the done marker with the title,
        // a newline, then the thinking text the stub produced for the rewritten question.
        AssistantChatMessage thinking = saved.get(saved.size() - 2);
        assertEquals("assistant_thinking_done", thinking.role);
        assertTrue(thinking.content, thinking.content.startsWith("__THINK_DONE__:思考了 ")
                && thinking.content.endsWith("\nthinking about \"喵好，猫\""));
        assertTrue(ChatUi.last().content.startsWith("echo: 喵好，猫\n[model=claude-stub;"));
        // On screen the thinking message reads its marker: the "思考了 N 秒" title, then the thinking text.
        assertTrue(UiDriver.screen(), UiDriver.has("思考了 ") && UiDriver.has("thinking about \"喵好，猫\"") && !UiDriver.has("THINK_DONE"));

        ChatUi.pickModel("双子座", "gemini-stub");
        ChatUi.send("再见");
        ChatUi.await(() -> ChatUi.last().content.startsWith("echo: 再见"));
        StubServer.Request gemini = StubServer.lastRequest("/models/gemini-stub:generateContent");
        JSONObject geminiBody = gemini.json();
        // Gemini gets the system text in a system_instruction object. Item 1 of contents has role
        // "model", which is the earlier Claude answer sent under Gemini's role name.
        assertTrue(geminiBody.toString(), geminiBody.optJSONObject("system_instruction").toString().contains("一只会说话的橘猫"));
        JSONArray contents = geminiBody.optJSONArray("contents");
        assertEquals("model", contents.optJSONObject(1).optString("role"));
        assertTrue(UiDriver.screen(), UiDriver.has("echo: 再见"));
        assertEquals("assistant", ChatUi.last().role);
        // The part flagged thought: true is the thinking, not part of the answer.
        assertTrue(ChatUi.last().content, ChatUi.last().content.startsWith("echo: 再见"));
        saved = ChatUi.messages();
        // Here too the thinking is saved just before the answer.
        assertTrue(saved.get(saved.size() - 2).content, saved.get(saved.size() - 2).content.endsWith("\nthinking about \"再见\""));
    }

    @Test
    public void stopWhileTheReplyIsPendingEndsTheJobAndKeepsOnlyTheQuestion() throws Exception {
        // A peer that takes the request and never answers keeps the reply pending until the user stops it.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())) {
            java.util.List<java.net.Socket> held = new java.util.concurrent.CopyOnWriteArrayList<>();
            Thread acceptor = new Thread(() -> {
                try {
                    held.add(silent.accept());
                } catch (java.io.IOException e) {
                    // closed at the end of the test
                }
            });
            // A daemon thread cannot keep the test JVM running if accept never returns.
            acceptor.setDaemon(true);
            acceptor.start();
            ChatUi.addProvider("沉默", "OpenAI", "http://127.0.0.1:" + silent.getLocalPort() + "/v1", "/chat/completions", "silent");
            ChatUi.pickModel("沉默", "silent");
            ChatUi.send("等一下");
            // Waiting until the connection is accepted makes sure the request is in flight when
            // stop is pressed.
            ChatUi.await(() -> !held.isEmpty());
            assertTrue(ChatUi.generating());
            // The pending send shows up as one running job in JobLauncher.jobs.
            assertEquals(1, JobLauncher.jobs.size());

            // While generating, the send button shows the stop icon and carries the stop action.
            UiDriver.click("停止");
            // Stopping removes the job and clears generating, and no reply is added, so the
            // question is the last message.
            ChatUi.await(() -> JobLauncher.jobs.isEmpty());
            assertTrue(!ChatUi.generating());
            assertTrue(JobLauncher.jobs.isEmpty());
            assertEquals(1, ChatUi.messages().size());
            assertEquals("等一下", ChatUi.last().content);
            // The held connection is closed by hand; the try block closes only the listening
            // socket.
            for (java.net.Socket s : held) {
                s.close();
            }
        }
    }

    @Test
    public void thePickerShowsAProvidersModelsWithTheirTagsAndTheChoiceNamesTheHeader() {
        // Every capability switch is off on both models.
        ChatUi.addProvider("多模型", "OpenAI", base + "/v1", "/chat/completions",
                new app.mcp.model.ProviderModel("plain-chat", "朴素模型", app.mcp.model.ProviderType.CHAT, false, false, false),
                new app.mcp.model.ProviderModel("o1-vision-tools", "聪明模型", app.mcp.model.ProviderType.CHAT, false, false, false));
        UiDriver.click("选择模型");
        UiDriver.click("多模型");
        // The provider is clicked twice, the same sequence ChatUi.pickModel uses.
        UiDriver.click("多模型");
        assertTrue(UiDriver.has("朴素模型") && UiDriver.has("聪明模型"));
        // The tags come from the model's id and name (ModelCapabilityTags' keyword lists), not from its switches.
        app.compose.tree.UiNode smartRow = UiDriver.find("聪明模型");
        // Walks up from the name's text node to the first clickable ancestor, the whole row, so
        // allText also covers the tags beside the name.
        while (smartRow.onClick == null) {
            smartRow = smartRow.parent;
        }
        String smartTexts = smartRow.allText();
        assertTrue(smartTexts, smartTexts.contains("思考") && smartTexts.contains("视觉") && smartTexts.contains("工具"));
        assertTrue(!UiDriver.has("已添加"));
        UiDriver.click("聪明模型");
        // The stored selection key ends with "::" plus the model id.
        assertTrue(((String) ChatDataStore.selectedModelKey.getValue()).endsWith("::o1-vision-tools"));
        assertTrue(UiDriver.screen(), UiDriver.has("聪明模型"));
        ChatUi.send("嗨");
        ChatUi.awaitReply();
        // The next request names the chosen model's id, not its display name.
        assertEquals("o1-vision-tools", StubServer.lastRequest("/chat/completions").json().optString("model"));
    }
}
