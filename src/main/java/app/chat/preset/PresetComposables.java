/*
 * Draws the preset screens with a Compose-style composer: a labelled value card, a preset detail
 * screen, an entry detail screen, a toggleable entry row and a small section heading. PresetDetail
 * and EntryDetail look up their data by scanning ChatDataStore.presets, and pass what they find
 * (possibly null) into OutlinedBox together with a PresetListLambda. Each of the five public
 * composables opens a restart group and packs per-argument change bits into a dirty mask. It skips
 * its body only when those bits say nothing changed and the composer allows skipping. It then
 * hands the restart scope a block built from its own arguments.
 */
package app.chat.preset;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.helpers.AppHelpers;
import app.character.ChatDataStore;
import app.coroutine.FormatUtils;
import app.layout.CharacterCardKt;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import app.ui.ActionItem;
import app.ui.ChatScreenContent2;
import app.ui.ImportActionLambda;
import app.ui.ScreenLambda2;
import app.ui.ScreenLambda3;
import app.ui2.AppComponentsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composable.CompositionContext;

import diagnostics.Diagnostics;

import filters.HiddenNames;

import font.SizeWrapper;

import functions.Action;
import functions.Mapper;

import graphics.ColorOps;
import graphics.ComposeColor;

import iterators.ListCursor;

import lang.Objects2;

import layouts.Arrangements;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.RowLayouts;
import layouts.RowPolicy;

import material.AppTheme;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalTheme;
import material.SwitchColors;
import material.TextComposables;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.RecomposeScope;

import shapes.Shapes;

import text.TextStyle;

import tokens.ContentAlphas;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.ListIterator;

public abstract class PresetComposables
{
    public static final ComposableLambda FirstLambda;
    public static final ComposableLambda SecondLambda;

    static {
        // Both lambdas are built once when the class loads, each pairing a fixed key with a
        // ScreenLambda2 made from 14 or 15, so every use shares the same instance rather than
        // allocating one per composition.
        ScreenLambda2 lambda = new ScreenLambda2(14);
        FirstLambda = new ComposableLambda(-1404465471, lambda, false);
        ScreenLambda2 lambda1 = new ScreenLambda2(15);
        SecondLambda = new ComposableLambda(-1824980310, lambda1, false);
    }

