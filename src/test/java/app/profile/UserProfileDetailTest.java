/*
 * Creates a new user, fills in the name and description, picks an avatar file, saves it and
 * applies it. It then imports a character card and expects the card's first session message to
 * greet that user by name. Reopening the database confirms the name, the description and an
 * avatarUrl equal to the file's Uri, and going back shows "Mia" on screen.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.character.UserInfo;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantProfile;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProfileDetailTest {
    @Test
    public void anEditedUserWithAPickedAvatarOnceAppliedIsTheUserACardGreets() {
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("用户信息");
        UiDriver.click("创建");
        // The newly created user is listed as "用户2" and is opened by clicking that row.
        UiDriver.click("用户2");
        UiDriver.type("用户名称", "Mia");
        UiDriver.type("用户描述", "a painter");
        UiDriver.click("编辑头像");
        File avatar = PickerFiles.write("mia.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The avatar is answered as a File; the stored avatarUrl is later compared with
        // Uri.fromFile of this same file.
        PickerFiles.answer(activity, avatar);
        UiDriver.click("保存");
        PickerFiles.clickIn("Mia", "更多");
        UiDriver.click("应用");

        // Going back reaches the menu that holds "角色卡".
        UiDriver.back();
        UiDriver.click("角色卡");
        UiDriver.click("导入");
        PickerFiles.answer(activity, PickerFiles.write("lina.json", app.layout.CharacterCardImportTest.LINA));
        String lina = null;
        // The assistant id is found by the name "Lina"; if several assistants share the name, the
        // last match is kept.
        for (Object o : ChatDataStore.assistants) if (((AssistantProfile) o).name.equals("Lina")) lina = ((AssistantProfile) o).id;
        // The card is imported after Mia is applied, and the first message of its session is
        // expected to greet Mia by name.
        assertEquals("Hello Mia, I am Lina.",
                ((AssistantChatMessage) ChatDataStore.findSessionForCharacter(lina).messages.get(0)).content);

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        UserInfo user = ChatDataStore.getCurrentUserInfo();
        assertEquals("Mia", user.name);
        assertEquals("a painter", user.description);
        assertEquals(Uri.fromFile(avatar).toString(), user.avatarUrl);
        UiDriver.back();
        assertTrue(UiDriver.screen(), UiDriver.has("Mia"));
    }
}
