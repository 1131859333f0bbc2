package app.profile;

import static app.image.TestImages.document;
import static app.image.TestImages.persisted;
import static app.image.TestImages.pick;
import static app.image.TestImages.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.mcp.model.AssistantUserProfile;

import com.mine.minechat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarPickTest {
    private static void assertShown(Uri uri, int width, int height) {
        UiNode avatar = UiDriver.find("User avatar");
        assertEquals(UiDriver.screen(), "success", avatar.get("state"));
        assertEquals(uri.toString(), avatar.get("model"));
        assertEquals(width, avatar.get("width"));
        assertEquals(height, avatar.get("height"));
    }

    @Test
    public void userAvatarPickedFromAFileShowsWithItsSizeAndIsSaved() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.settle();
        Uri uri = document("user.png", png(48, 32));
        UiDriver.click("U");
        UiDriver.click("用户信息");
        UiDriver.click("用户");
        UiDriver.click("编辑头像");
        pick(activity, uri);

        assertShown(uri, 48, 32);
        assertTrue(persisted(uri));
        UiDriver.click("保存");
        assertEquals(uri.toString(), ChatDataStore.getCurrentUserInfo().avatarUrl);
    }

    @Test
    public void assistantAvatarPickedFromAFileShowsWithItsSizeAndIsStored() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.settle();
        Uri uri = document("assistant.png", png(40, 60));
        UiDriver.click("U");
        UiDriver.click("助手");
        UiDriver.click("默认助手");
        UiDriver.click("编辑头像");
        pick(activity, uri);

        assertShown(uri, 40, 60);
        assertTrue(persisted(uri));
        AssistantUserProfile stored = null;
        for (Object o : ChatDataStore.getProviderStore().profiles) {
            if (((AssistantUserProfile) o).name.equals("默认助手")) {
                stored = (AssistantUserProfile) o;
            }
        }
        assertEquals(uri.toString(), stored.avatarUrl);
    }
}
