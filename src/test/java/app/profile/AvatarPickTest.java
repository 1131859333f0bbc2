/*
 * Drives MainActivity under Robolectric through the avatar screens for the user and for an
 * assistant, answering the file picker with a document Uri made by TestImages. Each test then
 * checks the shown "User avatar" node's load state, model and pixel size, and what ChatDataStore
 * stored. Every test builds its own activity and calls UiDriver.settle before the first click, so
 * the UI tree exists before it is searched. assertShown is the shared check for a good pick. The
 * third test covers a cancelled pick and a pick whose file was deleted beforehand.
 */
package app.profile;

import static app.image.TestImages.document;
import static app.image.TestImages.image;
import static app.image.TestImages.persisted;
import static app.image.TestImages.pick;
import static app.image.TestImages.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.mcp.model.AssistantUserProfile;

import com.mine.minechat.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AvatarPickTest {
    /**
     * Width and height come from the loaded image, so png(48, 32) must report 48 and 32; the
     * screen dump becomes the failure message if the state is not "success".
     */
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
        // pick answers the picker request that the "编辑头像" click started, handing it uri.
        pick(activity, uri);

        assertShown(uri, 48, 32);
        // The Uri is already persisted right after the pick, before "保存" is clicked.
        assertTrue(persisted(uri));
        UiDriver.click("保存");
        // The current user's avatarUrl carries the Uri only once "保存" has been clicked.
        assertEquals(uri.toString(), ChatDataStore.getCurrentUserInfo().avatarUrl);
        // Back on the chat screen, the top bar shows the saved avatar, loaded again from the memory cache.
        UiDriver.back();
        UiDriver.back();
        // image finds the node whose model is this Uri string.
        UiNode top = image(uri.toString());
        assertEquals("success", top.get("state"));
        assertEquals("MEMORY_CACHE", top.get("dataSource"));
        // The avatar stays the way into settings.
        UiDriver.click("User avatar");
        assertTrue(UiDriver.screen(), UiDriver.has("用户信息"));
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
        // profiles is read as plain objects, so each element is cast; if several profiles share
        // the name, the last match is kept.
        for (Object o : ChatDataStore.getAssistantStore().profiles) {
            if (((AssistantUserProfile) o).name.equals("默认助手")) {
                stored = (AssistantUserProfile) o;
            }
        }
        assertEquals(uri.toString(), stored.avatarUrl);
        // Leaving with "Back" shows the same image again, served from the memory cache that the
        // first load filled.
        UiDriver.click("Back");
        assertEquals("MEMORY_CACHE", image(uri.toString()).get("dataSource"));
    }

    @Test
    public void aCancelledPickKeepsTheLetterAndAPickedFileThatIsGoneShowsTheErrorState() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("用户信息");
        UiDriver.click("用户");
        UiDriver.click("编辑头像");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The result must answer the intent taken from the shadow, so that it matches the picker
        // request; RESULT_CANCELED with null data is a picker closed without a choice.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        UiDriver.settle();
        // With no pick there is no "User avatar" image node, and the placeholder text "用" is shown
        // instead.
        assertFalse(UiDriver.has("User avatar"));
        assertTrue(UiDriver.has("用"));

        Uri gone = document("gone.png", png(8, 8));
        // document wrote gone.png into filesDir; delete returning true shows the file was there,
        // so the Uri now points at nothing.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.png").delete());
        UiDriver.click("编辑头像");
        pick(activity, gone);
        UiNode avatar = UiDriver.find("User avatar");
        // The node keeps the Uri as its model but ends in the "error" state.
        assertEquals("error", avatar.get("state"));
        assertEquals(gone.toString(), avatar.get("model"));
    }
}
