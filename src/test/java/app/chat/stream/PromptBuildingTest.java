/*
 * Builds the request context that a send would produce from the data store, and compares its
 * system prompt and messages as whole strings. setUp starts the UI, stores the character card
 * "card-p" and opens a new session for the active assistant. bind points the first assistant
 * profile at that card, a preset, world books and regex groups. build stores the history and then
 * runs the prompt builder with the last line as input. texts flattens a message list so that one
 * assertion covers content and order together.
 */
package app.chat.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.character.ChatDataStore;
import app.chat.ChatModelOption;
import app.chat.ChatRequestContext;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.NameValue;
import app.mcp.model.Note;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prompt the send path builds (ChatReplyRunner.streamReply -> CharacterPromptBuilder mode 0) from the store. */
@RunWith(RobolectricTestRunner.class)
public class PromptBuildingTest {
    /**
     * The same model option is passed to every build.
     */
    private static final ChatModelOption MODEL = new ChatModelOption("p", "P", "OpenAI", "http://x", "/chat/completions", null,
            "m-req", "M 显示", null, false, false, false);
    private String characterId;
    private String sessionId;

    @Before
    public void setUp() {
        ChatUi.start();
        // The active assistant's id is used as the character key for the session and for every
        // appended message.
        characterId = ChatDataStore.getActiveAssistantId();
        // The card's JSON description and personality are what the expected prompts show as the
        // card fields.
        ChatDataStore.characterCards.add(new CharacterCardModule("card-p", "小猫", "cat.json",
                "{\"data\":{\"name\":\"小猫\",\"description\":\"橘色的猫\",\"personality\":\"懒\"}}", new ArrayList(), new ArrayList(), null));
        sessionId = ChatDataStore.createSession(characterId);
    }

    private void bind(List books, List regexGroups, String presetId) {
        AssistantProfile a = ChatUi.assistant();
        // Copies every other field of the current profile, so between tests only the card, preset,
        // world books and regex groups change.
        ChatDataStore.assistants.set(0, new AssistantProfile(a.id, a.name, a.avatarUrl, a.activeChatSessionId, "card-p", presetId,
                books, regexGroups, a.streamOutput, a.maxTokens, a.temperature));
    }

    private ChatRequestContext build(String... history) {
        for (int i = 0; i < history.length; i++) {
            // Even indexes are stored as user and odd ones as assistant, so a history of one or
            // five lines ends on a user message.
            ChatDataStore.appendMessage(characterId, sessionId, i % 2 == 0 ? "user" : "assistant", history[i]);
        }
        // The last line is both stored in history and passed as input, so it shows up in the
        // history and in {{lastUserMessage}}.
        String input = history[history.length - 1];
        return (ChatRequestContext) new CharacterPromptBuilder(sessionId, input, characterId, input, MODEL, null).q(s5.k_2.a);
    }

    private static String texts(ArrayList messages) {
        StringBuilder sb = new StringBuilder();
        for (Object o : messages) {
            s5.e_2 p = (s5.e_2) o;
            // Each message becomes its two fields joined by ": ", followed by a "---" separator
            // line.
            sb.append(p.d).append(": ").append(p.e).append("\n---\n");
        }
        return sb.toString();
    }

