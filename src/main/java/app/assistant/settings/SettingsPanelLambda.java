/*
 * Builds three different composable bodies, chosen by a mode fixed in each constructor. Mode 0
 * forwards endpoint strings and callbacks to ProviderUiKt.EndpointFields inside a row. Mode 1 lays
 * out a spaced column with a title, a provider name field, a format selector, and base URL and API
 * key fields. Mode 2 renders a profile screen: a surface box with a palette sample and a title
 * chip, then either a not-found text or an avatar with an edit badge and a list of setting
 * entries. The same eight fields hold different types per mode, so each read casts back to what
 * its constructor stored.
 */
package app.assistant.settings;

import activity.ResultLauncher;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import animation.RowScope;

import app.coroutine.FormatUtils;

import app.mcp.model.AssistantProfile;

import app.profile.FilePickerLauncher;

import app.ui2.AppComponentsKt;

import app.util.FunctionBase;

import app.util.Unit;

import app.character2.CharacterComposables;

import checks.Objects2;

import composition.CompositionContext;

import draw.ClipUtils;

import functions.Action;

import functions.ComposableLambdaFunction3;

import functions.Mapper;

import geometry.Shape;

import graphics.ComposeColor;

import icons.CollectionUtils;

import layout.Arrangements;

import layout.BoxLayouts;

import layout.BoxMeasurePolicy;

import layout.BoxPolicies;

import layout.ColumnScope;

import layout.LazyItemState;

import material.AppTheme;

import material.ContentColor;

import material.IconComposables;

import material.LocalContentColor;

import material.LocalTheme;

import material.TextComposables;

import measure.MeasurePolicy;

import node.ComposeNodes;

import node.UiNodeCompanion;

import node.UiNodeFactory;

import node.UiNodeSetter;

import n0.Composer;

import runtime.ComposerCompanion;

import runtime.ComposerHelpers;

import shape.DpKt;

import text.StringUtils;

import theme.Colors;

import ui.Alignment;

import ui.Alignments;

import ui.Modifier;

import ui.ModifierCompanion;

import ui.ModifierMaterializer;

/**
 * Field names follow the endpoint modes. In mode 2 these fields hold a profile, actions and a
 * launcher instead, so a cast meant for another mode throws ClassCastException.
 */
public final class SettingsPanelLambda implements ComposableLambdaFunction3, f6.f {
    /**
     * Set by the constructors to 0, 1 or 2; the value 2 reaches the default branch of invoke.
     */
    public final int mode;
    /**
     * Holds the provider name String in modes 0 and 1, and the AssistantProfile, possibly null, in
     * mode 2.
     */
    public final Object providerName;
    /**
     * A Mapper for name edits in modes 0 and 1; the world-book Action in mode 2.
     */
    public final kotlin.Function providerNameChanged;
    public final Object baseUrl;
    /**
     * An Action in every mode. It is passed to EndpointFields or FormatSelector, and in mode 2 it
     * is the onBack action handed to the title chip.
     */
    public final Action modelsAction;
    public final Object baseUrlText;
    public final kotlin.Function baseUrlChanged;
    public final Object apiKeyText;
    /**
     * A Mapper for API key edits in modes 0 and 1; the avatar ResultLauncher in mode 2.
     */
    public final Object apiKeyChanged;

