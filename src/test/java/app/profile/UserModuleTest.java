/*
 * Covers two paths on the user-info list: importing users from a JSON file and applying one of
 * them, and the rule that the default user cannot be deleted while a copy of it can. Row actions
 * go through each row's "更多" menu via PickerFiles.clickIn. Each test ends by reopening the
 * database, so the current user and the list size are checked as loaded.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserModuleTest {
    @Test
    public void usersImportedThroughThePickerAreListedAppliedAndKeptAfterARestart() {
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("用户信息");
        UiDriver.click("导入");
        // Two users are imported; Bob has no description, and both are still counted in the toast.
        PickerFiles.answer(activity, PickerFiles.write("people.json",
                "{\"users\":[{\"name\":\"Alice\",\"description\":\"likes tea\"},{\"name\":\"Bob\"}]}"));
        assertEquals("已导入用户信息 2 项", ShadowToast.getTextOfLatestToast());
        assertTrue(UiDriver.has("Alice") && UiDriver.has("Bob"));
        PickerFiles.clickIn("Alice", "更多");
        UiDriver.click("应用");
        assertEquals("已应用 Alice", ShadowToast.getTextOfLatestToast());
        // The "当前使用" mark moved from the default user's row to Alice's.
        assertEquals("Alice", UiDriver.find("当前使用").parent.children.get(0).text);
        assertEquals("Alice", ChatDataStore.getCurrentUserInfo().name);

        // After reopening, Alice is still the current user and keeps her description.
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals("Alice", ChatDataStore.getCurrentUserInfo().name);
        assertEquals("likes tea", ChatDataStore.getCurrentUserInfo().description);
    }

    @Test
    public void theDefaultUserCannotBeDeletedWhileACopyOfItCan() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("用户信息");
        // The default user's row is found by its "默认" label, not by its name.
        PickerFiles.clickIn("默认", "更多");
        UiDriver.click("删除");
        // The refused delete leaves the default user, named "用户", still listed.
        assertEquals("默认用户信息不可删除", ShadowToast.getTextOfLatestToast());
        assertTrue(UiDriver.has("用户"));

        PickerFiles.clickIn("默认", "更多");
        UiDriver.click("复制");
        // The copy is named after the default user's name "用户".
        assertEquals("已复制 用户 副本", ShadowToast.getTextOfLatestToast());
        PickerFiles.clickIn("用户 副本", "更多");
        UiDriver.click("删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertFalse(UiDriver.has("用户 副本"));

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        // After reopening, only the default profile is left, and the active id is
        // "default-user-profile".
        assertEquals(1, ChatDataStore.userProfileList.size());
        assertEquals("default-user-profile", ChatDataStore.resolveActiveUserId());
    }
}
