/*
 * Bundles several three-argument composable bodies into one function object. Kind picks the body
 * in invoke, and captured holds the data that body renders, cast per kind. The arguments are a
 * scope value (a column scope, a row scope or padding values, depending on kind), the Composer,
 * and the changed flags. The bodies render a row of tag chips, a tool entry with heading, subtitle
 * and enabled status, an editable list of request headers with an add button, an empty-provider
 * placeholder with a chip, and token usage for a debug message. Header edits go through remembered
 * FieldUpdater objects and the add button through a remembered BackgroundTask, both bound to the
 * captured header list.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;

import app.helpers.AppHelpers;
import app.coroutine.FormatUtils;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;
import g1.ComposeColor;
import app.fetch.ui.ComposeScreens;
import app.fetch.ui.FieldUpdater;
import app.fetch.ui.HeaderInput;
import g6.Objects2;
import h2.TextStyle;
import k0.AppTheme;
import k0.LocalTheme;
import k0.SwitchComposables;
import k0.TextComposables;
import n0.Composer;
import n0.ComposerCompanion;
import n0.ComposerHelpers;
import n0.ComposerStatics;
import n0.CompositionLocalKey;
import app.ui2.AppComponentsKt;
import q1.CollectionUtils;
import r5.Colors;
import app.util.Unit;
import t.Arrangements;
import t.BoxMeasurePolicies;
import t.BoxScope;
import t.ColumnMeasurePolicy;
import t.ColumnScope;
import t.LazyItemState;
import t.RowScopeHolder;
import u5.ListCursor;
import app.lazylist.UiHelpers;
import v0.CompositionContext;
import app.mcp.model.DebugMessage;
import app.mcp.model.McpToolDescriptor;
import w1.MeasurePolicy;
import x0.EntryList;
import y1.ComposeNodes;
import y1.UiNodeFactory;
import y1.UiNodeSetter;
import app.util2.AppUtils;
import z.DpKt;
import z.Shape;
import z0.Alignments;
import z0.Modifier2;
import z0.ModifierCompanion;
import z0.ModifierMaterializer;
import z0.VerticalAlignment;

public final class ProviderScreenContent implements ComposableLambdaFunction3, f6.f {
    /**
     * Selects the body. Values 0 to 3 have their own case; anything else renders token usage.
     */
    public final int kind;
    /**
     * Data for the selected body. A type that does not match the kind throws a ClassCastException
     * in invoke.
     */
    public final Object captured;

    public ProviderScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // The body that runs is selected by kind; each one is a composable lambda (scope, composer, changed flags).
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Iterable tags = (List) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips when bit 16 is set and bit 1 is clear on a skipping composer, for
                    // example changed = 16. The scope argument is never read here.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tags are emitted in list order, one chip each. An empty list emits
                        // nothing.
                        for (ModelBadgeSpec tag : (Iterable<ModelBadgeSpec>) tags) {
                            ChatComponents.TagChip(tag, null, null, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    McpToolDescriptor tool = (McpToolDescriptor) captured;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the scope bits are unset, they are filled from composer.changed(scope):
                    // 4 if it changed, 2 if not. With changed = 16 and an unchanged scope this
                    // yields 18, which matches the mask and allows skipping. A changed scope
                    // yields 20 and forces rendering.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner column takes weight from the parent column scope, which leaves
                        // room for the status text emitted after it.
                        Modifier2 weighted = scope.weight(true);
                        ColumnMeasurePolicy measurePolicy = BoxScope.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, weighted);
                        UiNodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.set(ComposeNodes.setCompositionLocalMap, localMap, composer);
                        UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
                        String title = tool.title;
                        String name = tool.name;
                        // A null title falls back to the tool name. A null description also falls
                        // back to the name, so the name can appear in both lines.
                        String heading = title == null ? name : title;
                        TextComposables.Text(heading, null, ComposeColor.fromArgb(4293388786L), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        String description = tool.description;
                        String subtitle = description == null ? name : description;
                        long subtitleColor = ComposeColor.fromArgb(4288656328L);
                        CompositionLocalKey themeKey = LocalTheme.key;
                        TextStyle smallStyle = ((AppTheme) composer.consume(themeKey)).bodySmall;
                        TextComposables.Text(subtitle, PaddingKt.l(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13),
                                subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, smallStyle, composer, 432,
                                3120, 55288);
                        // Closes the inner column before the status text. The status therefore
                        // becomes a sibling of that column in the parent scope, not a child of it.
                        composer.end(true);
                        boolean enabled = tool.enabled;
                        // Both the status text and its colour are chosen from tool.enabled.
                        TextComposables.Text(enabled ? "\u5df2\u542f\u7528" : "\u5df2\u505c\u7528", null,
                                ComposeColor.fromArgb(enabled ? 4285845643L : 4287469738L), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).bodySmall, composer, 0, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EntryList headers = (EntryList) captured;
                    RowScopeHolder scope = (RowScopeHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the tool body, written inverted. The body renders unless
                    // the flags equal 18 after filling in the scope bits and the composer may
                    // skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.getSkipping()) {
                        // An empty list shows a placeholder text. The non-empty branch opens and
                        // closes an empty group under a different key, so exactly one replace
                        // group is emitted either way.
                        if (headers.isEmpty()) {
                            composer.startReplaceGroup(725635960);
                            TextComposables.Text("\u5f53\u524d\u672a\u6dfb\u52a0\u8bf7\u6c42\u5934", null,
                                    ComposeColor.fromArgb(4288656328L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTheme) composer.consume(LocalTheme.key)).bodySmall, composer, 390, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(725832004);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(-1639152509);
                        ListIterator iterator = headers.listIterator();
                        int index = 0;
                        ComposerStatics empty;
                        // One name field and one value field per header entry.
                        while (true) {
                            ListCursor cursor = ListCursor.of(iterator);
                            boolean hasNext = cursor.hasNext();
                            empty = ComposerCompanion.Empty;
                            if (!hasNext) {
                                break;
                            }
                            Object next = cursor.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow on an extremely
                            // long list. That case throws rather than handing bad indices to the
                            // updaters.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            HeaderInput header = (HeaderInput) next;
                            String headerName = header.key;
                            // The name updater is rebuilt when the index or header object changed,
                            // or when the slot still holds the Empty marker on first composition.
                            // Otherwise the remembered instance is reused. It is bound to headers
                            // and this index with 0 as its last argument.
                            boolean nameChanged = composer.changedInt(index) | composer.changed(header);
                            Object nameUpdater = composer.rememberedValue();
                            if (nameChanged || nameUpdater == empty) {
                                nameUpdater = new FieldUpdater((x0.q_2) headers, index, header, 0);
                                composer.updateRememberedValue(nameUpdater);
                            }
                            AppComponentsKt.LabeledTextField(headerName, (Mapper) nameUpdater,
                                    "\u8bf7\u6c42\u5934\u540d\u79f0", null, "Authorization", true, 0, 0, false,
                                    composer, 221568, 456);
                            String headerValue = header.value;
                            // The value field uses the same keys and its own remembered slot. Its
                            // updater is built with 1 as the last argument, so it differs from the
                            // name updater only in that argument.
                            boolean valueChanged = composer.changedInt(index) | composer.changed(header);
                            Object valueUpdater = composer.rememberedValue();
                            if (valueChanged || valueUpdater == empty) {
                                valueUpdater = new FieldUpdater((x0.q_2) headers, index, header, 1);
                                composer.updateRememberedValue(valueUpdater);
                            }
                            AppComponentsKt.LabeledTextField(headerValue, (Mapper) valueUpdater,
                                    "\u8bf7\u6c42\u5934\u5185\u5bb9", null, "Bearer ...", true, 0, 0, false, composer,
                                    221568, 456);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The add action is created only while the slot is empty and is not keyed
                        // on headers. It stays bound to the list captured on first composition.
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            addAction = new BackgroundTask(6, headers);
                            composer.updateRememberedValue(addAction);
                        }
                        Action onAdd = (Action) addAction;
                        Modifier2 aligned = RowScopeHolder.align(ModifierCompanion.INSTANCE, Alignments.start);
                        Shape shape = DpKt.cornerShape;
                        SwitchComposables.Button(onAdd,
                                BackgroundKt.b(AppUtils.withBorder(AppHelpers.withGraphicsLayerColor(aligned, shape), 1,
                                        ComposeColor.fromArgb(4284113781L), shape), ComposeColor.fromArgbInt(858733394),
                                        ComposeColor.rectangleShape), false, null, null, null, ComposeScreens.incomplete,
                                composer, 805306374, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Action onClick = (Action) captured;
                    LazyItemState padding = (LazyItemState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // In this body the scope argument carries padding values, which are compared
                    // through composer.changed like a scope for the skip decision.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 boxModifier = BackgroundKt.b(PaddingKt.g(SizeKt.c, padding), Colors.background,
                                ComposeColor.rectangleShape);
                        // The box node goes through the same steps as the column bodies: create or
                        // reuse the node, set measure policy, locals, key hash and modifier, run
                        // the children, then end(true).
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.set(ComposeNodes.setCompositionLocalMap, localMap, composer);
                        UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
                        AppComponentsKt.ColorPalette(6, composer);
                        long textColor = Colors.textSecondary;
                        // Only the chip reacts to input, through the captured onClick. The text
                        // after it is a plain label aligned to the center of the box.
                        AppComponentsKt.ActionChip("\u63d0\u4f9b\u5546", onClick, null, textColor, null, composer, 3078,
                                20);
                        VerticalAlignment center = Alignments.center;
                        TextComposables.Text("\u672a\u627e\u5230\u63d0\u4f9b\u5546",
                                BoxScopeInstance.a.a(ModifierCompanion.INSTANCE, center), textColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DebugMessage message = (DebugMessage) captured;
                    Composer composer = (Composer) composerArg;
                    // No skip check is done here; token usage is rendered on every invocation, and
                    // the scope and changed arguments are never read.
                    UiHelpers.TokenUsage(message, (n0.p_2) composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
