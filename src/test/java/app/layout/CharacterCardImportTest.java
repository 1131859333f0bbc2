package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.NameValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CharacterCardImportTest {
    /**
     * A V2 card with one world-book entry and one regex script; its max_tokens of 99999 is
     * expected to be stored as 8192, and the second version is derived from this text by string
     * replacement.
     */
    public static final String LINA = "{\"spec\":\"chara_card_v2\",\"max_tokens\":99999,\"data\":{\"name\":\"Lina\",\"description\":\"A mage\","
            + "\"first_mes\":\"Hello {{user}}, I am {{char}}.\","
            + "\"character_book\":{\"name\":\"Lina's World\",\"entries\":[{\"keys\":[\"tower\"],\"content\":\"A tall tower\"}]},"
            + "\"extensions\":{\"regex_scripts\":[{\"scriptName\":\"strip\",\"findRegex\":\"/foo/g\",\"replaceString\":\"bar\"}]}}}";

    private Activity activity;

    private void openCharacterCards() {
        activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("角色卡");
    }

    private String importFile(File file) {
        UiDriver.click("导入");
        PickerFiles.answerDocument(activity, file);
        return ShadowToast.getTextOfLatestToast();
    }

    private static AssistantProfile assistant(String name) {
        // Returns null when no assistant has the name, so a caller's field access then fails the
        // test.
        for (Object o : ChatDataStore.assistants) if (((AssistantProfile) o).name.equals(name)) return (AssistantProfile) o;
        return null;
    }

    private static int count(Iterable<?> list, String name) {
        int n = 0;
        for (Object o : list) {
            // The compared text depends on the element type: the name for assistants and cards,
            // the value for KeyValue entries, and for anything else the value read as a NameValue.
            String s = o instanceof AssistantProfile ? ((AssistantProfile) o).name
                    : o instanceof CharacterCardModule ? ((CharacterCardModule) o).name
                    : o instanceof KeyValue ? ((KeyValue) o).value : ((NameValue) o).value;
            if (name.equals(s)) n++;
        }
        return n;
    }

    /** A PNG with one chunk of the given type and payload between IHDR and IEND (CRCs computed). */
    static byte[] png(String type, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The eight-byte PNG signature, followed by chunks in the standard order IHDR, the test
        // chunk, IEND.
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A});
        // IHDR payload: width 1 and height 1 as big-endian ints, bit depth 8, colour type 6, then
        // zero compression, filter and interlace.
        chunk(out, "IHDR", new byte[] {0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0});
        chunk(out, type, payload);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] payload) {
        int n = payload.length;
        // Each chunk is a four-byte big-endian payload length, the type, the payload and a CRC-32
        // over type and payload only; for IEND the length bytes are 00 00 00 00.
        out.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(payload);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(payload);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    @Test
    public void aJsonCardSavesItsWorldBookRegexGroupAndAnAssistantGreetingWithItsFirstMessage() {
        openCharacterCards();
        assertEquals("已导入角色 Lina，世界书 1，正则 1", importFile(PickerFiles.write("lina.json", LINA)));
        assertTrue(UiDriver.has("Lina"));
        UiDriver.back();
        UiDriver.click("世界书");
        assertTrue(UiDriver.has("Lina's World"));
        UiDriver.back();
        UiDriver.click("正则表达式");
        assertTrue(UiDriver.has("Lina-正则组") && UiDriver.has("条目 1 · 关联角色 Lina"));

        AssistantProfile lina = assistant("Lina");
        assertEquals(8192, lina.maxTokens);
        AssistantChatSession session = ChatDataStore.findSessionForCharacter(lina.id);
        // The session's first message is first_mes with {{user}} and {{char}} filled in.
        assertEquals("Hello 用户, I am Lina.", ((AssistantChatMessage) session.messages.get(0)).content);

        // Opens the database again and repeats the checks: each item still exists once, and the
        // assistant still links one world book, one regex group and its greeting.
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals(1, count(ChatDataStore.characterCards, "Lina"));
        assertEquals(1, count(ChatDataStore.worldBooks, "Lina's World"));
        assertEquals(1, count(ChatDataStore.regexGroups, "Lina-正则组"));
        lina = assistant("Lina");
        assertEquals(lina.worldBookIds.size(), 1);
        assertEquals(1, lina.regexGroupIds.size());
        assertEquals("Hello 用户, I am Lina.",
                ((AssistantChatMessage) ChatDataStore.findSessionForCharacter(lina.id).messages.get(0)).content);
    }

    @Test
    public void aPngCardWithABase64CharaChunkUpdatesTheAssistantOfTheSameNameAndBecomesItsAvatar() {
        openCharacterCards();
        importFile(PickerFiles.write("lina.json", LINA));
        // The second version changes the description and max_tokens but keeps the name, so it must
        // update the existing assistant rather than add one.
        String v2 = LINA.replace("A mage", "An archmage").replace("\"max_tokens\":99999", "\"max_tokens\":2048");
        // tEXt layout: keyword, a NUL separator, then the Base64 of the card JSON as ISO-8859-1
        // text.
        byte[] text = ("chara\0" + Base64.encodeToString(v2.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .getBytes(StandardCharsets.ISO_8859_1);
        File file = PickerFiles.write("lina_v2.png", png("tEXt", text));
        assertEquals("已导入角色 Lina，世界书 1，正则 1", importFile(file));

        assertEquals(1, count(ChatDataStore.assistants, "Lina"));
        AssistantProfile lina = assistant("Lina");
        assertEquals(2048, lina.maxTokens);
        // The avatar is the document URI the picker returned for the PNG itself.
        assertEquals(TestDocuments.uriOf(file).toString(), lina.avatarUrl);
        assertEquals(1, count(ChatDataStore.characterCards, "Lina"));
        for (Object o : ChatDataStore.characterCards) {
            assertTrue(((CharacterCardModule) o).rawJson.contains("An archmage"));
        }
    }

    @Test
    public void webpCardsAndBrokenFilesAreRefusedWithTheImportersOwnMessages() {
        openCharacterCards();
        // The file holds only the four RIFF bytes under a .webp name.
        assertEquals("导入失败：暂不支持从 WebP 角色卡读取元数据，请先转换为 PNG 或 JSON 导入",
                importFile(PickerFiles.write("card.webp", new byte[] {'R', 'I', 'F', 'F'})));
        // A valid tEXt chunk keyed Title rather than chara still counts as a PNG without card
        // data.
        assertEquals("导入失败：未找到 PNG 角色卡元数据(chara)",
                importFile(PickerFiles.write("plain.png", png("tEXt", "Title\0hello".getBytes(StandardCharsets.ISO_8859_1)))));
        assertEquals("导入失败：不支持的角色卡格式", importFile(PickerFiles.write("card.bin", "not a card")));
        // None of the three refusals saved a card, and the card list shows its empty label.
        assertEquals(0, ChatDataStore.characterCards.size());
        assertTrue(UiDriver.has("暂无内容"));
    }

    @Test
    public void pngITXtChunksAndNamelessTxtCardsAreReadAndUndecodableCharaTextIsRefused() {
        openCharacterCards();
        // Whitespace around the JSON is accepted, and a card with no name is named after the file:
        // story.txt gives story.
        assertEquals("已导入角色 story，世界书 0，正则 0", importFile(PickerFiles.write("story.txt", "  {\"first_mes\":\"Once\"}  ")));
        // iTXt layout: keyword, NUL, compression flag 0, compression method 0, an empty language
        // tag and an empty translated keyword each ended by NUL, then uncompressed UTF-8 JSON
        // rather than Base64.
        byte[] itxt = ("chara\0\0\0\0\0" + "{\"name\":\"Mira\",\"first_mes\":\"你好\"}").getBytes(StandardCharsets.UTF_8);
        assertEquals("已导入角色 Mira，世界书 0，正则 0", importFile(PickerFiles.write("mira.png", png("iTXt", itxt))));
        // The chara keyword is found but its text is not valid Base64, which gives the
        // decode-failure message instead of the missing-metadata one.
        assertEquals("导入失败：无法解码角色卡元数据",
                importFile(PickerFiles.write("bad.png", png("tEXt", "chara\0!!not base64!!".getBytes(StandardCharsets.ISO_8859_1)))));
        // An iTXt card's first_mes becomes its session's first message unchanged.
        assertEquals("你好", ((AssistantChatMessage) ChatDataStore.findSessionForCharacter(assistant("Mira").id).messages.get(0)).content);
    }
}
