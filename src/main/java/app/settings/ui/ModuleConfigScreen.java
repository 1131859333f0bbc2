/*
 * Emits the scrollable body of a module settings screen into a caller's column. The body holds an
 * avatar and name heading, a surface with the assistant switch row, a rounded list of setting
 * rows, then two titled surfaces for providers and request logs. Colors, the typography state, the
 * assistant name, the item list and three click callbacks are fixed at construction and passed to
 * AssistantSwitchRow, ProviderAndMcpContent and RequestLogsContent. Each row remembers its own
 * click action keyed on its item. Node and group starts are closed by ends in strict nesting, so
 * emitted children and closing calls must stay in step.
 */
package app.settings.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.character.UserInfo;
import app.geometry.ColumnScopeHelper;
import app.layout.LayoutUtils;
import app.ui.ItemClickAction;
import app.ui2.AppComponentsKt;

import collections.CollectionUtils;

import compose.NodeHelpers;

import composable.ComposableLambdaFactory;
import composable.CompositionContext;

import corners.DpKt;
import corners.RoundedShape;

import diagnostics.Diagnostics;

import draw.ClipModifiers;

import font.SizeWrapper;

import graphics.Shapes;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import layout.VerticalArrangement;

import material.AppTheme;
import material.LocalTheme;
import material.SwitchComposables;
import material.TextComposables;

import node.ComposeNodes;
import node.UiNodeFactory;
import node.UiNodeSetter;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalKey;
import runtime.MutableState;

import shape.RectShape;

import text.TextStyle;

