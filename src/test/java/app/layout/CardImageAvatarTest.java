/*
 * Drives the app under Robolectric to check that a character card imported from a PNG gives its
 * assistant that image as avatar, while a JSON card imports without one and a PNG with no card
 * data imports nothing. Each test builds MainActivity, settles the UI, opens settings with the "U"
 * button, walks through the card import answering the document picker with a URI from TestImages,
 * and then reads the avatar back as a UI node.
 */
package app.layout;

import static app.image.TestImages.document;
import static app.image.TestImages.image;
import static app.image.TestImages.pick;
import static app.image.TestImages.png;
import static app.image.TestImages.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;

import com.mine.minechat.MainActivity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardImageAvatarTest {
    @Test
    public void importedPngCardsImageShowsAsItsAssistantsAvatar() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.settle();
        String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"Alice\",\"description\":\"a test card\"}}";
        // The card JSON is Base64-encoded into a text chunk keyed "chara" inside a 64×80 PNG, so
        // the width and height asserted below can only come from this file.
        Uri uri = document("alice.png", withText(png(64, 80), "chara",
                Base64.encodeToString(card.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        UiDriver.click("U");
        UiDriver.click("角色卡");
        UiDriver.click("导入");
        pick(activity, uri);
        UiDriver.back();
        UiDriver.click("助手");

        UiNode avatar = UiDriver.find("User avatar");
        // The screen dump is the failure message, so a failed load shows what was on screen.
        assertEquals(UiDriver.screen(), "success", avatar.get("state"));
        assertEquals(uri.toString(), avatar.get("model"));
        assertEquals(64, avatar.get("width"));
        assertEquals(80, avatar.get("height"));
        UiDriver.click("Alice");
        // Opening the assistant shows the same URI again; MEMORY_CACHE means that second display
        // reused the decoded image instead of reading the file again.
        assertEquals("MEMORY_CACHE", image(uri.toString()).get("dataSource"));
    }

    /** From the settings page: imports a card file through the character-card screen's import button and opens the assistant list. */
    private static void importCard(Activity activity, Uri uri) {
        UiDriver.click("角色卡");
        UiDriver.click("导入");
        pick(activity, uri);
        UiDriver.back();
        UiDriver.click("助手");
    }

    @Test
    public void onlyAPngCardGivesItsAssistantAnImageAndAPngWithoutCardDataImportsNothing() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.settle();
        String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"Bob\",\"description\":\"json card\"}}";
        UiDriver.click("U");
        importCard(activity, document("bob.json", card.getBytes(StandardCharsets.UTF_8)));
        assertTrue(UiDriver.screen(), UiDriver.has("Bob"));
        assertFalse(UiDriver.has("User avatar"));

        // Returns from the assistant list to settings, where importCard starts.
        UiDriver.back();
        importCard(activity, document("plain.png", png(16, 16)));
        // The failed import leaves only this toast; the next two checks show that no assistant was
        // named after the file and no avatar appeared.
        assertEquals("导入失败：未找到 PNG 角色卡元数据(chara)", ShadowToast.getTextOfLatestToast());
        assertFalse(UiDriver.has("plain"));
        assertFalse(UiDriver.has("User avatar"));
    }
}
