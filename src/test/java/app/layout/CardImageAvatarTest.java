package app.layout;

import static app.image.TestImages.document;
import static app.image.TestImages.pick;
import static app.image.TestImages.png;
import static app.image.TestImages.withText;
import static org.junit.Assert.assertEquals;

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

@RunWith(RobolectricTestRunner.class)
public class CardImageAvatarTest {
    @Test
    public void importedPngCardsImageShowsAsItsAssistantsAvatar() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.settle();
        String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"Alice\",\"description\":\"a test card\"}}";
        Uri uri = document("alice.png", withText(png(64, 80), "chara",
                Base64.encodeToString(card.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        UiDriver.click("U");
        UiDriver.click("角色卡");
        UiDriver.click("导入");
        pick(activity, uri);
        UiDriver.back();
        UiDriver.click("助手");

        UiNode avatar = UiDriver.find("User avatar");
        assertEquals(UiDriver.screen(), "success", avatar.get("state"));
        assertEquals(uri.toString(), avatar.get("model"));
        assertEquals(64, avatar.get("width"));
        assertEquals(80, avatar.get("height"));
    }
}
