/*
 * Draws the inner contents of a list entry inside a layout scope: a text column for the item's
 * title and subtitle, then a box holding a text button. For the USER category it also shows an
 * avatar looked up from ChatDataStore by item id, and a badge for the entry whose id is
 * "default-user-profile". Any other category shows only the texts. The button's action is a
 * remembered DispatchTask over the item and the shared item state. Each branch sits in its own
 * replace group, so a change of category replaces the emitted nodes instead of mixing them.
 */
package app.profile;

import app.ui.DispatchTask;

import app.character.ChatDataStore;
import app.character.UserInfo;

import app.ui2.AppComponentsKt;

import composable.LocalsMap;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.LayoutScope;
import layout.LinearPolicy;

import material.AppTheme;
import material.LocalTheme;
import material.SwitchComposables;
import material.TextComposables;

import measure.MeasurePolicy;

import app.assistant.actions.DetailCategory;

import node.ComposeNodes;
import node.NodeFactory;
import node.UiNodeSetter;

import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalKey;
import runtime.GroupComposer;
import runtime.MutableValue;

import strings.StringUtils;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.util.Unit;

import app.coroutine.FormatUtils;

import app.mcp.model.ModuleRowItem;

public final class ProfileSection implements Function3, f6.f {
    public final DetailCategory kind;
    public final ModuleRowItem item;
    public final long accentColor;
    public final long nameColor;
    public final long detailColor;
    /**
     * Passed to the button's DispatchTask. It is not part of the remember key, which is the item
     * alone.
     */
    public final MutableValue itemState;

    public ProfileSection(DetailCategory kind, ModuleRowItem item, long accentColor, long nameColor, long detailColor,
            MutableValue itemState) {
        this.kind = kind;
        this.item = item;
        this.accentColor = accentColor;
        this.nameColor = nameColor;
        this.detailColor = detailColor;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope scope = (LayoutScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int changed = ((Number) o2).intValue();
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        // Skip recomposition when the scope is unchanged
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.skipping()) {
            // Reached when the flags mask to 18. For example, changed 16 with an unchanged scope
            // gives 16|2 = 18 and skips while the composer skips. A changed scope gives 20, which
            // masks to 16, so the section draws.
            composer.skipToGroupEnd();
        } else {
            DetailCategory kind = this.kind;
            DetailCategory user = DetailCategory.USER;
            ModifierCompanion modifier = ModifierCompanion.companion;
            ModuleRowItem item = this.item;
            // USER branch: avatar, title column and an optional badge.
            if (kind == user) {
                composer.startReplaceGroup(1239253182);
                UserInfo userInfo = ChatDataStore.findUserProfile(item.id);
                // A missing profile leaves the URL null, so UserAvatar gets only the fallback
                // letter.
                String avatarUrl = userInfo != null ? userInfo.avatarUrl : null;
                String initial = StringUtils.truncate(item.title, 1);
                // The title is passed to StringUtils.truncate with limit 1; a blank result falls
                // back to "U".
                String fallback = StringUtils.isBlank(initial) ? "U" : initial;
                // The same value sizes both the avatar call and the modifier passed to it.
                float avatarSize = 38;
                AppComponentsKt.UserAvatar(avatarUrl, fallback, avatarSize,
                        androidx.compose.foundation.layout.d_2.i(modifier, avatarSize), null, composer, 3456, 16);
                Modifier textModifier = androidx.compose.foundation.layout.c_2.l(scope.fillWidth(true), 10, 0.0F,
                        0.0F, 0.0F, 14);
                LinearPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, textModifier);
                NodeFactory factory = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeNodes.setMeasurePolicy, policy, composer);
                ComposerHelpers.set(ComposeNodes.setCompositionLocalMap, locals, composer);
                UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
                String name = item.title;
                CompositionLocalKey typography = LocalTheme.typography;
                TextStyle nameStyle = ((AppTheme) composer.consume(typography)).bodyLarge;
                TextComposables.text(name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                        composer, 384, 3120, 55290);
                String description = item.subtitle;
                // In this branch the subtitle is shown whenever it is non-null, even if blank, in
                // detailColor. The other branch also hides blank subtitles and uses accentColor.
                if (description == null) {
                    composer.startReplaceGroup(-1078988669);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1078988668);
                    TextStyle detailStyle = ((AppTheme) composer.consume(typography)).bodySmall;
                    TextComposables.text(description,
                            androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), detailColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 432, 0, 65528);
                    composer.end(false);
                }
                // Closes the text column; the badge is emitted after it as a sibling.
                composer.end(true);
                // Badge shown for the built-in default profile
                if (Intrinsics.areEqual(item.id, "default-user-profile")) {
                    // Only an exact id match shows the badge, drawn in accentColor. A null id
                    // compares unequal and takes the empty group.
                    composer.startReplaceGroup(1240289078);
                    TextStyle badgeStyle = ((AppTheme) composer.consume(typography)).bodySmall;
                    TextComposables.text("\u9ed8\u8ba4",
                            androidx.compose.foundation.layout.c_2.l(modifier, 8, 2, 0.0F, 0.0F, 12), accentColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 438, 0, 65528);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1240443892);
                    composer.end(false);
                }
                // Closes the USER replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1240496220);
                // Without an avatar, the column only fills the width and gets no extra leading
                // modifier.
                Modifier textModifier = scope.fillWidth(true);
                LinearPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, textModifier);
                NodeFactory factory = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeNodes.setMeasurePolicy, policy, composer);
                ComposerHelpers.set(ComposeNodes.setCompositionLocalMap, locals, composer);
                UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
                String name = item.title;
                CompositionLocalKey typography = LocalTheme.typography;
                TextStyle nameStyle = ((AppTheme) composer.consume(typography)).bodyLarge;
                TextComposables.text(name, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                        composer, 384, 0, 65530);
                String description = item.subtitle;
                // Subtitles that are null or blank get an empty group instead of text.
                if (description != null && !StringUtils.isBlank(description)) {
                    composer.startReplaceGroup(1180330130);
                    String detail = item.subtitle;
                    TextStyle detailStyle = ((AppTheme) composer.consume(typography)).bodySmall;
                    TextComposables.text(detail,
                            androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), accentColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 432, 0, 65528);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1180486990);
                    composer.end(false);
                }
                composer.end(true);
                // Closes the text column, then the non-user replace group.
                composer.end(false);
            }
            // Runs for both categories: a top-start box that holds the text button.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory boxFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodes.setMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(ComposeNodes.setCompositionLocalMap, boxLocals, composer);
            UiNodeSetter setBoxKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                FormatUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            ComposerHelpers.set(ComposeNodes.setModifier, boxModifier, composer);
            // The DispatchTask is rebuilt only when the item changes. A different itemState with
            // the same item keeps the old task.
            boolean itemChanged = composer.changed(item);
            Object action = composer.rememberedValue();
            if (itemChanged || action == ComposerCompanion.Empty) {
                action = new DispatchTask(item, 7, itemState);
                composer.updateRememberedValue(action);
            }
            // SettingsScreens.PlaceholderSlot supplies the button's content.
            SwitchComposables.textButton((Function0) action, null, false, null, SettingsScreens.PlaceholderSlot,
                    composer, 196608, 30);
            // Closes the box node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
