/*
 * Imports regex scripts from a JSON document through answerDocument and checks that they form one
 * group named after the file, without its extension. A later .txt pick is refused with a toast.
 * Reopening the database shows that only the first import's scripts and group exist.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;
import app.mcp.model.NameValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegexModuleTest {
    @Test
    public void regexScriptsOfOnePickedDocumentFormOneGroupNamedAfterItAndANonJsonFileIsRefused() {
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("正则表达式");
        UiDriver.click("导入");
        // regex_scripts holds two objects and one bare string; the toast counts 2, so only the
        // objects become scripts. The escaped "\\\\s+$" reaches the JSON as \\s+$ and parses to
        // the regex \s+$.
        PickerFiles.answerDocument(activity, PickerFiles.write("clean.json",
                "{\"regex_scripts\":[{\"scriptName\":\"trim\",\"findRegex\":\"\\\\s+$\"},{\"name\":\"mask\"},\"skipped\"]}"));
        assertEquals("已导入正则表达式 2 项", ShadowToast.getTextOfLatestToast());
        // "clean" comes from "clean.json", and "条目 2" counts its two items.
        assertTrue(UiDriver.has("clean") && UiDriver.has("条目 2"));

        UiDriver.click("导入");
        // A plain text file goes through answer rather than answerDocument, and is refused as not
        // a JSON object.
        PickerFiles.answer(activity, PickerFiles.write("notes.txt", "hello"));
        assertEquals("导入失败：当前文件不是有效的 JSON 对象", ShadowToast.getTextOfLatestToast());

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        // Two scripts and one group after reopening means the failed import added nothing.
        assertEquals(2, ChatDataStore.regexScripts.size());
        assertEquals(1, ChatDataStore.regexGroups.size());
        NameValue group = (NameValue) ChatDataStore.regexGroups.get(0);
        // The group's name is stored in NameValue.value, and its scripts are stored in items.
        assertEquals("clean", group.value);
        assertEquals(2, group.items.size());
    }
}