    @Test
    public void worldBookEntriesActivateByConstantKeysSecondaryKeysCaseAndWholeWordsInOrder() {
        // The entries mix the two forms a key can take, an array or a bare string, and the two
        // forms keysecondary can take, an array or a comma-separated string.
        ChatDataStore.worldBooks.add(new KeyValue("wb", "书", "{\"entries\":["
                + "{\"content\":\"A常驻\",\"constant\":true,\"order\":5},"
                + "{\"key\":[\"dragon\"],\"content\":\"B不分大小写\",\"order\":1,\"comment\":\"龙\"},"
                + "{\"key\":[\"dragon\"],\"caseSensitive\":true,\"content\":\"C区分大小写\"},"
                + "{\"key\":[\"cat\"],\"matchWholeWords\":true,\"content\":\"D整词\"},"
                + "{\"key\":\"cat\",\"content\":\"E子串\",\"order\":3},"
                + "{\"key\":[\"tower\"],\"keysecondary\":[\"old\",\"castle\"],\"content\":\"F任一副键\",\"order\":4},"
                + "{\"key\":[\"tower\"],\"keysecondary\":[\"old\",\"castle\"],\"selectiveLogic\":1,\"content\":\"G全部副键\"},"
                + "{\"key\":[\"tower\"],\"keysecondary\":\"old,near\",\"selectiveLogic\":2,\"content\":\"H全部副键\",\"order\":2},"
                + "{\"constant\":true,\"enabled\":false,\"content\":\"I停用\"}]}"));
        bind(Arrays.asList("wb"), new ArrayList(), null);
        // Against this text, B matches "Dragon" while case-sensitive C needs "dragon". Whole-word
        // D fails because "cat" only appears inside "catfish", and substring E matches. G (logic
        // 1) stays out with only "old" of its two secondary keys present, while H (logic 2) gets
        // in with both "old" and "near". Included entries sort by order: B 1, H 2, E 3, F 4, A 5.
        // Only B's comment "龙" is added to its label.
        ChatRequestContext r = build("a Dragon met a catfish near the old tower");

        // No preset: one system message, the card's labelled fields then the activated entries by their order.
        assertEquals("角色卡设定：\n[角色描述]\n橘色的猫\n[角色性格]\n懒\n世界书设定[龙]：\nB不分大小写\n世界书设定：\nH全部副键\n"
                + "世界书设定：\nE子串\n世界书设定：\nF任一副键\n世界书设定：\nA常驻", r.systemPrompt);
        // Each excluded entry's content is used as the failure message, so a failure names the
        // entry that leaked.
        for (String off : new String[] {"C区分大小写", "D整词", "G全部副键", "I停用"}) {
            assertFalse(off, r.systemPrompt.contains(off));
        }
        // With no preset, the history becomes messages on its own and contains only this single
        // user line.
        assertEquals("user: a Dragon met a catfish near the old tower\n---\n", texts(r.messages));
    }

    @Test
    public void regexScriptsRewriteHistoryOnlyWithinTheirDepths() {
        // The enabled script only touches depths 1 to 2; the second script is disabled and so
        // never changes "号".
        ChatDataStore.regexScripts.add(new Note("r1", "苹果", "{\"regex_scripts\":[{\"scriptName\":\"苹果变香蕉\",\"findRegex\":\"苹果\","
                + "\"replaceString\":\"香蕉\",\"minDepth\":1,\"maxDepth\":2},"
                + "{\"findRegex\":\"号\",\"replaceString\":\"#\",\"disabled\":true}]}"));
        // This group is a bare array rather than an object. Trace: "草莓果酱" becomes "草莓 果酱!" through
        // $1, and trimStrings then removes "!". With no depth limits it applies at depth 0.
        ChatDataStore.regexScripts.add(new Note("r2", "去尾", "[{\"findRegex\":\"(\\\\S+)果酱\",\"replaceString\":\"$1 果酱!\",\"trimStrings\":[\"!\"]}]"));
        // bind only needs the group id "g"; the group itself is stored on the next line, before
        // build runs.
        bind(new ArrayList(), Arrays.asList(new NameValue("g", "组", null, Arrays.asList("r1", "r2")).id), null);
        ChatDataStore.regexGroups.add(new NameValue("g", "组", null, Arrays.asList("r1", "r2")));
        // Depths run 0 for 草莓果酱, 1 for 四号, 2 for 三号, 3 for 二号 and 4 for 一号, so only 三号 and 四号 get
        // 香蕉.
        ChatRequestContext r = build("一号 苹果", "二号 苹果", "三号 苹果", "四号 苹果", "草莓果酱");
        // Depth counts back from the newest message (0); only depths 1..2 get the first script; the disabled one never runs.
        assertEquals("user: 一号 苹果\n---\nassistant: 二号 苹果\n---\nuser: 三号 香蕉\n---\nassistant: 四号 香蕉\n---\n"
                + "user: 草莓 果酱\n---\n", texts(r.messages));
    }

