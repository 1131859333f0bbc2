/*
 * Builds the content of two different composable lambdas, chosen by which constructor ran. The
 * constructor taking a McpServerModule and three actions sets kind 0, which draws an outer node
 * with the server's status texts and a nested row of action buttons. The one taking a boolean and
 * four strings sets kind 1, which draws a row holding a label and two texts in a nested node,
 * packed at the start or the end. Both bodies follow the same node protocol: start a node, create
 * or reuse it, set measure policy, composition locals, key hash and modifier, add children, then
 * close the node.
 */
package app.fetch.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.coroutine.FormatUtils;
import app.lazylist.UiHelpers2;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpTransport;
import app.util.Unit;

import functions.Action;
import functions.ComposableLambdaFunction3;

import graphics.ComposeColor;

import internal.Objects2;

import text.TextStyle;

import material.AppTheme;
import material.LocalTheme;
import material.TextComposables;

import n0.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalKey;

import theme.Colors;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layout.SpacerComposables;

import composition.CompositionContext;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ToolCardContent implements ComposableLambdaFunction3, f6.f {
    // Selects which body invoke runs
    public final int kind;
    /**
     * Field meanings depend on kind: for kind 0, payload is the McpServerModule and secondary,
     * tertiary and quaternary are the actions for the first, second and third buttons; for kind 1,
     * all four hold strings.
     */
    public final Object payload;
    public final Object secondary;
    /**
     * Kind 0 uses it to pick the second button's label; kind 1 uses it as the end-alignment switch
     * for the whole row.
     */
    public final boolean syncing;
    public final Object tertiary;
    public final Object quaternary;

    public ToolCardContent(McpServerModule payload, Action secondary, boolean syncing, Action tertiary, Action quaternary) {
        this.kind = 0;
        this.payload = payload;
        this.secondary = secondary;
        this.syncing = syncing;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Sets kind 1; the boolean comes first here but third in the kind 0 constructor.
     */
    public ToolCardContent(boolean syncing, String payload, String secondary, String tertiary, String quaternary) {
        this.kind = 1;
        this.syncing = syncing;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                McpServerModule server = (McpServerModule) this.payload;
                // Read once at the top, so the status text, its color and the first button's label
                // all reflect the same value during this pass.
                boolean enabled = server.enabled;
                Action action = (Action) this.secondary;
                Action action2 = (Action) this.tertiary;
                Action action3 = (Action) this.quaternary;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Skip when nothing changed and the composer allows skipping
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 fillWidth = SizeKt.c(companion, 1.0f);
                    BoxMeasurePolicy columnPolicy = BoxLayouts.box(Arrangements.top, Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.compositionContext();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    UiNodeFactory constructor = ComposeNodes.Constructor;
                    // The outer node must be started and its setters applied before any text is
                    // emitted, because the texts below become its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
                    ComposerHelpers.set(ComposeNodes.SetCompositionLocalMap, localMap, composer);
                    UiNodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // As with every node in this class, the key hash setter runs only for a new
                    // node or when the remembered hash differs.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FormatUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, columnModifier, composer);
                    long color = ComposeColor.color(4293388786L);
                    CompositionLocalKey themeKey = LocalTheme.key;
                    // The label style comes from the AppTheme read through LocalTheme.key; the
                    // value text below reads the same key again for its value style.
                    TextComposables.text("\u72b6\u6001", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeKey)).labelStyle, composer, 390, 0, 65530);
                    // Status wording and color both follow enabled: true picks the first string
                    // and the first color value, false picks the second of each.
                    String status = enabled ? "\u5f53\u524d\u5df2\u542f\u7528" : "\u5f53\u524d\u5df2\u505c\u7528";
                    long statusColor = ComposeColor.color(enabled ? 4285519751L : 4287469738L);
                    TextStyle valueStyle = ((AppTheme) composer.consume(themeKey)).valueStyle;
                    TextComposables.text(status, PaddingKt.l(companion, 0.0f, 4, 0.0f, 0.0f, 13), statusColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 65528);
                    float spacing = 8;
                    Modifier2 paddingTop = PaddingKt.l(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // The same spacing of 8 feeds both the gap between buttons and the modifier
                    // built by PaddingKt.l, so changing spacing moves both.
                    MeasurePolicy rowPolicy = RowColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.CenterVertically, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext localMap2 = composer.compositionContext();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddingTop);
                    // This row is started while the outer node is still open, so it nests inside
                    // it and must be closed first at the end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
                    ComposerHelpers.set(ComposeNodes.SetCompositionLocalMap, localMap2, composer);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FormatUtils.applyKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, rowModifier, composer);
                    // Button order in the row is fixed: the enabled-dependent label with
                    // secondary, the syncing-dependent label with tertiary, then the optional
                    // third button with quaternary.
                    ComposeScreens.showActionButton(enabled ? "\u505c\u7528" : "\u542f\u7528", (f6.a_2) action, (n0.p_2) composer, 0);
                    ComposeScreens.showActionButton(syncing ? "\u540c\u6b65\u4e2d" : "\u540c\u6b65\u5de5\u5177", (f6.a_2) action2, (n0.p_2) composer, 0);
                    // Built-in servers cannot be deleted
                    if (server.transport != McpTransport.BUILTIN) {
                        // The two branches use different group keys and the else branch opens an
                        // empty group, so a change of transport swaps a whole group instead of
                        // misaligning the slots that follow.
                        composer.startReplaceGroup(-855930168);
                        ComposeScreens.showActionButton("\u5220\u9664", (f6.a_2) action3, (n0.p_2) composer, 6);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-855827341);
                        composer.endReplaceGroup(false);
                    }
                    // The first close ends the row and the second the outer node; dropping or
                    // reordering one would leave the node tree unbalanced.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String tab = (String) this.payload;
                String searchQuery = (String) this.secondary;
                String state = (String) this.tertiary;
                String detail = (String) this.quaternary;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                // Uses the same skip test as kind 0: skip only when the mask ANDed with 17 equals
                // 16 and the composer allows skipping.
                if (((intValue2 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier2 fillWidth2 = SizeKt.c(companion2, 1.0f);
                    Modifier2 verticalPadding = PaddingKt.j(fillWidth2, 0.0f, 2, 1);
                    boolean alignEnd = this.syncing;
                    // alignEnd picks the row's arrangement: true packs the children toward the end
                    // and false toward the start; the text node's alignment below follows the same
                    // flag.
                    MeasurePolicy rowPolicy2 = RowColumnPolicies.measurePolicy(alignEnd ? Arrangements.end : Arrangements.start, Alignments.Top, composer2, 48);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionContext localMap3 = composer2.compositionContext();
                    Modifier2 rowModifier2 = ModifierMaterializer.materialize(composer2, verticalPadding);
                    UiNodeCompanion.INSTANCE.getClass();
                    UiNodeFactory constructor2 = ComposeNodes.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, rowPolicy2, composer2);
                    ComposerHelpers.set(ComposeNodes.SetCompositionLocalMap, localMap3, composer2);
                    UiNodeSetter setCompositeKeyHash2 = ComposeNodes.SetCompositeKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        FormatUtils.applyKeyHash(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, rowModifier2, composer2);
                    // Label goes before the text column unless aligned to the end
                    if (!alignEnd) {
                        composer2.startReplaceGroup(-1160998334);
                        UiHelpers2.ShowLabel(tab, searchQuery, (n0.p_2) composer2, 0);
                        SpacerComposables.spacer(composer2, SizeKt.i(companion2, 8));
                        composer2.endReplaceGroup(false);
                    } else {
                        // An empty group keeps the slot layout the same shape when alignEnd is
                        // true.
                        composer2.startReplaceGroup(-1160888780);
                        composer2.endReplaceGroup(false);
                    }
                    HorizontalAlignment columnAlignment = alignEnd ? Alignments.End : Alignments.Start;
                    // With alignEnd true the texts inside are aligned to End, otherwise to Start,
                    // matching the side the row packs toward.
                    BoxMeasurePolicy columnPolicy2 = BoxLayouts.box(Arrangements.top, columnAlignment, composer2, 0);
                    int keyHash4 = composer2.compoundKeyHash;
                    CompositionContext localMap4 = composer2.compositionContext();
                    Modifier2 columnModifier2 = ModifierMaterializer.materialize(composer2, companion2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, columnPolicy2, composer2);
                    ComposerHelpers.set(ComposeNodes.SetCompositionLocalMap, localMap4, composer2);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        FormatUtils.applyKeyHash(keyHash4, composer2, keyHash4, setCompositeKeyHash2);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, columnModifier2, composer2);
                    CompositionLocalKey themeKey2 = LocalTheme.key;
                    TextStyle titleStyle = ((AppTheme) composer2.consume(themeKey2)).titleStyle;
                    // The state text gets the title style and secondary color, while the detail
                    // text below gets the body style and primary color.
                    TextComposables.text(state, null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            titleStyle, composer2, 384, 3120, 55290);
                    TextStyle bodyStyle = ((AppTheme) composer2.consume(themeKey2)).bodyStyle;
                    TextComposables.text(detail, null, Colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer2, 384, 0, 65530);
                    // Closes the text node before the trailing label is added, so that label
                    // becomes a sibling in the row and not a child of the texts.
                    composer2.endReplaceGroup(true);
                    // Worked layout: with alignEnd false the row reads label, spacer built from 8,
                    // texts, packed at the start; with alignEnd true it reads texts, spacer,
                    // label, packed at the end, so the label sits on the outer side either way.
                    if (alignEnd) {
                        composer2.startReplaceGroup(-1160285086);
                        SpacerComposables.spacer(composer2, SizeKt.i(companion2, 8));
                        UiHelpers2.ShowLabel(tab, searchQuery, (n0.p_2) composer2, 0);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1160175532);
                        composer2.endReplaceGroup(false);
                    }
                    // Closes the row node opened at the start of this body.
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
