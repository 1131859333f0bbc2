/*
 * Drives the app's navigation graph under Robolectric through UiDriver, clicking visible labels
 * and checking the route the navigation host reports. route() scans the composed screen tree for
 * the first node that carries a "route" property. at() compares that route with the expected one
 * and checks that each listed text is shown, and visit() chains click, check, back and check
 * again. Every test builds a MainActivity and settles the UI before its first check, so each one
 * starts on the home route; openSettings() adds the avatar click for the tests that begin on the
 * profile page.
 */
package app.assistant.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every route of AppNavGraph, opened from the start through its visible entry: the NavHost's
 * "Screen" node names the route, the screen shows a text its code writes, and back returns.
 */
@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {
    /** The route of the entry the NavHost shows (its "Screen" node). */
    private static String route() {
        // The first node with a route wins; if none has one, null comes back and the route check
        // in at() fails with the screen dump as its message.
        for (UiNode n : UiTree.all(UiDriver.composition().screenTree())) {
            if (n.get("route") != null) return (String) n.get("route");
        }
        return null;
    }

    private static void at(String route, String... shows) {
        // The full screen text is the assertion message, so a wrong route shows what was actually
        // on screen.
        assertEquals(UiDriver.screen(), route, route());
        for (String s : shows) assertTrue(s + " missing on " + route + "\n" + UiDriver.screen(), UiDriver.has(s));
    }

    /** Clicks the visible entry, checks the destination, presses back and checks it returned. */
    private static void visit(String from, String entry, String route, String... shows) {
        // The caller's expected origin must be the page this entry sits on, because the last step
        // checks that back lands there again.
        UiDriver.click(entry);
        at(route, shows);
        UiDriver.back();
        at(from);
    }

    /** Starts the app and opens the settings page through the home screen's avatar "U". */
    private static void openSettings() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        at("home", "发送消息");
        // "U" is the avatar label on the home screen; clicking it leads to the profile route
        // checked next.
        UiDriver.click("U");
        at("profile", "模块配置", "功能配置", "请求记录");
    }

    @Test
    public void homeTypingAndTheSettingsModulesOpenAndGoBack() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
        at("home", "发送消息", "新会话");
        UiDriver.type("发送消息", "hello there");
        // The typed value is read back from the node that UiTree.withHandler gives for the field's
        // valueChange handler, not from the screen text.
        assertEquals("hello there", UiTree.withHandler(UiDriver.find("发送消息"), "valueChange").text);

        UiDriver.click("U");
        at("profile", "模块配置");
        UiDriver.click("用户信息");
        at("module_users", "当前使用", "默认");
        visit("module_users", "用户", "module_user_detail", "用户名称", "默认用户信息不可删除，但可以编辑和应用。");
        // visit() has already returned to module_users, so one more back is needed to reach the
        // profile page.
        UiDriver.back();
        at("profile");
        visit("profile", "角色卡", "module_character", "暂无内容");
        visit("profile", "世界书", "module_world", "暂无内容");
        visit("profile", "正则表达式", "module_regex", "暂无内容");
        // Here the page's own "返回" button, not the system back, leads all the way home.
        UiDriver.click("返回");
        at("home", "发送消息");
    }

    @Test
    public void theAssistantListItsDetailAndTheFiveDetailPagesOpenAndGoBack() {
        openSettings();
        // Creating one world book and one regex group here gives the binding pages below something
        // to list, and the checks there look for "世界书1" and "正则组1"; no preset is created, so the
        // preset binding page shows only "不绑定".
        for (String module : new String[] {"世界书", "正则表达式"}) {
            UiDriver.click(module);
            UiDriver.click("创建");
            UiDriver.back();
        }
        UiDriver.click("助手");
        at("assistant", "默认助手", "点击进入配置（当前助手）");
        UiDriver.click("默认助手");
        at("assistant_detail", "常用设置", "进阶绑定");
        // The texts checked are the slider labels of a new assistant: 1024 tokens and a
        // temperature of 0.80.
        visit("assistant_detail", "模型设置", "assistant_model", "流式输出", "最大 Token: 1024", "温度: 0.80");
        visit("assistant_detail", "角色卡", "assistant_character", "角色核心", "开场白");
        visit("assistant_detail", "预设绑定", "assistant_preset", "不绑定");
        visit("assistant_detail", "世界书绑定", "assistant_world", "世界书1");
        visit("assistant_detail", "正则表达式绑定", "assistant_regex", "正则组1");
        // The assistant detail page's own "Back" button is clicked; the route check then requires
        // it to land on the assistant list.
        UiDriver.click("Back");
        at("assistant");
        UiDriver.back();
        at("profile");
        UiDriver.back();
        at("home");
    }

    @Test
    public void aPresetItsDetailAndAnEntryDetailOpenAndGoBack() {
        openSettings();
        UiDriver.click("预设");
        at("module_preset", "暂无内容");
        // The new preset appears as "预设1" and is opened at once.
        UiDriver.click("创建");
        UiDriver.click("预设1");
        // A preset created empty holds one entry per top-level field: its "name".
        at("preset_detail", "已挂载（含内置）", "未挂载");
        // The entry labelled "name" opens the entry detail, whose "标识符" field shows that it
        // loaded.
        visit("preset_detail", "name", "preset_entry_detail", "标识符");
        UiDriver.back();
        at("module_preset", "预设1");
        UiDriver.back();
        at("profile");
    }

    @Test
    public void theProviderListAndAProviderDetailOpenAndGoBack() {
        openSettings();
        UiDriver.click("提供商");
        at("module_provider", "Claude 格式", "Gemini 格式");
        // The detail of the existing Claude provider shows its default base URL, which proves the
        // right record opened.
        visit("module_provider", "Claude", "provider_detail", "基础配置", "https://api.anthropic.com/v1");
        UiDriver.click("返回");
        at("profile");
    }

    @Test
    public void requestLogsAndMcpOpenAndGoBack() {
        openSettings();
        visit("profile", "请求日志", "request_logs", "暂无请求日志，发送消息后会自动记录");
        UiDriver.click("MCP");
        at("mcp", "内置 Fetch", "builtin://fetch");
        UiDriver.click("Back");
        at("profile");
        UiDriver.back();
        at("home");
    }

    /** The open dialog (the last Dialog node). */
    private static UiNode dialog() {
        UiNode dialog = null;
        // The loop keeps overwriting, so the last Dialog in tree order is returned, or null when
        // no dialog is open.
        for (UiNode n : UiTree.all(UiDriver.composition().screenTree())) if ("Dialog".equals(n.role)) dialog = n;
        return dialog;
    }

    @Test
    public void mcpAlsoOpensFromTheChatsToolButtonOnceAModelWithToolsIsPicked() {
        openSettings();
        UiDriver.click("提供商");
        UiDriver.click("OpenRouter");
        UiDriver.click("Models");
        UiDriver.click("手动添加");
        List<UiNode> fields = new ArrayList<>();
        // The add-model dialog's fields have no labels, so they are collected in tree order: the
        // first takes the model id, the second its display name.
        for (UiNode n : UiTree.all(dialog())) if (n.onValueChange != null) fields.add(n);
        UiDriver.fire(fields.get(0), "valueChange", "x-model");
        UiDriver.fire(fields.get(1), "valueChange", "X Model");
        // The "添加" button is looked up inside the dialog so that a matching label behind it is not
        // clicked by mistake.
        UiDriver.fire(UiTree.findWithHandler(dialog(), "添加", "click"), "click");
        UiDriver.click("X Model");
        for (UiNode n : UiTree.all(UiDriver.composition().screenTree())) {
            // The text "工具" has no handler of its own; the Switch in its parent row is fired with
            // true, which turns tool support on for the new model.
            if ("工具".equals(n.text)) UiDriver.fire(UiTree.findRole(n.parent, "Switch"), "checkedChange", true);
        }
        // One "Back" on the model page and three system backs return to home; before a tools model
        // is picked, the chat shows no MCP button.
        UiDriver.click("Back");
        UiDriver.back();
        UiDriver.back();
        UiDriver.back();
        at("home");
        assertFalse(UiDriver.has("MCP 工具"));

        UiDriver.click("选择模型");
        // OpenRouter is clicked twice: the first click pages the picker to it, the second opens
        // its models.
        UiDriver.click("OpenRouter");
        UiDriver.click("OpenRouter");
        UiDriver.click("X Model");
        // The MCP button appears only after "X Model" is picked, and it leads to the mcp route;
        // back returns home with the button still shown.
        UiDriver.click("MCP 工具");
        at("mcp", "内置 Fetch");
        UiDriver.back();
        at("home", "MCP 工具");
    }
}
