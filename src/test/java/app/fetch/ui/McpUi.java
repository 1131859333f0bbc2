package app.fetch.ui;

import android.database.Cursor;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;
import app.mcp.model.McpServerModule;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Steps the MCP tests share: reach settings → MCP from the start, fill the 新建 MCP dialog, wait for background work. */
final class McpUi {
    private McpUi() {}

    /** Starts the app (chat screen) and opens 用户 → MCP, as a user would. */
    static void openMcpScreen() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        UiDriver.click("U");
        UiDriver.click("MCP");
    }

    /** The text fields labelled label, in screen order. */
    static List<UiNode> fields(String label) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : UiTree.all(UiDriver.composition().screenTree())) {
            if (label.equals(n.label) && n.onValueChange != null) out.add(n);
        }
        return out;
    }

    /**
     * 新建 → name, URL, transport ("HTTP"/"SSE"), then one header row per key/value pair (a blank key
     * is typed as given) → 创建.
     */
    static void addServer(String name, String url, String transport, String... headers) {
        UiDriver.click("新建");
        UiDriver.type("名称", name);
        UiDriver.type("URL", url);
        UiDriver.click(transport);
        for (int i = 0; i < headers.length; i += 2) {
            UiDriver.click("添加请求头");
            UiDriver.fire(fields("请求头名称").get(i / 2), "valueChange", headers[i]);
            UiDriver.fire(fields("请求头内容").get(i / 2), "valueChange", headers[i + 1]);
        }
        UiDriver.click("创建");
    }

    /** Lets the main looper and background work run until text shows (at most 10 s). */
    static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !UiDriver.has(text); i++) {
            Thread.sleep(100);
            UiDriver.settle();
        }
    }

    /** Waits until no node shows text (at most 20 s). */
    static void waitWhile(String text) throws InterruptedException {
        for (int i = 0; i < 200 && UiDriver.has(text); i++) {
            Thread.sleep(100);
            UiDriver.settle();
        }
    }

    /** The switch beside the text (a Row holding the label and its Switch). */
    static UiNode switchBeside(String text) {
        return UiTree.findRole(UiDriver.find(text).parent, "Switch");
    }

    static McpServerModule server(String name) {
        for (Object s : app.character.ChatDataStore.mcpServers) {
            if (((McpServerModule) s).name.equals(name)) return (McpServerModule) s;
        }
        return null;
    }

    /** One row of the app database, columns joined with '|', or null. */
    static String dbRow(String sql, String... args) {
        try (Cursor c = q1.CollectionUtils.databaseHandle.openHelper.getReadableDatabase().rawQuery(sql, args)) {
            if (!c.moveToFirst()) return null;
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) b.append(i == 0 ? "" : "|").append(c.getString(i));
            return b.toString();
        }
    }
}