    public static final void SettingRow(final String label, final String value, Composer composer, int i) {
        composer.startRestartGroup(715601093);
        // only the value's change state is tracked
        int dirty = i | (composer.changed(value) ? 32 : 16);
        // Bit 0 must be clear, bit 1 must come from the caller and the value slot must read 16
        // (unchanged) before skipping; e.g. i = 2 and an unchanged value give 2 | 16 = 0x12, so
        // the body is skipped when the composer is skipping.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f);
            float corner = 12;
            Modifier2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(AppHelpers.withGraphicsLayerColor((z0.o_2) fillWidth, Shapes.roundedCorner(corner)), ComposeColor.colorOf(4278979600L), ComposeColor.DEFAULT_SHAPE), 14, corner);
            // Stacks the label and the value vertically with a 6 gap, aligned to the start edge.
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.START, composer, 6);
            // The key hash and composition context are read before the node is started, because
            // they belong to this position in the tree and are written onto the node by the
            // setters below.
            final int j = composer.compoundKeyHash;
            CompositionContext recomposeContext = composer.currentContext();
            Modifier2 m = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(ComposeNodes.SetCompositionContext, recomposeContext, composer);
            UiNodeSetter uiNodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written when the node is new, or when the remembered value no longer
            // equals the current hash.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), j)) {
                FormatUtils.updateNodeKey(j, composer, j, uiNodeSetter);
            }
            ComposerHelpers.set(ComposeNodes.SetModifier, m, composer);
            long configColor = ComposeColor.colorOf(4288656328L);
            CompositionLocalKey themeKey = LocalTheme.KEY;
            // The label uses the theme's title style in a fixed muted color, while the value below
            // uses the body style.
            TextStyle textStyle = ((AppTheme)composer.consume(themeKey)).titleStyle;
            TextComposables.Text(label, null, configColor, 0L, SizeWrapper.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196998, 0, 65498);
            // Shifts the value's change bits from the 0x30 slot down to Text's first-argument
            // slot; e.g. a changed value gives 32 >> 3 = 4, and 4 & 0xE = 4 marks the text as
            // changed.
            TextComposables.Text(value, null, ComposeColor.colorOf(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(themeKey)).bodyStyle, composer, dirty >> 3 & 0xE | 0x180, 0, 65530);
            // Closes the node opened by startReusableNode; every such start needs this end before
            // the restart group can be closed.
            composer.end(true);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a block that holds the original flags, label and value.
            endRestartGroup.block = new TextRowLambda(i, 0, label, value);
        }
    }

    public static final void PresetDetail(final String presetId, final Action onBack, final Mapper onEntry, Composer composer, int i) {
        // Calling getClass throws NullPointerException at once if either callback is null, before
        // any group is opened.
        onBack.getClass();
        onEntry.getClass();
        composer.startRestartGroup(-630473828);
        // presetId takes bits 2/4, onBack 16/32 and onEntry 128/256, where the higher value in
        // each pair means changed; the 0x93 mask keeps bit 0 plus the low "unchanged" bit of each
        // slot.
        int dirty = (composer.changed(presetId) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onEntry) ? 256 : 128);
        // Recomposes unless all three arguments are unchanged (0x92) and the composer is skipping;
        // e.g. a changed onEntry sets 256, which is outside the mask, so the test rests on 128
        // being absent and the body runs.
        if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
            final ListIterator iterator = ChatDataStore.presets.listIterator();
            Object found;
            // Linear search of the shared preset list; the first preset whose id equals presetId
            // wins, and found is set to null when the list runs out without a match.
            do {
                ListCursor cursor = ListCursor.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!Objects2.equal(((PresetModule) found).id, presetId));
            final PresetModule presetModule = (PresetModule) found;
            String title;
            // A missing preset or a preset without a name both fall back to the fixed title
            // string.
            if (presetModule == null || (title = presetModule.name) == null) {
                title = "\u9884\u8bbe\u8be6\u60c5";
            }
            // dirty & 0x70 forwards onBack's change bits unchanged, because onBack is also
            // OutlinedBox's second argument and sits in the same slot; the lambda receives the
            // preset even when it is null, along with onEntry.
            AppComponentsKt.OutlinedBox(title, onBack, null, ((ContentColor)composer.consume(LocalContentColor.KEY)).color, ComposeColor.colorOf(4293388786L), 0.0f, null,
                    ComposableLambdaFactory.create(-2042195719, new PresetListLambda(presetModule, 1, onEntry), composer), composer, dirty & 0x70 | 0xC06000, 100);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a block holding the same id, callbacks and flags.
            endRestartGroup.block = new ChatScreenContent2(presetId, (f6.a_2) onBack, (f6.c_2) onEntry, i);
        }
    }

    public static final void EntryDetail(final String presetId, final String entryId, final Action onBack, Composer composer, int i) {
        // Only onBack is checked for null here; the ids are just compared during the lookups
        // below.
        onBack.getClass();
        composer.startRestartGroup(-1519713102);
        // presetId takes bits 2/4, entryId 16/32 and onBack 128/256; the same 0x93 test as
        // PresetDetail decides whether to skip.
        int dirty = i | (composer.changed(presetId) ? 4 : 2) | (composer.changed(entryId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
            final ListIterator iterator = ChatDataStore.presets.listIterator();
            Object result;
            Object found;
            PresetEntry entry;
            // entry and result are reset on every pass, so both stay null when no preset matches
            // presetId.
            do {
                ListCursor cursor = ListCursor.of(iterator);
                boolean hasNext = cursor.hasNext();
                entry = null;
                result = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!Objects2.equal(((PresetModule) found).id, presetId));
            final PresetModule preset = (PresetModule) found;
            if (preset != null) {
                // A preset with null entries leaves result null; otherwise the first entry whose
                // id or identifier equals entryId is taken, so an entryId can match under either
                // field.
                final Iterable entries = preset.entries;
                if (entries != null) {
                    for (final Object candidate : entries) {
                        PresetEntry presetEntry = (PresetEntry) candidate;
                        if (presetEntry.id.equals(entryId) || presetEntry.identifier.equals(entryId)) {
                            result = candidate;
                            break;
                        }
                    }
                    entry = (PresetEntry) result;
                    result = entry;
                }
            }
            // The entry name becomes the title only when an entry was found. dirty >> 3 & 0x70
            // moves onBack's bits from the 0x180 slot into OutlinedBox's second slot; e.g. a
            // changed onBack gives 256 >> 3 = 32.
            AppComponentsKt.OutlinedBox(result != null ? entry.name : "\u6761\u76ee\u8be6\u60c5", onBack, null, ((ContentColor)composer.consume(LocalContentColor.KEY)).color,
                    ComposeColor.colorOf(4293388786L), 0.0f, null, ComposableLambdaFactory.create(-974784817, new PresetListLambda(preset, 0, result), composer), composer,
                    dirty >> 3 & 0x70 | 0xC06000, 100);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a block holding both ids, onBack and the flags.
            endRestartGroup.block = new ActionItem(presetId, entryId, (f6.a_2) onBack, i, 1);
        }
    }

    public static final void EntryItem(final PresetEntry entry, final String presetName, final Action onToggle, Composer composer, int i) {
        composer.startRestartGroup(1516924539);
        // entry takes bits 2/4, presetName 16/32 and onToggle 128/256; entry is compared as an
        // instance, so an equal but new PresetEntry still counts as changed.
        int dirty = i | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(presetName) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final String id = entry.id;
            final boolean enabled = entry.enabled;
            // The toggle state is remembered, keyed on the entry's id and enabled flag. E.g. if
            // the stored enabled flips from false to true, changed(enabled) is true, so the state
            // is rebuilt as true and replaces any value set locally.
            final boolean b = composer.changed(id) | composer.changed(enabled);
            Object o = composer.rememberedValue();
            final ComposerStatics empty = ComposerCompanion.EMPTY;
            if (b || o == empty) {
                o = ComposerHelpers.mutableState(enabled, ComposerStatics.NEVER_EQUAL);
                composer.updateRememberedValue(o);
            }
            final MutableState mutableState = (MutableState)o;
            final Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f);
            final float corner = 12;
            // Uses the same card look as SettingRow, with onToggle passed into the modifier chain
            // along with the fixed corner and fill width.
            final Modifier2 padding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(AppHelpers.withGraphicsLayerColor((z0.o_2) fillWidth,
                    Shapes.roundedCorner(corner)), ComposeColor.colorOf(4278979600L), ComposeColor.DEFAULT_SHAPE), false, null, onToggle, 7), 14, corner);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            // Lays the row out from the start edge and centres each child vertically.
            final RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 0x30);
            final int p3 = composer.compoundKeyHash;
            final CompositionContext m = composer.currentContext();
            final Modifier2 materialize = ModifierMaterializer.materialize(composer, padding);
            UiNodeCompanion.INSTANCE.getClass();
            final UiNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final UiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            final UiNodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposerHelpers.set(setCompositionContext, m, composer);
            final UiNodeSetter uiNodeSetter = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), p3)) {
                FormatUtils.updateNodeKey(p3, composer, p3, uiNodeSetter);
            }
            final UiNodeSetter setModifier = ComposeNodes.SetModifier;
            ComposerHelpers.set(setModifier, materialize, composer);
            if (!(1.0F > 0.0)) {
                Diagnostics.illegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // A weight of 1 with fill set lets the text column take all the width that the
            // trailing control leaves.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // Stacks the name and the status line with a 4 gap.
            final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
            final int p4 = composer.compoundKeyHash;
            final CompositionContext recomposeContext = composer.currentContext();
            final Modifier2 m2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(setCompositionContext, recomposeContext, composer);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), p4)) {
                FormatUtils.updateNodeKey(p4, composer, p4, uiNodeSetter);
            }
            ComposerHelpers.set(setModifier, m2, composer);
            final String name = entry.name;
            final long colorOf = ComposeColor.colorOf(4293388786L);
            final CompositionLocalKey key = LocalTheme.KEY;
            // The name uses a copy of the theme's body style with only the font size changed to
            // 14.
            TextComposables.Text(name, null, colorOf, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((AppTheme)composer.consume(key)).bodyStyle, 0L, CharacterCardKt.intToPacked(14), null, null, 0L, 0L, null, 16777213), composer, 384, 0, 65530);
            // Shows one of two fixed status strings, chosen by entry.mounted.
            TextComposables.Text(entry.mounted ? "\u5df2\u6302\u8f7d" : "\u672a\u6302\u8f7d", null, ComposeColor.colorOf(4288656328L), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(key)).titleStyle, composer, 384, 0, 65530);
            // Closes the column node so that the control below is added to the row, not to the
            // column.
            composer.end(true);
            // Identifiers listed in HiddenNames.NAMES get no control. The two branches open
            // replace groups with different keys, so switching between them replaces the contents
            // instead of reusing slots.
            if (!HiddenNames.NAMES.contains(entry.identifier)) {
                composer.startReplaceGroup(-1102496180);
                final boolean checked = (Boolean)mutableState.getValue();
                // The change handler is rebuilt when the state object, presetName or entry
                // changes; e.g. a changed presetName sets bit 32, so (dirty & 0x70) == 32 holds
                // and a new ImportActionLambda is stored.
                final boolean b3 = composer.changed(mutableState) | (dirty & 0x70) == 32 | composer.changedInstance(entry);
                Object o2 = composer.rememberedValue();
                if (b3 || o2 == empty) {
                    o2 = new ImportActionLambda(presetName, entry, mutableState, 3);
                    composer.updateRememberedValue(o2);
                }
                final Mapper mapper = (Mapper)o2;
                // The enabled colors are fixed values. Each disabled color is a translucent tint
                // composited over the current LocalContentColor, so it follows the surrounding
                // content color.
                final long checkedThumbColor = ComposeColor.colorOf(4292143103L);
                final long checkedTrackColor = ComposeColor.colorOf(4278865054L);
                final long checkedBorderColor = ComposeColor.colorOf(4278865054L);
                final long uncheckedThumbColor = ComposeColor.colorOf(4288324786L);
                final long uncheckedTrackColor = ComposeColor.colorOf(4281021505L);
                final long uncheckedBorderColor = ComposeColor.colorOf(4283061608L);
                final float disabledAlpha = ContentAlphas.DISABLED;
                final long checkedIconColor = LocalContentColor.alpha(11, composer);
                final long uncheckedIconColor = LocalContentColor.alpha(39, composer);
                final long opaque = ColorOps.withAlpha(1.0f, LocalContentColor.alpha(35, composer));
                final CompositionLocalKey colorKey = LocalContentColor.KEY;
                final long disabledCheckedThumbColor = ComposeColor.composite(opaque, ((ContentColor)composer.consume(colorKey)).color);
                final long disabledCheckedTrackColor = ComposeColor.composite(ColorOps.withAlpha(0.12f, LocalContentColor.alpha(18, composer)), ((ContentColor)composer.consume(colorKey)).color);
                final long disabledCheckedBorderColor = ColorOps.DEFAULT_COLOR;
                final long disabledCheckedIconColor = ComposeColor.composite(ColorOps.withAlpha(0.38f, LocalContentColor.alpha(18, composer)), ((ContentColor)composer.consume(colorKey)).color);
                final long disabledUncheckedThumbColor = ComposeColor.composite(ColorOps.withAlpha(0.38f, LocalContentColor.alpha(18, composer)), ((ContentColor)composer.consume(colorKey)).color);
                final long disabledUncheckedTrackColor = ComposeColor.composite(ColorOps.withAlpha(0.12f, LocalContentColor.alpha(39, composer)), ((ContentColor)composer.consume(colorKey)).color);
                final long disabledUncheckedBorderColor = ComposeColor.composite(ColorOps.withAlpha(0.12f, LocalContentColor.alpha(18, composer)), ((ContentColor)composer.consume(colorKey)).color);
                final long disabledUncheckedIconColor = ComposeColor.composite(ColorOps.withAlpha(0.38f, LocalContentColor.alpha(39, composer)), ((ContentColor)composer.consume(colorKey)).color);
                // Receives the current checked value, the remembered handler and the full
                // SwitchColors set built above.
                androidx.compose.material3.a_2.a(checked, mapper, null, false,
                        new SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                                uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
                                disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor),
                        composer, 0, 92);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1102158869);
                composer.end(false);
            }
            composer.end(true);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a block holding the entry, presetName, onToggle and flags.
            endRestartGroup.block = new ScreenLambda3(entry, presetName, (f6.a_2) onToggle, i);
        }
    }

    public static final void SectionTitle(final String title, Composer composer, int i) {
        composer.startRestartGroup(-168829944);
        // title's change is never checked, so only the caller's bits decide; e.g. i = 2
        // (unchanged, not forced) satisfies (i & 3) == 2 and the body is skipped when the composer
        // is skipping.
        if ((i & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final long colorOf = ComposeColor.colorOf(4288656328L);
            // Copies the theme's title style with only the font size changed to 12, in a fixed
            // muted color.
            final TextStyle textStyle = TextStyle.copy(((AppTheme)composer.consume(LocalTheme.KEY)).titleStyle, 0L, CharacterCardKt.intToPacked(12), null, null, 0L, 0L, null, 16777213);
            TextComposables.Text(title, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 4, 2), colorOf, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 0x1B6, 0, 65528);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a block holding the flags and title.
            endRestartGroup.block = new TextBlockLambda(i, 0, title);
        }
    }
}
