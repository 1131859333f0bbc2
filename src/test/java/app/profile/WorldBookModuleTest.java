/*
 * Checks world books in two scenarios. In the first, a book is created, renamed, copied and
 * deleted, and the remaining name is checked both in memory and after reopening the database. In
 * the second, books are imported from one JSON file that combines a top-level book with a
 * worldbooks array. worldBookNames lists KeyValue.value for each entry in
 * ChatDataStore.worldBooks, in stored order.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;
import app.mcp.model.KeyValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorldBookModuleTest {
    private static List<String> worldBookNames() {
        List<String> names = new ArrayList<>();
        for (Object o : ChatDataStore.worldBooks) names.add(((KeyValue) o).value);
        return names;
    }

    @Test
    public void aCreatedWorldBookIsRenamedCopiedAndDeletedAndTheResultIsKept() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("世界书");
        UiDriver.click("创建");
        // The first created book is named "世界书1".
        assertEquals("已创建 世界书1", ShadowToast.getTextOfLatestToast());

        PickerFiles.clickIn("世界书1", "更多");
        UiDriver.click("重命名");
        UiDriver.type("世界书名称", "大陆设定");
        UiDriver.click("Confirm");
        assertTrue(UiDriver.has("大陆设定"));

        PickerFiles.clickIn("大陆设定", "更多");
        UiDriver.click("复制");
        assertEquals("已复制 大陆设定 副本", ShadowToast.getTextOfLatestToast());
        // The delete targets the original, so only "大陆设定 副本" remains.
        PickerFiles.clickIn("大陆设定", "更多");
        UiDriver.click("删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        // The same list is checked before and after reopening, so the rename, copy and delete are
        // all kept.
        assertEquals(List.of("大陆设定 副本"), worldBookNames());

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals(List.of("大陆设定 副本"), worldBookNames());
    }

    @Test
    public void worldBooksImportedThroughThePickerAreListed() {
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("世界书");
        UiDriver.click("导入");
        // The top-level name and entries form one book, and the worldbooks array adds two more,
        // the second without a name, which gives 3 in the toast.
        PickerFiles.answer(activity, PickerFiles.write("books.json",
                "{\"name\":\"王国\",\"entries\":[{\"keys\":[\"王\"],\"content\":\"国王\"}],"
                        + "\"worldbooks\":[{\"name\":\"魔法\"},{\"entries\":[]}]}"));
        assertEquals("已导入世界书 3 项", ShadowToast.getTextOfLatestToast());
        // The unnamed book is given "世界书2".
        assertTrue(UiDriver.has("王国") && UiDriver.has("魔法") && UiDriver.has("世界书2"));

        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        // The order is the top-level book first, then the array's books in file order.
        assertEquals(List.of("王国", "魔法", "世界书2"), worldBookNames());
    }
}
