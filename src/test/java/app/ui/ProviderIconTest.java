package app.ui;

import static app.image.TestImages.image;
import static app.image.TestImages.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.image.IconSource;

import com.mine.minechat.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProviderIconTest {
    @After
    public void restoreIconBase() {
        IconSource.setBase(null);
    }

    private static long requestsFor(String path) {
        return StubServer.requests().stream().filter(r -> r.path().equals(path)).count();
    }

    @Test
    public void providerIconsLoadFromTheIconBaseThroughTheDiskCacheAndAMissingOneShowsTheError() {
        String base = StubServer.start();
        StubServer.reset();
        IconSource.setBase(base + "/icons/");
        for (String name : new String[] {"openai", "claude", "openrouter", "grok"}) {
            StubServer.putFile("icons/dark/" + name + ".png", png(64, 64));
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("选择模型");

        String openai = base + "/icons/dark/openai.png";
        UiNode icon = image(openai);
        System.out.println(UiDriver.screen());
        assertEquals(UiDriver.screen(), "success", icon.get("state"));
        assertEquals(64, icon.get("width"));
        assertEquals("NETWORK", icon.get("dataSource"));
        UiNode missing = image(base + "/icons/dark/gemini.png");
        assertEquals("error", missing.get("state"));
        File cacheDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache");
        System.out.println(java.util.Arrays.toString(cacheDir.list()));
        assertTrue(cacheDir.list().length > 0);

        UiDriver.back();
        UiDriver.click("选择模型");
        System.out.println(UiDriver.screen());
        assertEquals("MEMORY_CACHE", image(openai).get("dataSource"));
        assertEquals(1, requestsFor("/icons/dark/openai.png"));
    }
}
