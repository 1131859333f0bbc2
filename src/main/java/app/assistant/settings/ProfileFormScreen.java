/*
 * Lays out one lazy-list item as a full-size box, padded by the item state and painted with the
 * theme background, and fills it from shared MutableState objects. The selected key picks the
 * body: when it is set, the settings card for the item whose requestName matches it; when it is
 * null, either the provider form (mode Config) or the model list, followed by header overlays
 * drawn on top. Each callback handed down wraps one or more of those states and is cached in the
 * composer's remembered slots. It is rebuilt only when the states or values it captures change, so
 * the slot calls must run in the same order on every pass.
 */
package app.assistant.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.coroutine.FormatUtils;
import app.mcp.model.ChatSession;
import app.mcp.model.ProviderModel;
import app.ui.InputStateHandler;
import app.ui.ResetStateAction;
import app.ui.StateUpdater;
import app.ui2.AppComponentsKt;
import app.util.Unit;
import collections.CollectionUtils;
import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;
import graphics.ColorKt;
import graphics.ComposeColor;
import intrinsics.Objects2;
import lambdas.CompositionContext;
import layout.BoxPolicies;
import layout.LazyItemState;
import lazy.ItemProvider;
import measure.LayoutPolicy;
import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;
import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.MutableState;
import runtime.ReadableState;
import theme.Colors;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.Iterator;
import java.util.List;

// Content of the model settings screen: details of the selected model, the
// config form or the model list, with the header controls over them when no
// model is selected.
public final class ProfileFormScreen implements ComposableLambdaFunction3, f6.f {
    public final MutableState detail;
    public final MutableState enabled;
    public final MutableState keyField;
    public final MutableState nameField;
    public final ItemProvider options;
    public final Action onAction;
    /**
     * Models scanned for the selected key; each element is cast to ProviderModel, and the same
     * list feeds ModelList.
     */
    public final List items;
    /**
     * Prefix, separator and suffix are only passed, together with the detail, name, key and tag
     * states, to the InputStateHandler built as the form's save action.
     */
    public final String prefix;
    public final MutableState secretField;
    public final String separator;
    public final ChatSession controller;
    public final String suffix;
    /**
     * Holds a String or null; null shows the form or list plus the header overlays, while a value
     * shows the matching model's card and hides the overlays.
     */
    public final MutableState selectedKey;
    public final MutableState tagField;
    /**
     * Holds a Source value; Config shows the form, any other value shows the list, and Models also
     * shows the action row.
     */
    public final MutableState mode;
    /**
     * Read for the body's title and again for the header chip; the config form hands it to a
     * StateUpdater.
     */
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState flag;
    /**
     * The save and cancel states are each wrapped once in a ResetStateAction for ActionRow and
     * never rebuilt afterwards.
     */
    public final MutableState saveState;
    public final MutableState cancelState;

