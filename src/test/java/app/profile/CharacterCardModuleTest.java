/*
 * Imports a character card through the picker on the card list, then renames, copies and deletes
 * it through its row's "更多" menu, checking the toast after each action. At the end it reopens the
 * database and expects only the copy to remain. cardNames reads the name of each entry in
 * ChatDataStore.characterCards, casting each element.
 */
package app.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.character.ChatDataStore;
import app.character.DatabaseStartup;
import app.compose.tree.UiDriver;
import app.layout.PickerFiles;
import app.mcp.model.CharacterCardModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CharacterCardModuleTest {
    private static List<String> cardNames() {
        List<String> out = new ArrayList<>();
        for (Object o : ChatDataStore.characterCards) out.add(((CharacterCardModule) o).name);
        return out;
    }

    @Test
    public void anImportedCardIsRenamedCopiedAndDeletedInTheCardList() {
        Activity activity = Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup().get();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("角色卡");
        UiDriver.click("导入");
        // The card JSON is LINA from CharacterCardImportTest, written to a file and handed to the
        // picker.
        PickerFiles.answer(activity, PickerFiles.write("lina.json", app.layout.CharacterCardImportTest.LINA));
        PickerFiles.clickIn("Lina", "更多");
        UiDriver.click("重命名");
        UiDriver.type("角色卡名称", "Lina Inverse");
        UiDriver.click("Confirm");
        assertEquals("已重命名", ShadowToast.getTextOfLatestToast());
        PickerFiles.clickIn("Lina Inverse", "更多");
        UiDriver.click("复制");
        // The copy is named from the card's current name, so after the rename it is "Lina Inverse
        // 副本".
        assertEquals("已复制 Lina Inverse 副本", ShadowToast.getTextOfLatestToast());
        // The delete is aimed at the row "Lina Inverse", so only the copy is left.
        PickerFiles.clickIn("Lina Inverse", "更多");
        UiDriver.click("删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());

        // The names are read after DatabaseStartup.open, so what open loads must match the actions
        // done in the UI.
        DatabaseStartup.open(RuntimeEnvironment.getApplication());
        assertEquals(List.of("Lina Inverse 副本"), cardNames());
    }
}
