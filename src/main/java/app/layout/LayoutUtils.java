package app.layout;

import app.assistant.actions.DetailCategory;
import app.character.ChatDataStore;
import app.character.UserInfo;
import app.mcp.model.AssistantProfile;
import app.settings.ui.ModuleConfigScreen;
import app.settings.ui.SettingRowItem;
import app.settings.ui.SourceTypeSelector;
import app.ui2.AppComponentsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's layout helpers under the name the screens import (the Kotlin file-level functions of
 * LayoutUtils.kt that Java calls): the settings screen (ActionMenu = AssistantScreen), icons drawn
 * from an icon source, and the scroll / modifier helpers handed on to the foundation stand-ins.
 */
public final class LayoutUtils {
    private LayoutUtils() {}

    /**
     * The settings ("profile") screen: the app scaffold titled "" with a back button (onClose),
     * whose body is ModuleConfigScreen (avatar and user name, the assistant card, the module rows
     * 用户信息/角色卡/预设/世界书/正则表达式 (角色卡 added so module_character has an entry), the 提供商/MCP card and the 请求记录 card). onOpenSection maps a
     * DetailCategory to its module route.
     */
    public static void ActionMenu(Object onClose, Object onSelectAssistant, Object onProviders, Object onMcp,
            Object onRequestLogs, Object onOpenSection, n0.Composer composer, int changed) {
        composer.startRestartGroup(-1127384756);
        Object picker = composer.rememberedValue();
        if (picker == n0.l_2.a) {
            picker = new app.compose.tree.StateValue(Boolean.FALSE, null, null);
            composer.updateRememberedValue(picker);
        }
        runtime.MutableState pickerVisible = (runtime.MutableState) picker;
        String currentId = ChatDataStore.getActiveAssistantId();
        String assistantName = "暂无助手";
        for (Object o : (List<?>) ChatDataStore.assistants) {
            if (o instanceof AssistantProfile && ((AssistantProfile) o).id.equals(currentId)) {
                assistantName = ((AssistantProfile) o).name;
                break;
            }
        }
        UserInfo userInfo = ChatDataStore.getCurrentUserInfo();
        kotlin.jvm.functions.Function1 openSection = (kotlin.jvm.functions.Function1) onOpenSection;
        List<SettingRowItem> rows = new ArrayList<>();
        rows.add(new SettingRowItem("助手", app.icons.Icons.assistantIcon, (kotlin.jvm.functions.Function0) onSelectAssistant));
        rows.add(new SettingRowItem("用户信息", app.icons.Icons.userInfoIcon, sectionAction(openSection, 0)));
        rows.add(new SettingRowItem("角色卡", app.icons.Icons.characterIcon, categoryAction(openSection, DetailCategory.CHARACTER)));
        rows.add(new SettingRowItem("预设", app.icons.Icons.presetIcon, sectionAction(openSection, 1)));
        rows.add(new SettingRowItem("世界书", app.icons.Icons.worldBookIcon, sectionAction(openSection, 2)));
        rows.add(new SettingRowItem("正则表达式", app.icons.Icons.regexIcon, sectionAction(openSection, 3)));
        ModuleConfigScreen body = new ModuleConfigScreen(userInfo, userInfo.name, theme.AppColors.textPrimary,
                theme.AppColors.cardBackground, theme.AppColors.textSecondary, theme.AppColors.divider, pickerVisible,
                assistantName, rows, (kotlin.jvm.functions.Function0) onProviders, (kotlin.jvm.functions.Function0) onMcp,
                (kotlin.jvm.functions.Function0) onRequestLogs);
        AppComponentsKt.OutlinedBox("", (functions.Action) onClose, null, theme.AppColors.pageBackground,
                theme.AppColors.textPrimary, 0.0F, null,
                lambdas.ComposableLambdaFactory.composableLambda(-1506472893, body, composer), composer, 0, 0x44);
        // The assistant chooser that "切换助手" opens (LayoutUtils.kt's AssistantScreen shows it under the body): picking a
        // row makes that assistant the active one (the id the chat screen reads, getActiveAssistantId()) and hides it.
        kotlin.jvm.functions.Function0<kotlin.Unit> hidePicker = () -> {
            pickerVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<AssistantProfile, kotlin.Unit> pickAssistant = assistant -> {
            ChatDataStore.activeAssistantId.setValue(assistant.id);
            ChatDataStore.notifyChanged();
            pickerVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        @SuppressWarnings("unchecked")
        List<AssistantProfile> assistants = (List<AssistantProfile>) (List<?>) ChatDataStore.assistants;
        CharacterCardKt.AssistantPickerDialog(Boolean.TRUE.equals(pickerVisible.getValue()), assistants, currentId, hidePicker,
                pickAssistant, composer, 0);
        n0.k1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionMenuRestart(onClose, onSelectAssistant, onProviders, onMcp, onRequestLogs, onOpenSection, changed);
        }
    }

    /** Settings row action: hands the row's DetailCategory (user, preset, world book, regex) to onOpenSection. */
    static SourceTypeSelector sectionAction(kotlin.jvm.functions.Function1 onOpenSection, int variant) {
        return new SourceTypeSelector((functions.Mapper) onOpenSection, variant);
    }

    /** Settings row action for a category SourceTypeSelector has no variant for (角色卡). */
    static f6.a_2 categoryAction(final kotlin.jvm.functions.Function1 onOpenSection, final DetailCategory category) {
        return new f6.a_2() {
            @Override
            public Object invoke() {
                onOpenSection.invoke(category);
                return app.util.Unit.INSTANCE;
            }
        };
    }

    /** Restart block of ActionMenu. */
    static final class ActionMenuRestart implements f6.e_2 {
        final Object a, b, c, d, e, f;
        final int changed;

        ActionMenuRestart(Object a, Object b, Object c, Object d, Object e, Object f, int changed) {
            this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object changedArg) {
            ActionMenu(a, b, c, d, e, f, (n0.Composer) composer, changed | 1);
            return app.util.Unit.INSTANCE;
        }
    }

    /** Draws an icon source (vector or resource) as an Icon with its description and tint. */
    public static void RenderFormulaContent(Object icon, String contentDescription, long tint, Object modifier,
            n0.Composer composer, int changed) {
        Object image = icon instanceof icons.IconSource && ((icons.IconSource) icon).imageVector != null
                ? ((icons.IconSource) icon).imageVector : icon;
        String description = contentDescription != null ? contentDescription : null;
        k0.w0_2.b(image, description, modifier, tint, composer, changed, 0);
    }

    public static void Icon(Object icon, String contentDescription, long tint, Object modifier, n0.Composer composer,
            int changed) {
        RenderFormulaContent(icon, contentDescription, tint, modifier, composer, changed);
    }

    public static m1.f getCloudIcon() {
        return icons.AppIcons.getCloudIcon();
    }

    // ---- scroll and modifier helpers (foundation stand-ins hold the behaviour) ----

    public static app.compose.foundation.ScrollState rememberScrollState(n0.Composer composer) {
        return app.compose.scroll.Scrolling.rememberScrollState(composer);
    }

    public static app.compose.foundation.ScrollState rememberLazyState(n0.Composer composer) {
        return app.compose.scroll.Scrolling.rememberScrollState(composer);
    }

    public static z0.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, app.compose.foundation.ScrollState state) {
        return app.compose.scroll.Scrolling.withScroll(modifier, state);
    }

    public static z0.o_2 scrollable(androidx.compose.ui.Modifier modifier, app.compose.foundation.ScrollState state) {
        return app.compose.scroll.Scrolling.withScroll(modifier, state);
    }

    /** modifier.then(other). */
    public static z0.o_2 combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return ((z0.o_2) modifier).then(other);
    }

    /** The modifier a composed modifier continues from here: the empty one. */
    public static z0.o_2 currentModifier(n0.Composer composer) {
        return z0.l_2.a;
    }

    /** Rect(offset, size) from packed Offset and Size floats (x/width high 32 bits, y/height low). */
    public static f1.Rect rectFromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new f1.d_2(x, y, x + w, y + h);
    }
}