    public ProfileFormScreen(
            List items,
            MutableState selectedKey,
            ChatSession controller,
            MutableState title,
            MutableState subtitle,
            MutableState nameField,
            MutableState keyField,
            MutableState secretField,
            MutableState tagField,
            MutableState enabled,
            String prefix,
            String separator,
            String suffix,
            MutableState detail,
            ItemProvider options,
            Action onAction,
            MutableState mode,
            MutableState flag,
            MutableState saveState,
            MutableState cancelState) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.nameField = nameField;
        this.keyField = keyField;
        this.secretField = secretField;
        this.tagField = tagField;
        this.enabled = enabled;
        this.prefix = prefix;
        this.separator = separator;
        this.suffix = suffix;
        this.detail = detail;
        this.options = options;
        this.onAction = onAction;
        this.mode = mode;
        this.flag = flag;
        this.saveState = saveState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The first argument's item state serves as padding for the box, the second argument is
        // the composer, and the third carries changed flags.
        LazyItemState itemState = (LazyItemState) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        Alignment bottom = Alignments.bottomCenter;
        // Throws NullPointerException if the item state is null, before anything is composed.
        itemState.getClass();
        // When the 2 and 4 bits of the flags are clear, the composer is asked whether the item
        // state changed (4 if so, 2 if not). The body is skipped only when that result masked by
        // 19 equals 18 and the composer is skipping. For example, flags 16 with an unchanged item
        // state give 16|2 = 18, so the body skips, while flags 0 give 2 and the body composes.
        if ((((flags & 6) == 0 ? (composer.changed(itemState) ? 4 : 2) | flags : flags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = BackgroundKt.background(
                    PaddingKt.padding(SizeKt.FillWholeMaxSize, itemState),
                    Colors.background,
                    ComposeColor.defaultShape);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.companion.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.factory;
            // Opens the box's node: a new node is created from the factory only while the composer
            // is inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.setNodeValue(ComposeNodes.setLocalMap, localMap, composer);
            UiNodeSetter uiNodeSetter = ComposeNodes.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which spares a node update on each pass.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateKeyHash(keyHash, composer, keyHash, uiNodeSetter);
            }
            ComposerHelpers.setNodeValue(ComposeNodes.setModifier, modifier2, composer);
            MutableState selectedKey = this.selectedKey;
            String selected = (String) selectedKey.getValue();
            List items = this.items;
            MutableState title = this.title;
            MutableState mode = this.mode;
            ComposerStatics empty = ComposerCompanion.empty;
            ReadableState titleState;
            if (selected != null) {
                // Each branch opens its own group with a distinct key and closes it, so switching
                // branches replaces the group instead of reusing slots laid out for another
                // branch.
                composer.startGroup(2050675495);
                // Find the model whose request name is the selected key.
                Iterator iterator = items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((ProviderModel) found).requestName.equals((String) selectedKey.getValue()));
                ProviderModel model = (ProviderModel) found;
                // A key that matches no item leaves an empty group and draws no body, while the
                // header overlays still stay hidden because the key is non-null.
                if (model != null) {
                    composer.startGroup(2050823055);
                    String titleText = (String) title.getValue();
                    boolean keyChanged = composer.changed(selectedKey);
                    Object onBack = composer.rememberedValue();
                    // The cached callback is reused unless its input changed or the slot is still
                    // empty; in either of those cases a new one is built and stored, and the same
                    // pattern runs throughout this method.
                    if (keyChanged || onBack == empty) {
                        onBack = new ResetStateAction(selectedKey, 22);
                        composer.updateRememberedValue(onBack);
                    }
                    Action backAction = (Action) onBack;
                    ChatSession controller = this.controller;
                    // All three toggles are rebuilt when either the controller instance or the
                    // model changes, so each one captures the model's current flags. They differ
                    // only in kind 0, 1 and 2, which ToggleAction maps to vision, reasoning and
                    // tool use.
                    boolean visionChanged = composer.changedInstance(controller) | composer.changed(model);
                    Object toggleVision = composer.rememberedValue();
                    if (visionChanged || toggleVision == empty) {
                        toggleVision = new ToggleAction(controller, model, 0);
                        composer.updateRememberedValue(toggleVision);
                    }
                    Action visionAction = (Action) toggleVision;
                    boolean reasoningChanged = composer.changedInstance(controller) | composer.changed(model);
                    Object toggleReasoning = composer.rememberedValue();
                    if (reasoningChanged || toggleReasoning == empty) {
                        toggleReasoning = new ToggleAction(controller, model, 1);
                        composer.updateRememberedValue(toggleReasoning);
                    }
                    Action reasoningAction = (Action) toggleReasoning;
                    boolean toolUseChanged = composer.changedInstance(controller) | composer.changed(model);
                    Object toggleToolUse = composer.rememberedValue();
                    if (toolUseChanged || toggleToolUse == empty) {
                        toggleToolUse = new ToggleAction(controller, model, 2);
                        composer.updateRememberedValue(toggleToolUse);
                    }
                    ProviderUiKt.ModelSettingsCard(titleText, model, backAction, visionAction, reasoningAction,
                            (Action) toggleToolUse, (n0.p_2) composer, 0);
                    // Closes the model-found group; the end call after the if/else closes the
                    // selected-key group.
                    composer.end(false);
                } else {
                    composer.startGroup(2052663370);
                    composer.end(false);
                }
                composer.end(false);
                titleState = title;
            } else if ((Source) mode.getValue() == Source.Config) {
                composer.startGroup(2052755471);
                String titleText = (String) title.getValue();
                MutableState detail = this.detail;
                String detailText = (String) detail.getValue();
                MutableState nameField = this.nameField;
                String nameText = (String) nameField.getValue();
                MutableState keyField = this.keyField;
                String keyText = (String) keyField.getValue();
                MutableState secretField = this.secretField;
                String secretText = (String) secretField.getValue();
                MutableState tagField = this.tagField;
                String tagText = (String) tagField.getValue();
                MutableState enabled = this.enabled;
                boolean enabledValue = (Boolean) enabled.getValue();
                // Each field gets its own StateUpdater, keyed on that field's state object; the
                // integer second argument differs per field and is passed on unchanged.
                boolean titleChanged = composer.changed(title);
                Object onTitleChange = composer.rememberedValue();
                if (titleChanged || onTitleChange == empty) {
                    onTitleChange = new StateUpdater(title, 20);
                    composer.updateRememberedValue(onTitleChange);
                }
                Mapper titleMapper = (Mapper) onTitleChange;
                MutableState subtitle = this.subtitle;
                boolean subtitleChanged = composer.changed(subtitle);
                Object onSubtitleReset = composer.rememberedValue();
                if (subtitleChanged || onSubtitleReset == empty) {
                    onSubtitleReset = new ResetStateAction(subtitle, 25);
                    composer.updateRememberedValue(onSubtitleReset);
                }
                Action subtitleAction = (Action) onSubtitleReset;
                boolean nameChanged = composer.changed(nameField);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StateUpdater(nameField, 21);
                    composer.updateRememberedValue(onNameChange);
                }
                Mapper nameMapper = (Mapper) onNameChange;
                boolean keyChanged = composer.changed(keyField);
                Object onKeyChange = composer.rememberedValue();
                if (keyChanged || onKeyChange == empty) {
                    onKeyChange = new StateUpdater(keyField, 22);
                    composer.updateRememberedValue(onKeyChange);
                }
                Mapper keyMapper = (Mapper) onKeyChange;
                boolean secretChanged = composer.changed(secretField);
                Object onSecretChange = composer.rememberedValue();
                if (secretChanged || onSecretChange == empty) {
                    onSecretChange = new StateUpdater(secretField, 23);
                    composer.updateRememberedValue(onSecretChange);
                }
                Mapper secretMapper = (Mapper) onSecretChange;
                boolean tagChanged = composer.changed(tagField);
                Object onTagChange = composer.rememberedValue();
                if (tagChanged || onTagChange == empty) {
                    onTagChange = new StateUpdater(tagField, 24);
                    composer.updateRememberedValue(onTagChange);
                }
                Mapper tagMapper = (Mapper) onTagChange;
                boolean enabledChanged = composer.changed(enabled);
                Object onEnabledChange = composer.rememberedValue();
                if (enabledChanged || onEnabledChange == empty) {
                    onEnabledChange = new StateUpdater(enabled, 16);
                    composer.updateRememberedValue(onEnabledChange);
                }
                Mapper enabledMapper = (Mapper) onEnabledChange;
                // The save handler depends on seven inputs: the name, key, tag and detail states
                // and the three strings, and a change to any of them builds a new
                // InputStateHandler. The secret and enabled states are not given to it.
                boolean nameFieldChanged = composer.changed(nameField);
                String prefix = this.prefix;
                boolean inputsChanged = nameFieldChanged | composer.changed(prefix) | composer.changed(keyField);
                String separator = this.separator;
                boolean inputsChanged1 = inputsChanged | composer.changed(separator) | composer.changed(tagField);
                String suffix = this.suffix;
                boolean inputsChanged2 = inputsChanged1 | composer.changed(suffix) | composer.changed(detail);
                Object onSave = composer.rememberedValue();
                if (inputsChanged2 || onSave == empty) {
                    InputStateHandler handler = new InputStateHandler(detail, prefix, separator, suffix, nameField, keyField, tagField);
                    composer.updateRememberedValue(handler);
                    onSave = handler;
                }
                Action saveAction = (Action) onSave;
                // titleState is assigned in all three branches, so it is set before the header
                // reads it.
                titleState = title;
                ProviderUiKt.ProviderForm(titleText, detailText, nameText, keyText, secretText, tagText, enabledValue,
                        titleMapper, subtitleAction, nameMapper, keyMapper, secretMapper, tagMapper, enabledMapper,
                        saveAction, (n0.p_2) composer, 0);
                composer.end(false);
            } else {
                titleState = title;
                composer.startGroup(2053628462);
                String titleText = (String) titleState.getValue();
                // The list's selection callback wraps the selected key state and is rebuilt when
                // that state object changes.
                boolean keyChanged = composer.changed(selectedKey);
                Object onSelect = composer.rememberedValue();
                if (keyChanged || onSelect == empty) {
                    onSelect = new StateUpdater(selectedKey, 17);
                    composer.updateRememberedValue(onSelect);
                }
                Mapper selectMapper = (Mapper) onSelect;
                // This callback is keyed on nothing, so it is built once for this slot and keeps
                // the flag state it first captured.
                Object onFlag = composer.rememberedValue();
                if (onFlag == empty) {
                    onFlag = new StateUpdater(this.flag, 18);
                    composer.updateRememberedValue(onFlag);
                }
                ProviderUiKt.ModelList(titleText, items, this.options, selectMapper, (Mapper) onFlag, (n0.p_2) composer, 24576);
                composer.end(false);
            }
            // Header controls are drawn only while no model is selected.
            if (((String) selectedKey.getValue()) == null) {
                // The overlays are emitted after the body inside the same box, so they are drawn
                // above it.
                composer.startGroup(2054062865);
                // The bar gets 140 and 112 as its two float arguments. The first color list fades
                // from 66% black through 34% to transparent, and the second rises from transparent
                // through 18% and 38% to 52% black.
                float f = 140;
                float f2 = 112;
                long black = ColorKt.black;
                List fadeColors = CollectionUtils.listOf(new ColorKt(ColorKt.withAlpha(0.66f, black)), new ColorKt(ColorKt.withAlpha(0.34f, black)), new ColorKt(ColorKt.transparent));
                List overlayColors = CollectionUtils.listOf(new ColorKt(ColorKt.transparent), new ColorKt(ColorKt.withAlpha(0.18f, black)), new ColorKt(ColorKt.withAlpha(0.38f, black)), new ColorKt(ColorKt.withAlpha(0.52f, black)));
                AppComponentsKt.GradientBar(true, f, f2, fadeColors, overlayColors, composer, 1797558, 0);
                String titleText = (String) titleState.getValue();
                Alignment topCenter = Alignments.topCenter;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The title chip is aligned to the top center of the box, drawn in the accent
                // color and given onAction.
                Modifier2 modifier1 = boxScope.align(companion, topCenter);
                long accent = Colors.accent;
                AppComponentsKt.ActionChip(titleText, this.onAction, modifier1, accent, null, composer, 3072, 16);
                // Only Models mode gets the action row; other modes open and close an empty group
                // so the group structure stays stable.
                if ((Source) mode.getValue() == Source.Models) {
                    composer.startGroup(2055058182);
                    Modifier2 modifier2_2 = boxScope.align(companion, bottom);
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ResetStateAction(this.saveState, 23);
                        composer.updateRememberedValue(obj);
                    }
                    Action action = (Action) obj;
                    Object obj_2 = composer.rememberedValue();
                    if (obj_2 == empty) {
                        obj_2 = new ResetStateAction(this.cancelState, 24);
                        composer.updateRememberedValue(obj_2);
                    }
                    ProviderUiKt.ActionRow(action, (Action) obj_2, (z0.o_2) modifier2_2, (n0.p_2) composer, 54);
                    composer.end(false);
                } else {
                    composer.startGroup(2055325898);
                    composer.end(false);
                }
                // The type chips share the bottom-center alignment with the action row, so in
                // Models mode both sit at the same edge.
                Modifier2 modifier3 = boxScope.align(companion, bottom);
                Source currentMode = (Source) mode.getValue();
                // The chips get the current mode and a callback wrapping the mode state, which is
                // rebuilt when that state object changes.
                boolean modeChanged = composer.changed(mode);
                Object obj_3 = composer.rememberedValue();
                if (modeChanged || obj_3 == empty) {
                    obj_3 = new StateUpdater(mode, 19);
                    composer.updateRememberedValue(obj_3);
                }
                ProviderUiKt.ProviderTypeChips(currentMode, (Mapper) obj_3, (z0.o_2) modifier3, (n0.p_2) composer, 0);
                composer.end(false);
            } else {
                // No header is drawn while a model is selected; the empty group keeps slot
                // positions aligned.
                composer.startGroup(2055562986);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
