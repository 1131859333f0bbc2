/*
 * Serves provider icons from StubServer, points IconSource at it and opens the model picker. The
 * tests check that icons load at their size, are written to the disk cache under a hashed file
 * name, and come back from the memory cache with no new request. They also check that a provider
 * with no served icon shows the error state, and that an icon comes from disk after the memory
 * cache is cleared. The @Before and @After methods set and clear the icon base around each test,
 * and requestsFor counts server hits on one path.
 */
package app.ui;

import static app.image.TestImages.image;
import static app.image.TestImages.png;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.DiskCache;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.image.IconSource;
import app.image.ImageLoaders;

import com.mine.minechat.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProviderIconTest {
    /**
     * ICON is a 64 by 64 PNG; it is both served and compared byte for byte with the disk cache
     * file.
     */
    static final byte[] ICON = png(64, 64);
    String base;

    /** The icon base is the stand-in server's /icons/, serving the icons of four of the five seeded providers (not Gemini's). */
    @Before
    public void serveIcons() {
        base = StubServer.start();
        StubServer.reset();
        IconSource.setBase(base + "/icons/");
        // Only these four names are put, so the gemini path has no file and its icon ends in
        // "error".
        for (String name : new String[] {"openai", "claude", "openrouter", "grok"}) {
            StubServer.putFile("icons/dark/" + name + ".png", ICON);
        }
    }

    @After
    public void restoreIconBase() {
        // The base is set back to null after each test, so a later test does not keep this
        // server's address.
        IconSource.setBase(null);
    }

    static long requestsFor(String path) {
        return StubServer.requests().stream().filter(r -> r.path().equals(path)).count();
    }

    /**
     * The cache file is cacheDir/image_cache/ plus DiskCache.hash(url), a dot and DiskCache.DATA.
     */
    static File diskCacheFile(String url) {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache");
        return new File(dir, DiskCache.hash(url) + "." + DiskCache.DATA);
    }

    @Test
    public void providerIconsLoadIntoTheDiskCacheComeBackFromTheCacheAndAMissingOneShowsTheError() throws IOException {
        Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("选择模型");

        String openai = base + "/icons/dark/openai.png";
        UiNode icon = image(openai);
        assertEquals(UiDriver.screen(), "success", icon.get("state"));
        assertEquals(64, icon.get("width"));
        assertEquals(64, icon.get("height"));
        assertEquals("OpenAI", icon.contentDescription);
        assertEquals("error", image(base + "/icons/dark/gemini.png").get("state"));
        assertArrayEquals(ICON, Files.readAllBytes(diskCacheFile(openai).toPath()));
        // fetched holds the count after the first load; the test needs at least one request, and
        // later counts must equal it.
        long fetched = requestsFor("/icons/dark/openai.png");
        assertTrue(fetched >= 1);

        UiDriver.back();
        UiDriver.click("选择模型");
        assertEquals("MEMORY_CACHE", image(openai).get("dataSource"));
        // An unchanged count shows the reload made no request.
        assertEquals(fetched, requestsFor("/icons/dark/openai.png"));
    }

    @Test
    public void afterTheMemoryCacheIsDroppedAnIconComesFromTheDiskCacheWithoutARequest() {
        Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("选择模型");
        String openai = base + "/icons/dark/openai.png";
        assertEquals("success", image(openai).get("state"));
        long fetched = requestsFor("/icons/dark/openai.png");
        UiDriver.back();

        // Only the memory cache is cleared; the disk file stays, so the next load reports "DISK"
        // and the request count does not change.
        ImageLoaders.get(RuntimeEnvironment.getApplication()).memoryCache.clear();
        UiDriver.click("选择模型");
        assertEquals("DISK", image(openai).get("dataSource"));
        assertEquals(fetched, requestsFor("/icons/dark/openai.png"));
    }
}