    /**
     * Mode-1 constructor. Its parameter order pairs each value with its change handler, unlike the
     * mode-0 constructor below, which lists the strings first.
     */
    public SettingsPanelLambda(String providerName, Mapper providerNameChanged, String baseUrl, Action modelsAction, String baseUrlText, Mapper baseUrlChanged, String apiKeyText, Mapper apiKeyChanged) {
        this.mode = 1;
        this.providerName = providerName;
        this.providerNameChanged = providerNameChanged;
        this.baseUrl = baseUrl;
        this.modelsAction = modelsAction;
        this.baseUrlText = baseUrlText;
        this.baseUrlChanged = baseUrlChanged;
        this.apiKeyText = apiKeyText;
        this.apiKeyChanged = apiKeyChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // These casts match the mode-0 constructor, which stores String and Mapper values
                // in these fields.
                String providerName = (String) this.providerName;
                String baseUrl = (String) this.baseUrl;
                String baseUrlText = (String) this.baseUrlText;
                String apiKeyText = (String) this.apiKeyText;
                Mapper providerNameChanged = (Mapper) this.providerNameChanged;
                Mapper baseUrlChanged = (Mapper) this.baseUrlChanged;
                Mapper apiKeyChanged = (Mapper) this.apiKeyChanged;
                RowScope rowScope = (RowScope) obj;
                Composer p = (Composer) obj2;
                int i = (Integer) obj3;
                // Same skip test as the other modes: the body composes unless the masked flags
                // equal 16 while the composer is skipping.
                if ((i & 17) != 16 || !p.getSkipping()) {
                    // All eight captured values are forwarded with changed flags 0.
                    ProviderUiKt.EndpointFields(providerName, baseUrl, baseUrlText, apiKeyText, providerNameChanged, this.modelsAction, baseUrlChanged, apiKeyChanged, (n0.p_2) p, 0);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String providerName = (String) this.providerName;
                Mapper providerNameChanged = (Mapper) this.providerNameChanged;
                String baseUrl = (String) this.baseUrl;
                String baseUrlText = (String) this.baseUrlText;
                Mapper baseUrlChanged = (Mapper) this.baseUrlChanged;
                String apiKeyText = (String) this.apiKeyText;
                Mapper apiKeyChanged = (Mapper) this.apiKeyChanged;
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer p = (Composer) obj2;
                int i = (Integer) obj3;
                if ((i & 17) != 16 || !p.getSkipping()) {
                    // A full-width column spaced 10 apart holds the title and the four controls in
                    // call order.
                    Modifier fillModifier = SizeKt.c(ModifierCompanion.INSTANCE, 1.0f);
                    BoxMeasurePolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.spacedBy(10), Alignments.start, p, 6);
                    int keyHash = p.compoundKeyHash;
                    CompositionContext compositionContext = p.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(p, fillModifier);
                    UiNodeCompanion.companion.getClass();
                    UiNodeFactory constructor = ComposeNodes.constructor;
                    // Node emission: create the node on first insertion or reuse the existing one.
                    // Then apply the measure policy, composition locals, key hash (only when new
                    // or changed) and modifier, all before any child is emitted.
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ComposerHelpers.update(ComposeNodes.setMeasurePolicy, columnPolicy, p);
                    ComposerHelpers.update(ComposeNodes.setLocalMap, compositionContext, p);
                    UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (p.inserting || !Objects2.areEqual(p.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, p, keyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.update(ComposeNodes.setModifier, modifier, p);
                    // The title style comes from the AppTheme provided through LocalTheme at this
                    // point in composition.
                    TextComposables.text("\u57fa\u7840\u914d\u7f6e", null, Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) p.consume(LocalTheme.local)).sectionTitle, p, 390, 0, 65530);
                    String str = "\u63d0\u4f9b\u5546\u540d\u79f0";
                    ProviderUiKt.LabeledTextField(providerName, providerNameChanged, str, null, true, (n0.p_2) p, 24960, 8);
                    // The baseUrl field supplies the selector's value and modelsAction its
                    // callback. baseUrlText is the editable field below.
                    ProviderUiKt.FormatSelector(baseUrl, this.modelsAction, (n0.p_2) p, 0);
                    ProviderUiKt.LabeledTextField(baseUrlText, baseUrlChanged, "Base URL", null, true, (n0.p_2) p, 24960, 8);
                    // Only the API Key field passes a placeholder, and its flag arguments differ
                    // from those of the other two fields.
                    ProviderUiKt.LabeledTextField(apiKeyText, apiKeyChanged, "API Key", "sk-...", true, (n0.p_2) p, 28032, 0);
                    // Closes the column, so the fields stay its children.
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 2 reuses the fields for the profile, five navigation actions and the avatar
                // launcher, as stored by the third constructor.
                AssistantProfile profile = (AssistantProfile) this.providerName;
                Action modelSettingsAction = (Action) this.baseUrl;
                Action characterCardAction = (Action) this.baseUrlText;
                Action presetBindingAction = (Action) this.apiKeyText;
                Action worldBookAction = (Action) this.providerNameChanged;
                Action regexAction = (Action) this.baseUrlChanged;
                ResultLauncher avatarLauncher = (ResultLauncher) this.apiKeyChanged;
                LazyItemState LazyScrollColumn = (LazyItemState) obj;
                Composer p = (Composer) obj2;
                int i = (Integer) obj3;
                Alignment center = Alignments.center;
                // When the caller left the low flag bits unset, they are filled from the scope's
                // change check: 4 if changed, 2 if not. With i=16 and an unchanged scope, flags
                // becomes 18 and the body may be skipped. With i=0 it becomes 2 and always
                // composes.
                int flags = (i & 6) == 0 ? (p.changedInstance(LazyScrollColumn) ? 4 : 2) | i : i;
                if ((flags & 19) != 18 || !p.getSkipping()) {
                    FillElement fillWidth = SizeKt.c;
                    // The outer box fills the width, is derived from the lazy item scope argument,
                    // and paints the surface color from LocalContentColor with the default shape.
                    Modifier paddedModifier = PaddingKt.g(fillWidth, LazyScrollColumn);
                    long surfaceColor = ((ContentColor) p.consume(LocalContentColor.local)).surface;
                    Shape shape = ComposeColor.defaultShape;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, surfaceColor, shape);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int keyHash = p.compoundKeyHash;
                    CompositionContext compositionContext = p.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(p, backgroundModifier);
                    UiNodeCompanion.companion.getClass();
                    UiNodeFactory constructor = ComposeNodes.constructor;
                    // This is the outer box node; everything up to the final end(true) below is
                    // its content.
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerHelpers.update(setMeasurePolicy, boxPolicy, p);
                    UiNodeSetter setCompositionContext = ComposeNodes.setLocalMap;
                    ComposerHelpers.update(setCompositionContext, compositionContext, p);
                    UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (p.inserting || !Objects2.areEqual(p.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, p, keyHash, setCompositeKeyHash);
                    }
                    UiNodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerHelpers.update(setModifier, modifier, p);
                    AppComponentsKt.ColorPaletteSample(6, p);
                    String title;
                    // The chip title falls back to a fixed label when the profile or its name is
                    // null; otherwise it shows the profile name.
                    if (profile == null || (title = profile.name) == null) {
                        title = "助手配置";
                    }
                    // In this mode modelsAction is the onBack action from the constructor, so the
                    // chip's click goes there.
                    AppComponentsKt.ActionChip(title, this.modelsAction, null, ComposeColor.color(4293388786L), null, p, 3072, 20);
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    if (profile == null) {
                        // The two branches open replace groups with distinct keys. Switching
                        // between a missing and a present profile therefore replaces the group's
                        // content instead of matching nodes across branches. Each group is closed
                        // with end(false).
                        p.startReplaceGroup(-1606869030);
                        long headerColor = ComposeColor.color(4288656328L);
                        TextComposables.text("\u52a9\u624b\u4e0d\u5b58\u5728", androidx.compose.foundation.layout.a_2.a.a(modifierBase, center), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 390, 0, 131064);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(-1606609498);
                        float horizontalPadding = 14;
                        // The inset column passes 14 in the first and third positions and 62 and
                        // 20 in the others. Its children are spaced 12 apart.
                        Modifier columnPaddingModifier = PaddingKt.k(fillWidth, horizontalPadding, 62, horizontalPadding, 20);
                        BoxMeasurePolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.spacedBy(12), Alignments.start, p, 6);
                        int columnKeyHash = p.compoundKeyHash;
                        CompositionContext columnCompositionContext = p.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(p, columnPaddingModifier);
                        p.startNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerHelpers.update(setMeasurePolicy, columnPolicy, p);
                        ComposerHelpers.update(setCompositionContext, columnCompositionContext, p);
                        if (p.inserting || !Objects2.areEqual(p.rememberedValue(), columnKeyHash)) {
                            FormatUtils.updateKeyHash(columnKeyHash, p, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpers.update(setModifier, columnModifier, p);
                        // A full-width box that centres its content and holds the 72-size avatar
                        // box.
                        Modifier avatarRowModifier = SizeKt.c(modifierBase, 1.0f);
                        MeasurePolicy rowPolicy = BoxPolicies.boxPolicy(center, false);
                        int rowKeyHash = p.compoundKeyHash;
                        CompositionContext rowCompositionContext = p.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(p, avatarRowModifier);
                        p.startNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerHelpers.update(setMeasurePolicy, rowPolicy, p);
                        ComposerHelpers.update(setCompositionContext, rowCompositionContext, p);
                        if (p.inserting || !Objects2.areEqual(p.rememberedValue(), rowKeyHash)) {
                            FormatUtils.updateKeyHash(rowKeyHash, p, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpers.update(setModifier, rowModifier, p);
                        // The avatar and the edit badge are both children of this 72-size box: the
                        // avatar at 68, the badge at 22, aligned to the box's bottom-end corner.
                        Modifier modifier3 = SizeKt.i(modifierBase, 72);
                        MeasurePolicy column2Policy = BoxPolicies.boxPolicy(center, false);
                        int column2KeyHash = p.compoundKeyHash;
                        CompositionContext column2CompositionContext = p.currentLocalMap();
                        Modifier column2Modifier = ModifierMaterializer.materialize(p, modifier3);
                        p.startNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerHelpers.update(setMeasurePolicy, column2Policy, p);
                        ComposerHelpers.update(setCompositionContext, column2CompositionContext, p);
                        if (p.inserting || !Objects2.areEqual(p.rememberedValue(), column2KeyHash)) {
                            FormatUtils.updateKeyHash(column2KeyHash, p, column2KeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpers.update(setModifier, column2Modifier, p);
                        String avatarUrl = profile.avatarUrl;
                        // The initial is the first character of the profile name; it is passed to
                        // UserAvatar along with the avatar URL.
                        String initial = StringUtils.take(profile.name, 1);
                        float avatarSize = 68;
                        AppComponentsKt.UserAvatar(avatarUrl, initial, avatarSize, SizeKt.i(modifierBase, avatarSize), null, p, 3456, 16);
                        Modifier editBadge = SizeKt.i(androidx.compose.foundation.layout.a_2.a.a(modifierBase, Alignments.bottomEnd), 22);
                        // The badge modifier is built in order: align bottom-end, size 22, clip to
                        // a circle, then a solid color background.
                        Modifier editBadgeModifier = androidx.compose.foundation.a_2.b(ClipUtils.clip(editBadge, DpKt.circle), ComposeColor.color(4280954682L), shape);
                        // The click action is remembered. A new FilePickerLauncher around
                        // avatarLauncher is built only on first composition or when the composer
                        // reports that the launcher changed, so other recompositions reuse the
                        // same action object.
                        boolean forceMainPick = p.changed(avatarLauncher);
                        Object onAvatarClick = p.rememberedValue();
                        if (forceMainPick || onAvatarClick == ComposerCompanion.empty) {
                            onAvatarClick = new FilePickerLauncher(avatarLauncher, 2);
                            p.updateRememberedValue(onAvatarClick);
                        }
                        // The remembered action is attached as the click handler after the clip
                        // and the background.
                        Modifier clickableBadgeModifier = androidx.compose.foundation.a_2.e(editBadgeModifier, false, null, (Action) onAvatarClick, 7);
                        MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
                        int badgeKeyHash = p.compoundKeyHash;
                        CompositionContext badgeCompositionContext = p.currentLocalMap();
                        Modifier badgeModifier = ModifierMaterializer.materialize(p, clickableBadgeModifier);
                        p.startNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerHelpers.update(setMeasurePolicy, badgePolicy, p);
                        ComposerHelpers.update(setCompositionContext, badgeCompositionContext, p);
                        if (p.inserting || !Objects2.areEqual(p.rememberedValue(), badgeKeyHash)) {
                            FormatUtils.updateKeyHash(badgeKeyHash, p, badgeKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpers.update(setModifier, badgeModifier, p);
                        // The box's center policy centres the 13-size edit icon inside the 22-size
                        // badge.
                        IconComposables.icon(CollectionUtils.editIcon(), "编辑头像", SizeKt.i(modifierBase, 13), ComposeColor.color(4293388786L), p, 3504, 0);
                        // These three ends close, innermost first, the badge, the avatar box and
                        // the full-width box. The entries below then belong to the inset column
                        // again.
                        p.end(true);
                        p.end(true);
                        p.end(true);
                        // Setting entries come in two titled groups. Each header's action is cast
                        // to f6.a_2, so every action given to the third constructor must also
                        // implement that type.
                        CharacterComposables.showTitle("常用设置", (n0.p_2) p, 6);
                        CharacterComposables.showHeader("模型设置", "流式输出、温度、最大 Token", (f6.a_2) modelSettingsAction, (n0.p_2) p, 54);
                        CharacterComposables.showHeader("角色卡", "角色设定、开场白、系统提示", (f6.a_2) characterCardAction, (n0.p_2) p, 54);
                        CharacterComposables.showHeader("预设绑定", "常用预设与提示词挂载", (f6.a_2) presetBindingAction, (n0.p_2) p, 54);
                        CharacterComposables.showTitle("进阶绑定", (n0.p_2) p, 6);
                        CharacterComposables.showHeader("世界书绑定", "知识库、设定补充与上下文注入", (f6.a_2) worldBookAction, (n0.p_2) p, 54);
                        CharacterComposables.showHeader("正则表达式绑定", "替换、清洗与输出后处理规则", (f6.a_2) regexAction, (n0.p_2) p, 54);
                        // Closes the inset column; end(false) then closes the replace group opened
                        // for a present profile.
                        p.end(true);
                        p.end(false);
                    }
                    // Closes the outer box in both branches.
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 constructor: strings first, then handlers, filling the same fields that mode 1 uses.
     */
    public SettingsPanelLambda(String providerName, String baseUrl, String baseUrlText, String apiKeyText, Mapper providerNameChanged, Action modelsAction, Mapper baseUrlChanged, Mapper apiKeyChanged) {
        this.mode = 0;
        this.providerName = providerName;
        this.baseUrl = baseUrl;
        this.baseUrlText = baseUrlText;
        this.apiKeyText = apiKeyText;
        this.providerNameChanged = providerNameChanged;
        this.modelsAction = modelsAction;
        this.baseUrlChanged = baseUrlChanged;
        this.apiKeyChanged = apiKeyChanged;
    }

    /**
     * Mode-2 constructor. The onBack action goes into modelsAction, and the other values go into
     * fields named for endpoint values.
     */
    public SettingsPanelLambda(AssistantProfile profile, Action onBack, Action modelSettingsAction, Action characterCardAction, Action presetBindingAction, Action worldBookAction, Action regexAction, ResultLauncher avatarLauncher) {
        this.mode = 2;
        this.providerName = profile;
        this.modelsAction = onBack;
        this.baseUrl = modelSettingsAction;
        this.baseUrlText = characterCardAction;
        this.apiKeyText = presetBindingAction;
        this.providerNameChanged = worldBookAction;
        this.baseUrlChanged = regexAction;
        this.apiKeyChanged = avatarLauncher;
    }
}