    private static PresetEntry entry(String identifier, String role, String content, Integer position, Integer depth, boolean marker,
            boolean enabled, String... triggers) {
        // The identifier is reused for the first three fields, and every other field apart from
        // the arguments stays fixed.
        return new PresetEntry(identifier, identifier, identifier, enabled, role, content, position, depth, 100, false, marker, false,
                Arrays.asList(triggers), true);
    }

    @Test
    public void aPresetOrdersItsEntriesResolvesMarkersAndInjectsAtDepth() {
        ChatDataStore.worldBooks.add(new KeyValue("wb", "书", "{\"entries\":["
                + "{\"key\":[\"鱼\"],\"content\":\"之前的世界\"},"
                + "{\"key\":[\"鱼\"],\"content\":\"深处的世界\",\"position\":4,\"depth\":1,\"comment\":\"深\"}]}"));
        List entries = new ArrayList();
        entries.add(entry("main", "system", "你是{{char}}，对{{user}}说话。", null, null, false, true));
        entries.add(entry("charDescription", "system", "", null, null, true, true));
        entries.add(entry("worldInfoBefore", "system", "", null, null, true, true));
        entries.add(entry("off", "system", "停用的条目", null, null, false, false));
        entries.add(entry("impersonateOnly", "system", "只在扮演时", null, null, false, true, "impersonate"));
        // Trigger "normal" keeps this entry in an ordinary send; position 1 and depth 1 place it
        // inside the history.
        entries.add(entry("note", "system", "深度一的提醒", 1, 1, false, true, "normal"));
        entries.add(entry("chatHistory", "system", "", null, null, true, true));
        entries.add(entry("jailbreak", "user", "最后的话：{{lastUserMessage}}", null, null, false, true));
        ChatDataStore.presets.add(new PresetModule("ps", "预设", "{}", entries));
        bind(Arrays.asList("wb"), new ArrayList(), "ps");
        // Depth 0 is 现在就要, 1 is 好的 and 2 is 我想吃鱼, so the injections land just before 好的.
        ChatRequestContext r = build("我想吃鱼", "好的", "现在就要");
        // Entries follow the preset's order: macros filled ({{char}} is the assistant), markers give the card field and
        // the world entries before the history; disabled and impersonate-only entries are left out; the in-chat entry and
        // the depth-4 world entry go in before the message at depth 1; neighbouring system messages are joined.
        assertEquals("system: 你是默认助手，对用户说话。\n橘色的猫\n世界书设定：\n之前的世界\n---\n"
                + "user: 我想吃鱼\n---\n"
                + "system: 世界书设定[深]：\n深处的世界\n深度一的提醒\n---\n"
                + "assistant: 好的\n---\n"
                + "user: 现在就要\n---\n"
                + "user: 最后的话：现在就要\n---\n", texts(r.orderedMessages));
        // systemPrompt holds both system blocks joined by a blank line, including the one injected
        // mid-history.
        assertEquals("你是默认助手，对用户说话。\n橘色的猫\n世界书设定：\n之前的世界\n\n世界书设定[深]：\n深处的世界\n深度一的提醒", r.systemPrompt);
        assertFalse(texts(r.orderedMessages).contains("停用的条目") || texts(r.orderedMessages).contains("只在扮演时"));
        // messages holds 4 entries while orderedMessages renders 6 blocks.
        assertEquals(4, r.messages.size());
    }

    @Test
    public void aStrayOpeningBraceLeavesTheMacrosAfterItToBeFilled() {
        List entries = new ArrayList();
        // The unclosed "{{ " must not swallow the text after it, so the later macro is still
        // filled.
        entries.add(entry("main", "system", "模板用 {{ 开头。你说：{{lastUserMessage}}", null, null, false, true));
        entries.add(entry("chatHistory", "system", "", null, null, true, true));
        ChatDataStore.presets.add(new PresetModule("ps", "预设", "{}", entries));
        bind(new ArrayList(), new ArrayList(), "ps");
        // A one-line history makes "你好" both the only message and the value of
        // {{lastUserMessage}}.
        assertEquals("模板用 {{ 开头。你说：你好", build("你好").systemPrompt);
    }
}
