/*
 * Composable lambda bodies for tool and server screens, one per kind, sharing two untyped slots.
 * Kind 0 lists a server's tools as clickable cards, or an empty hint when there are none. Kind 1
 * shows a service detail header with transport and endpoint, and kind 2 binds a labeled text field
 * to a string state. Kind 3 builds the preset picker for an assistant profile; any other kind
 * renders each child block of a markdown node. Kinds 0 and 1 open a Box node by hand and close it
 * with end(true), and every kind calls skipToGroupEnd when nothing changed and skipping is
 * allowed.
 */
package app.fetch.ui;

import app.assistant.settings.StateSetter;
import app.character.ChatDataStore;
import app.character2.CharacterComposables;
import app.character2.ConfigUpdater;
import app.coroutine.FormatUtils;
import app.markdown.MarkdownKt;
import app.mcp.model.AssistantProfile;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.PresetModule;
import app.ui.ActionFunction;
import app.ui.ProviderScreenContent;
import app.ui2.AppComponentsKt;
import app.util.Pair;
import app.util.Unit;

import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;

import g1.ComposeColor;

import g6.Objects2;

import h2.TextStyle;

import h8.MarkdownNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import k0.AppTheme;
import k0.LocalTheme;
import k0.TextComposables;

import n0.Composer;
import n0.ComposerCompanion;
import n0.ComposerHelpers;
import n0.CompositionLocalKey;
import n0.MutableState;

import o6.StringUtils;

import t.Arrangements;
import t.BoxLayouts;
import t.BoxMeasurePolicy;
import t.LazyItemState;
import t.PaddingValues;
import t.SpacerComposables;

import t5.IterablesKt;

import u5.ListCursor;

import v0.ComposableLambdaFactory;
import v0.CompositionContext;

import x0.EntryList;

import y1.ComposeNodes;
import y1.NodeConstructor;
import y1.UiNodeSetter;

import z.DpKt;

