/*
 * Drives the preset screens through the real activity. Each test imports PRESET via the file
 * picker, works the list, detail, switch, copy, rename and delete actions, then calls
 * DatabaseStartup.open. Reopening the database reloads ChatDataStore, so the final assertions read
 * what was persisted rather than what the UI left in memory. entry() finds entries by name across
 * every loaded preset module.
 */
package app.chat.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PresetScreensTest {
    /** Three prompts; the prompt_order of character 100001 mounts main (enabled) and jail (disabled). */
    public static final String PRESET = "{\"name\":\"Std\",\"prompts\":["
            + "{\"identifier\":\"main\",\"name\":\"Main Prompt\",\"content\":\"Be helpful\",\"system_prompt\":true},"
            + "{\"identifier\":\"jail\",\"name\":\"Jailbreak\",\"content\":\"jb\"},{\"identifier\":\"extra\",\"name\":\"Extra\",\"content\":\"x\"}],"
            + "\"prompt_order\":[{\"character_id\":100001,\"order\":[{\"identifier\":\"main\",\"enabled\":true},"
            + "{\"identifier\":\"jail\",\"enabled\":false}]}]}";

    /**
     * Returns the first entry with that name in any module. When there is none it throws
     * AssertionError, so a failing test names the missing entry instead of failing later on a
     * null.
     */
    static PresetEntry entry(String name) {
        for (Object p : ChatDataStore.presets) {
            for (Object e : ((PresetModule) p).entries) if (((PresetEntry) e).name.equals(name)) return (PresetEntry) e;
        }
        throw new AssertionError("no entry " + name);
    }

    @Test
    public void anImportedPresetShowsMountedAndUnmountedEntriesTheirDetailAndKeepsASwitchedEntry() {
        // setup() takes the activity through its lifecycle, and settle() runs before the first
        // click, as after every state change in these tests.
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("预设");
        UiDriver.click("导入");
        PickerFiles.answer(activity, PickerFiles.write("std.json", PRESET));
        // The list row reports 3 entries, so the "extra" prompt that prompt_order never mentions
        // is still imported.
        assertEquals("已导入预设 1 项", ShadowToast.getTextOfLatestToast());
        assertTrue(UiDriver.has("条目 3 · 点击查看"));

        UiDriver.click("Std");
        String screen = UiDriver.texts();
        // Compares text positions. The mounted heading comes before Jailbreak, Jailbreak before
        // the unmounted heading, and that heading before Extra. So the disabled Jailbreak still
        // lists as mounted, and Extra lists as unmounted. The trailing newline pins the match to
        // the heading's own line.
        assertTrue(screen, screen.indexOf("已挂载（含内置）") < screen.indexOf("Jailbreak")
                && screen.indexOf("Jailbreak") < screen.indexOf("未挂载\n") && screen.indexOf("未挂载\n") < screen.indexOf("Extra"));
        UiDriver.click("Main Prompt");
        assertTrue(UiDriver.has("标识符") && UiDriver.has("main") && UiDriver.has("Be helpful"));
        UiDriver.back();

        assertFalse(entry("Jailbreak").enabled);
        // Sends a checked-change event with value true to the switch near the Jailbreak row.
        PickerFiles.fireNear("Jailbreak", "checkedChange", true);
        // Reloads the presets from the database, so the next checks prove the switch was saved.
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertTrue(entry("Jailbreak").enabled);
        // Turning an entry on leaves its mounted state as imported: Jailbreak stays mounted and
        // Extra stays unmounted.
        assertTrue(entry("Jailbreak").mounted);
        assertFalse(entry("Extra").mounted);
    }

    @Test
    public void aCopiedPresetKeepsItsEntriesAndCanBeRenamedWhileTheOriginalIsDeleted() {
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("预设");
        UiDriver.click("导入");
        PickerFiles.answer(activity, PickerFiles.write("std.json", PRESET));
        // After the copy there are rows for "Std" and "Std 副本". The copy is renamed to Mine first,
        // so by the time the original is deleted only one row still reads Std.
        PickerFiles.clickIn("Std", "更多");
        UiDriver.click("复制");
        assertEquals("已复制 Std 副本", ShadowToast.getTextOfLatestToast());
        PickerFiles.clickIn("Std 副本", "更多");
        UiDriver.click("重命名");
        UiDriver.type("预设名称", "Mine");
        UiDriver.click("Confirm");
        PickerFiles.clickIn("Std", "更多");
        UiDriver.click("删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        // Only the renamed copy survives the reload, and it keeps all three entries of the
        // original.
        assertEquals(1, ChatDataStore.presets.size());
        PresetModule mine = (PresetModule) ChatDataStore.presets.get(0);
        assertEquals("Mine", mine.name);
        assertEquals(3, mine.entries.size());
        assertTrue(UiDriver.has("条目 3 · 点击查看"));
    }
}
