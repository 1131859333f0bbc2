/*
 * Renders the profile editing form as the body of a four-argument composable. The form is a
 * vertically scrolling column with a top spacer, an avatar with a round edit button that launches
 * the file chooser, and labelled text fields bound to the name and description states. Typed text
 * flows back through remembered updaters into the same MutableValue objects the avatar and fields
 * read. Only the third and fourth arguments, the composer and its changed flags, are used. Every
 * layout node follows the same sequence of start, create or reuse, set properties and end, and the
 * ends must close the starts in reverse order.
 */
package app.profile;

import app.ui.StateUpdater;

import app.ui2.AppComponentsKt;

import composable.LocalsMap;

import draw.ClipModifiers;

import font.SizeWrapper;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import graphics.ColorValues;
import graphics.ComposeColor;

import icons.CollectionUtils;

import internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.LinearPolicy;
import layout.VerticalArrangement;

import material.AppTheme;
import material.IconComposables;
import material.LocalTheme;
import material.TextComposables;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.NodeFactory;
import node.UiNodeSetter;

import activity.FileChooser;

import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.MutableValue;

import scroll.ScrollModifiers;

import shape.Shapes;

import strings.StringUtils;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.util.Unit;

import app.coroutine.FormatUtils;

import vector.VectorImage;

public final class ProfileEditor implements Function4, f6.g_2 {
    /**
     * Used only to build the edit button's click action. A different instance makes the remembered
     * action be rebuilt.
     */
    public final FileChooser controller;
    public final MutableValue avatar;
    public final MutableValue name;
    /**
     * Packed color used for the field labels and the default-profile hint.
     */
    public final long textColor;
    public final MutableValue description;
    /**
     * When true, an extra hint text is emitted below the description field.
     */
    public final boolean isDefault;