import z0.Alignments;
import z0.Modifier2;
import z0.ModifierCompanion;
import z0.ModifierMaterializer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ToolScreens implements ComposableLambdaFunction3, f6.f {
    /**
     * 0 is the tool list, 1 the service header, 2 the text field, 3 the preset binding, and
     * anything else markdown.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;

    /**
     * subject and detail are cast per kind in render(): for example a tool list and a click mapper
     * for kind 0, or a module and a description for kind 1.
     */
    public ToolScreens(Object subject, int kind, Object detail) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
    }

    @Override // f6.ComposableLambdaFunction3
    public final Object render(Object scope, Object composerObject, Object changed) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        // Read once, so every branch casts the same subject value.
        Object value = this.subject;
        switch (variant) {
            case 0: {
                List list = (List) value;
                Mapper mapper = (Mapper) this.detail;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // Skips only when the flags mark the inputs unchanged and the composer allows
                // skipping.
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangements.Top, Alignments.Center, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    // A layout node is created during insertion and reused otherwise; the setters
                    // that follow update its properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                    ComposerHelpers.set(ComposeNodes.setCompositionContext, compositionContext, composer);
                    UiNodeSetter keySetter = ComposeNodes.setKey;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FormatUtils.updateNode(keyHash, composer, keyHash, keySetter);
                    }
                    ComposerHelpers.set(ComposeNodes.setModifier, modifier, composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    long titleColor = ComposeColor.ofLong(4293388786L);
                    CompositionLocalKey themeKey = LocalTheme.current;
                    // The "工具" (tools) title and the 8 dp spacer below it are drawn whether or not
                    // the list is empty.
                    TextComposables.Text("工具", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).titleStyle, composer, 390, 0, 65530);
                    SpacerComposables.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    // Each branch sits in its own replaceable group with a distinct key. Switching
                    // between the empty hint and the card list therefore replaces the group
                    // instead of reusing mismatched slots.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-907906694);
                        // The hint says there are no tools yet and to tap sync tools to fetch
                        // them.
                        TextComposables.Text("暂无工具，点击同步工具获取", null, ComposeColor.ofLong(4288656328L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).bodyStyle, composer, 390, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-907704853);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            McpToolDescriptor mcpToolDescriptor = (McpToolDescriptor) it.next();
                            // Uses | rather than || so both changed() checks run on every pass and
                            // each keeps its recorded value current.
                            boolean inputsChanged = composer.changed(mapper) | composer.changed(mcpToolDescriptor);
                            Object remembered = composer.rememberedValue();
                            // A new ActionFunction for this tool is created only when the mapper
                            // or tool changed, or nothing was remembered yet. Otherwise the stored
                            // one is reused as the card's click action.
                            if (inputsChanged || remembered == ComposerCompanion.Empty) {
                                remembered = new ActionFunction(mapper, 3, mcpToolDescriptor);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each card has 12 dp padding on every side and is followed by an 8 dp
                            // spacer, so an 8 dp gap also follows the last card.
                            AppComponentsKt.ClickableBox(null, (Action) remembered, DpKt.dp(14), ComposeColor.ofLong(4280494129L), new PaddingValues(12, 12, 12, 12), null, ComposableLambdaFactory.rememberComposableLambda(1579247667, new ProviderScreenContent(1, mcpToolDescriptor), composer), composer, 1600512, 33);
                            SpacerComposables.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                        }
                        composer.end(false);
                    }
                    // Closes the Box node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                McpServerModule mcpServerModule = (McpServerModule) value;
                String description = (String) this.detail;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangements.Top, Alignments.Center, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    // Unlike kind 0, this box is not stretched to full width.
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                    ComposerHelpers.set(ComposeNodes.setCompositionContext, compositionContext, composer);
                    UiNodeSetter keySetter = ComposeNodes.setKey;
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FormatUtils.updateNode(keyHash, composer, keyHash, keySetter);
                    }
                    ComposerHelpers.set(ComposeNodes.setModifier, modifier, composer);
                    CompositionLocalKey themeKey = LocalTheme.current;
                    TextComposables.Text("服务详情", null, ComposeColor.ofLong(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).headlineStyle, composer, 390, 0, 65530);
                    String summary = mcpServerModule.transport.name() + " · " + mcpServerModule.endpoint;
                    long summaryColor = ComposeColor.ofLong(4288656328L);
                    TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                    TextComposables.Text(summary, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
                    // Null and blank descriptions both hide the third line. The empty group keeps
                    // this branch keyed apart from the text branch.
                    if (description == null || StringUtils.isBlank(description)) {
                        composer.startReplaceableGroup(-1743374714);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1743671508);
                        // Uses 6 dp of top padding, slightly more than the 4 dp above the summary.
                        TextComposables.Text(description, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), ComposeColor.ofLong(4290499568L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).bodyStyle, composer, 432, 0, 65528);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState mutableState = (MutableState) value;
                String label = (String) this.detail;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // The current text is read on every pass, so the field always shows the
                    // state's latest value.
                    String text = (String) mutableState.getValue();
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter that writes edits back into this state is rebuilt only when
                    // the state object itself changes.
                    if (stateChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new StateSetter((runtime.MutableState) mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AppComponentsKt.LabeledTextField(text, (Mapper) remembered, label, null, null, true, 0, 0, false, composer, 196608, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AssistantProfile assistantProfile = (AssistantProfile) value;
                Action action = (Action) this.detail;
                LazyItemState lazyItemState = (LazyItemState) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // If the caller did not report whether the lazy item scope changed, it is checked
                // here: 4 marks it changed and 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(lazyItemState) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 set and bit 1 clear. A changed scope sets 4 instead
                // of 2, so flags & 19 lacks the 2 bit, cannot equal 18, and the body runs.
                if ((changedFlags & 19) != 18 || !composer.skipping()) {
                    // Options are rebuilt from ChatDataStore.presets on every pass, one id and
                    // name pair per preset, in list order.
                    EntryList entryList = ChatDataStore.presets;
                    ArrayList options = new ArrayList(IterablesKt.collectionSizeOrDefault(entryList, 10));
                    ListIterator iterator = entryList.listIterator();
                    while (true) {
                        ListCursor listCursor = ListCursor.of(iterator);
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        PresetModule presetModule = (PresetModule) listCursor.next();
                        options.add(new s5.e_2(presetModule.id, presetModule.name));
                    }
                    // A null profile gives no selected preset id.
                    String presetId = assistantProfile != null ? assistantProfile.presetId : null;
                    // changedInstance compares by identity, so a new profile object yields a new
                    // ConfigUpdater even if its contents are equal.
                    boolean profileChanged = composer.changedInstance(assistantProfile);
                    Object remembered = composer.rememberedValue();
                    if (profileChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new ConfigUpdater(assistantProfile, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the scope's bits of the flags (mask 14) are forwarded, combined with a
                    // fixed 48.
                    CharacterComposables.showPresetBinding(lazyItemState, options, presetId, (f6.a_2) action, (f6.c_2) remembered, (n0.p_2) composer, (changedFlags & 14) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MarkdownNode markdownNode = (MarkdownNode) value;
                String text = (String) this.detail;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // Each child block is rendered in order with the same text; a node without
                    // children renders nothing.
                    List<MarkdownNode> children = markdownNode.children();
                    int size = children.size();
                    for (int index = 0; index < size; index++) {
                        MarkdownKt.MarkdownBlock(children.get(index), text, null, 0, composer, 0, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