import theme.Colors;
import theme.Spacing;
import theme.SurfaceDefaults;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.HorizontalAlignmentValue;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ModuleConfigScreen implements Function4, f6.g_2 {
    public final UserInfo moduleInfo;
    public final String moduleName;
    public final long contentColor;
    public final long surfaceColor;
    public final long labelColor;
    public final long rowColor;
    /**
     * Passed unchanged into AssistantSwitchRow, whose click action captures it.
     */
    public final MutableState typography;
    public final String selectedAssistant;
    /**
     * Every element must be a SettingRowItem, because the loop casts each one.
     */
    public final List items;
    /**
     * onAdd and onMcpClick are cast to f6.a_2 before reaching ProviderAndMcpContent, so any other
     * Function0 here throws ClassCastException.
     */
    public final Function0 onAdd;
    public final Function0 onMcpClick;
    public final Function0 onRequestLogsClick;

    public ModuleConfigScreen(UserInfo userInfo, String name, long contentColor, long surfaceColor, long labelColor,
            long rowColor, MutableState typographyState, String selectedAssistant, List list, Function0 onAdd,
            Function0 onMcpClick, Function0 onRequestLogsClick) {
        this.moduleInfo = userInfo;
        this.moduleName = name;
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
        this.labelColor = labelColor;
        this.rowColor = rowColor;
        this.typography = typographyState;
        this.selectedAssistant = selectedAssistant;
        this.items = list;
        this.onAdd = onAdd;
        this.onMcpClick = onMcpClick;
        this.onRequestLogsClick = onRequestLogsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        ColumnScopeHelper it = (ColumnScopeHelper) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        HorizontalAlignment centerAlignment = Alignments.HorizontalCenter;
        int dirty;
        // The bits with values 2 and 4 describe columnScope. When neither is set, the composer is
        // asked directly, recording 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // it.width is handled the same way in the 0x30 bits (32 changed, 16 unchanged). Skipping
        // needs dirty & 0x93 to equal 146. For example, changed 128 with both inputs unchanged
        // gives 128|2|16 = 146 and can skip, while changed 0 gives 18 and always recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(it.width) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.skipping()) {
            // Keeps the nodes emitted by the previous pass untouched.
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignmentValue endAlignment = Alignments.HorizontalEnd;
            ModifierCompanion instance = ModifierCompanion.Companion;
            // The column is aligned to the end of the parent scope, padded by 14, and made
            // vertically scrollable with a remembered scroll state, so its content can exceed the
            // visible height.
            Modifier verticalScroll = LayoutUtils.verticalScroll(
                    PaddingKt.padding(columnScope.align(instance, endAlignment), 14, 0.0F, 2),
                    LayoutUtils.rememberLazyState(composer));
            HorizontalAlignment startAlignment = Alignments.HorizontalStart;
            VerticalArrangement top = Arrangements.Top;
            MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(top, startAlignment, composer, 48);
            // Key hash and locals are read before the node starts so the setters below can attach
            // them to it.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCompositionContext();
            Modifier modifier = ModifierMaterializer.materialize(composer, verticalScroll);
            UiNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            UiNodeSetter setLocals = ComposeNodes.SetCompositionLocals;
            ComposerHelpers.set(setLocals, locals, composer);
            UiNodeSetter setVersion = ComposeNodes.SetVersion;
            // store the compound key hash on new or moved nodes
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setVersion);
            }
            UiNodeSetter setModifier = ComposeNodes.SetModifier;
            ComposerHelpers.set(setModifier, modifier, composer);
            // The leading spacer is it.width minus 8, so a width of 40 gives a 32-high gap above
            // the avatar.
            float topPadding = it.width;
            float spacing = 8;
            SpacerLayout.spacer(SizeKt.height(instance, topPadding - spacing), composer, 0);
            String avatarUrl = moduleInfo.avatarUrl;
            String moduleName = this.moduleName;
            // The avatar fallback is the first character of moduleName, or U when that character
            // is blank or the name is empty. Ada gives A, while a name starting with a space gives
            // U.
            String take = StringsKt.take(moduleName, 1);
            // The avatar is drawn at size 92 from moduleInfo.avatarUrl.
            AppComponentsKt.UserAvatar(avatarUrl, StringsKt.isBlank(take) ? "U" : take, 92, null, null, composer, 384,
                    24);
            Modifier namePadding = PaddingKt.padding$default(instance, 0.0F, 12, 0.0F, 0.0F, 13);
            CompositionLocalKey themeKey = LocalTheme.key;
            TextStyle headlineStyle = ((AppTheme) composer.consume(themeKey)).headlineStyle;
            SizeWrapper fontWeight = SizeWrapper.standard;
            long contentColor = this.contentColor;
            // The module name sits below the avatar with top padding 12, headlineStyle and
            // fontWeight standard, in contentColor.
            TextComposables.Text(moduleName, namePadding, contentColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, headlineStyle, composer, 197040, 0, 65496);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(instance, 1.0F);
            float sectionGap = 20;
            Modifier padding = PaddingKt.padding$default(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            // sectionGap (20) serves as both the top padding and the corner radius of the switch
            // surface.
            RoundedShape rounded = DpKt.rounded(sectionGap);
            long surfaceColor = this.surfaceColor;
            long labelColor = this.labelColor;
            // The argument order maps rowColor to the row background, contentColor to its fixed
            // label, selectedAssistant to its text, and labelColor to its label and glyph. The
            // surface's content color is derived from surfaceColor.
            SwitchComposables.Surface(padding, rounded, SwitchComposables.contentColorFor(surfaceColor, composer, 6),
                    null, ComposableLambdaFactory.composableLambda(-751234068, new AssistantSwitchRow(rowColor,
                            typography, contentColor, selectedAssistant, labelColor), composer), composer, 196614);
            Modifier listWidth = SizeKt.fillMaxWidth(instance, 1.0F);
            float listGap = 22;
            Modifier listPadding = PaddingKt.padding$default(listWidth, 0.0F, listGap, 0.0F, 0.0F, 13);
            // The list column centers its children horizontally and sits 22 below the switch
            // surface. Its node stays open through the loop and is closed by the second end after
            // the loop.
            MeasurePolicy listPolicy = BoxLayouts.columnMeasurePolicy(top, centerAlignment, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            CompositionContext listLocals = composer.getCompositionContext();
            Modifier listModifier = ModifierMaterializer.materialize(composer, listPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, listPolicy, composer);
            ComposerHelpers.set(setLocals, listLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                NodeHelpers.updateCompoundKeyHash(listKeyHash, composer, listKeyHash, setVersion);
            }
            ComposerHelpers.set(setModifier, listModifier, composer);
            TextStyle textStyle = ((AppTheme) composer.consume(themeKey)).labelStyle;
            HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
            float labelStart = 4;
            // The section label uses labelStyle and labelColor, with padding 4 and 8 around it.
            TextComposables.Text("模块配置", PaddingKt.padding$default(element, labelStart, 0.0F, 0.0F, spacing, 6),
                    labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
            // This group wraps the whole loop and is closed by the endReplaceableGroup(false)
            // right after it.
            composer.startReplaceableGroup(-881568201);
            List list = this.items;
            Iterator it2 = list.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i4 = i3 + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE. i4 holds the
                // next index and is assigned back only after the row is emitted.
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // An element that is not a SettingRowItem throws ClassCastException here.
                SettingRowItem settingRowItem = (SettingRowItem) next;
                // only the first and last rows get rounded outer corners
                RoundedShape roundedShape;
                // The checks run in order, so index 0 wins. With three items the shapes are
                // top-rounded, square, then bottom-rounded, and a single item takes the
                // top-rounded shape.
                if (i3 == 0) {
                    float radius = Spacing.cornerRadius;
                    float none = 0;
                    roundedShape = DpKt.roundedCorners(radius, radius, none, none);
                } else if (i3 == list.size() - 1) {
                    float none = 0;
                    float radius = Spacing.cornerRadius;
                    roundedShape = DpKt.roundedCorners(none, none, radius, radius);
                } else {
                    roundedShape = DpKt.roundedPercent(0);
                }
                // Each row is clipped to its shape before the surface-colored background is drawn,
                // so the stacked rows read as one card with rounded outer corners.
                Modifier clip = ClipModifiers.clip(SizeKt.fillMaxWidth(instance, 1.0F), roundedShape);
                RectShape rectangle = Shapes.rectangleShape;
                Modifier background = BackgroundKt.background(clip, surfaceColor, rectangle);
                // The click action is rebuilt whenever the composer sees a different item instance
                // or the slot is empty, so a row never keeps an action bound to an older item.
                boolean changedInstance = composer.changedInstance(settingRowItem);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposerCompanion.Companion) {
                    rememberedValue = new ItemClickAction(7, settingRowItem);
                    composer.updateRememberedValue(rememberedValue);
                }
                // clickable wraps the background before the 16 and 18 padding is added, so taps on
                // the padding also reach the action.
                Modifier rowPadding = PaddingKt.padding(
                        BackgroundKt.clickable$default(background, false, null, (Function0) rememberedValue, 7), 16, 18);
                VerticalAlignment verticalCenter = Alignments.VerticalCenter;
                RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.Start, verticalCenter,
                        composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.getCompositionContext();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                UiNodeFactory rowConstructor = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
                ComposerHelpers.set(ComposeNodes.SetCompositionLocals, rowLocals, composer);
                UiNodeSetter rowSetVersion = ComposeNodes.SetVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetVersion);
                }
                ComposerHelpers.set(ComposeNodes.SetModifier, rowModifier, composer);
                // The icon is drawn in contentColor at Spacing.iconSize, with Spacing.iconSpacing
                // after it and before the title.
                LayoutUtils.RenderFormulaContent(settingRowItem.icon, null, contentColor,
                        PaddingKt.padding$default(SizeKt.size(instance, Spacing.iconSize), 0.0F, 0.0F,
                                Spacing.iconSpacing, 0.0F, 11),
                        composer, 3504);
                String title = settingRowItem.title;
                TextStyle bodyStyle = ((AppTheme) composer.consume(LocalTheme.key)).bodyStyle;
                if (1.0F > 0.0) {
                    // The title takes weight 1 and fills the rest of the row.
                    TextComposables.Text(title, new LayoutWeightElement(1.0F, true), contentColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65528);
                    // Closes the row node before the divider, so the divider is a sibling of the
                    // row inside the list column rather than its child.
                    composer.endReplaceableGroup(true);
                    // divider between rows, none after the last one
                    if (i3 != list.size() - 1) {
                        // Each branch opens a group with its own key, which lets the composer tell
                        // the divider case from the empty case when a row moves into or out of the
                        // last position.
                        composer.startReplaceableGroup(1278623677);
                        // The divider is a full-width spacer 2 high, filled with Colors.divider.
                        SpacerLayout.spacer(BackgroundKt.background(
                                SizeKt.height(SizeKt.fillMaxWidth(instance, 1.0F), 2), Colors.divider, rectangle),
                                composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1278926392);
                        composer.endReplaceableGroup(false);
                    }
                    // The index advances only after the row and its divider are complete.
                    i3 = i4;
                    continue;
                }
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Closes the loop group first, then the list column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            CompositionLocalKey sectionKey = LocalTheme.key;
            TextStyle textStyle2 = ((AppTheme) composer.consume(sectionKey)).labelStyle;
            TextComposables.Text("功能配置",
                    PaddingKt.padding$default(new HorizontalAlignElement(centerAlignment), labelStart, listGap, 0.0F,
                            spacing, 4),
                    labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 390, 0, 65528);
            Modifier featureWidth = SizeKt.fillMaxWidth(instance, 1.0F);
            RoundedShape cardShape = SurfaceDefaults.cardShape;
            // The feature surface uses the shared cardShape. It hands ProviderAndMcpContent the
            // surface and content colors plus onAdd and onMcpClick cast to f6.a_2.
            SwitchComposables.Surface(featureWidth, cardShape, SwitchComposables.contentColorFor(surfaceColor, composer, 6),
                    null, ComposableLambdaFactory.composableLambda(2100596899,
                            new ProviderAndMcpContent(surfaceColor, (f6.a_2) onAdd, (f6.a_2) onMcpClick, contentColor), composer),
                    composer, 196662);
            TextStyle textStyle3 = ((AppTheme) composer.consume(sectionKey)).labelStyle;
            TextComposables.Text("请求记录",
                    PaddingKt.padding$default(new HorizontalAlignElement(centerAlignment), labelStart, listGap, 0.0F,
                            spacing, 4),
                    labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 390, 0, 65528);
            // The request log surface adds padding 30 as the last item in the scroll area. It
            // gives RequestLogsContent the surface, content and label colors plus
            // onRequestLogsClick.
            SwitchComposables.Surface(
                    PaddingKt.padding$default(SizeKt.fillMaxWidth(instance, 1.0F), 0.0F, 0.0F, 0.0F, 30, 7), cardShape,
                    SwitchComposables.contentColorFor(surfaceColor, composer, 6), null,
                    ComposableLambdaFactory.composableLambda(-134447900,
                            new RequestLogsContent(surfaceColor, (f6.a_2) this.onRequestLogsClick, contentColor, labelColor),
                            composer),
                    composer, 196662);
            // Closes the outer scrollable column opened at the top.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