    public ProfileEditor(FileChooser controller, MutableValue avatar, MutableValue name, long textColor,
            MutableValue description, boolean isDefault) {
        this.controller = controller;
        this.avatar = avatar;
        this.name = name;
        this.textColor = textColor;
        this.description = description;
        this.isDefault = isDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        GroupComposer composer = (GroupComposer) o2;
        int changed = (Integer) o3;
        // Skips only when the flags have bit 128 set and bit 1 clear (for example 128, or 130
        // since 130 & 0x81 = 128) and the composer reports skipping. Flags 0 or 129 always redraw.
        if ((changed & 0x81) == 128 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column's scroll state is remembered through the composer, so the scroll
            // position survives recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    ScrollModifiers.rememberScrollState(composer));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            LinearPolicy columnPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodes.constructor;
            // On first composition (inserting), a new node is created from the factory; on later
            // passes the node already at this position is reused. Its measure policy, locals and
            // modifier are then set again either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            UiNodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
            ComposerHelpers.set(setLocals, columnLocals, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value. This avoids a redundant property update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.set(setModifier, columnMaterialized, composer);
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Fixed-size spacer at the top of the outer column.
            BoxLayouts.spacer(androidx.compose.foundation.layout.d_2.d(modifier, 62), composer, 6);
            Modifier rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float gap = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(rowWidth, 14, gap);
            HorizontalAlignment start = Alignments.start;
            // Inner container using a column policy whose children are spaced by the same 12 used
            // as gap above and aligned to the start edge. It holds the avatar box and then the
            // fields column.
            LinearPolicy rowPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(gap), start, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FormatUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.set(setModifier, rowMaterialized, composer);
            // Avatar box whose children align centre-start. The edit button box below is emitted
            // before this box is closed, so it is a child of the box alongside the avatar.
            MeasurePolicy avatarPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
            int avatarKeyHash = composer.compoundKeyHash;
            LocalsMap avatarLocals = composer.currentLocals();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, avatarPolicy, composer);
            ComposerHelpers.set(setLocals, avatarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                FormatUtils.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposerHelpers.set(setModifier, avatarMaterialized, composer);
            String avatarValue = (String) avatar.getValue();
            MutableValue name = this.name;
            // The name is trimmed and passed to StringUtils.truncate with limit 1. When that
            // result is blank, the avatar receives "U" as its fallback.
            String initial = StringUtils.truncate(StringUtils.trim((String) name.getValue()).toString(), 1);
            AppComponentsKt.UserAvatar(avatarValue, StringUtils.isBlank(initial) ? "U" : initial, 92, null, null,
                    composer, 384, 24);
            // Round button for changing the avatar
            Modifier editModifier = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(modifier, 28), Shapes.circle),
                    ComposeColor.ofLong(4283061094L), ComposeColor.defaultShape);
            FileChooser controller = this.controller;
            // The launcher is rebuilt only when the controller instance changes or nothing is
            // remembered yet. Otherwise the same Function0 is reused, so the clickable modifier
            // keeps a stable callback.
            boolean controllerChanged = composer.changedInstance(controller);
            Object launch = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (controllerChanged || launch == empty) {
                launch = new FilePickerLauncher(controller, 1);
                composer.updateRememberedValue(launch);
            }
            Modifier clickable = androidx.compose.foundation.a_2.e(editModifier, false, null, (Function0) launch, 7);
            MeasurePolicy editPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int editKeyHash = composer.compoundKeyHash;
            LocalsMap editLocals = composer.currentLocals();
            Modifier editMaterialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, editPolicy, composer);
            ComposerHelpers.set(setLocals, editLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), editKeyHash)) {
                FormatUtils.updateCompositeKeyHash(editKeyHash, composer, editKeyHash, setKeyHash);
            }
            ComposerHelpers.set(setModifier, editMaterialized, composer);
            VectorImage editIcon = CollectionUtils.editIcon();
            long white = ColorValues.white;
            IconComposables.icon(editIcon, "\u7f16\u8f91\u5934\u50cf",
                    androidx.compose.foundation.layout.d_2.i(modifier, 15), white, composer, 3504, 0);
            // The first end closes the edit button box and the second closes the avatar box. The
            // fields column that follows is therefore the next child of the inner container.
            composer.end(true);
            composer.end(true);
            Modifier fieldsModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Fields column: children are spaced by 10 and centred horizontally.
            LinearPolicy fieldsPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(10), centerHorizontally,
                    composer, 6);
            int fieldsKeyHash = composer.compoundKeyHash;
            LocalsMap fieldsLocals = composer.currentLocals();
            Modifier fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, fieldsPolicy, composer);
            ComposerHelpers.set(setLocals, fieldsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                FormatUtils.updateCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            ComposerHelpers.set(setModifier, fieldsMaterialized, composer);
            CompositionLocalKey typography = LocalTheme.typography;
            // The label style is read from the theme's typography local on each pass, so a theme
            // change restyles the labels.
            TextStyle labelStyle = ((AppTheme) composer.consume(typography)).bodySmall;
            SizeWrapper weight = SizeWrapper.labelWeight;
            long textColor = this.textColor;
            TextComposables.text("\u7528\u6237\u540d\u79f0", null, textColor, 0L, weight, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 196998, 0, 65498);
            String nameValue = (String) name.getValue();
            z0.o_2 nameModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The updater is keyed on the name state object. Typing writes through StateUpdater
            // into that state, and a new updater is made only when a different MutableValue is
            // passed in.
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateUpdater(name, 11);
                composer.updateRememberedValue(onNameChange);
            }
            AppComponentsKt.LabeledTextField(nameValue, (Function1) onNameChange, "\u7528\u6237\u540d\u79f0",
                    nameModifier, "\u7528\u6237", true, 0, 0, false, composer, 224640, 448);
            TextComposables.text("\u7528\u6237\u63cf\u8ff0", null, textColor, 0L, weight, null, 0L, null, 0L, 0, false,
                    0, 0, ((AppTheme) composer.consume(typography)).bodySmall, composer, 196998, 0, 65498);
            MutableValue description = this.description;
            String descriptionValue = (String) description.getValue();
            z0.o_2 descriptionModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Same remember pattern as the name updater, keyed on the description state object.
            boolean descriptionChanged = composer.changed(description);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new StateUpdater(description, 12);
                composer.updateRememberedValue(onDescriptionChange);
            }
            AppComponentsKt.LabeledTextField(descriptionValue, (Function1) onDescriptionChange,
                    "\u7528\u6237\u63cf\u8ff0", descriptionModifier,
                    "\u586b\u5199\u7528\u6237\u63cf\u8ff0\uff0c\u7528\u4e8e\u5360\u4f4d\u7b26\u66ff\u6362", false, 6, 0,
                    false, composer, 1600896, 416);
            // Hint that the default profile cannot be deleted
            if (isDefault) {
                // Each branch opens a replace group with its own key, and the empty else group
                // keeps the group structure balanced. Toggling isDefault therefore swaps the hint
                // in or out as a whole group.
                composer.startReplaceGroup(-332699205);
                TextComposables.text(
                        "\u9ed8\u8ba4\u7528\u6237\u4fe1\u606f\u4e0d\u53ef\u5220\u9664\uff0c\u4f46\u53ef\u4ee5\u7f16\u8f91\u548c\u5e94\u7528\u3002",
                        null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(typography)).bodySmall, composer, 390, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-332432047);
                composer.end(false);
            }
            // Closes, in order, the fields column, the inner container and the outer scrolling
            // column opened above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
