/*
 * Provides Compose UI pieces written directly against the Composer API: bordered label boxes,
 * icon-and-text rows, buttons, a confirm/cancel alert dialog, a text-entry dialog, a bottom sheet,
 * a labeled text field, gradient strips, an outlined surface and an avatar. Every function follows
 * the same sequence. It opens a restart group and folds the caller's per-parameter change slots
 * into a dirty mask. It skips the body when every tracked slot reads same or static and the
 * composer allows skipping. Otherwise it resolves defaults and emits nodes or calls lower-level
 * widgets, then ends the group and registers a block that can call it again with the same
 * arguments. Several functions build on others here: ValidatedTextField wraps ConfirmCancelDialog,
 * ColorPalette and ColorPaletteSample drive GradientBar, and ActionChip and OutlinedBox fall back
 * to the two static icon lambdas. The only other shared state is the button color set cached on
 * the color scheme.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.preset.TextBlockLambda;
import app.fetch.ui.ConfigSaver;
import app.fetch.ui.ToolScreens;
import app.layout.CharacterCardKt;
import app.log.ui.ButtonLabelLambda;
import app.profile.ComposableDispatcher;
import app.theme.Colors;
import app.ui.ChatActionContent;
import app.ui.ContentLambda;
import app.ui.DelegatingAction;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;
import app.util2.AppUtils;
import app.widgets.ActionChipScope;

import collections.CollectionUtils;

import composition.NodeUpdates;

import dialog.DialogProperties;

import draw.ClipHelpers;

import font.FontWeights;

import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;

import graphics.ComposeColor;
import graphics.GraphicsHelpers;
import graphics.LinearGradientBrush;

import icons.AppIcons;

import image.ImageCardKt;

import interaction.MutableInteractionSource;

import intrinsics.Objects2;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lambdas.CompositionLocalMap;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.RowScopeImpl;

import material.AppColorScheme;
import material.AppTypography;
import material.BottomSheetComposables;
import material.ButtonColorSet;
import material.ButtonDefaultValues;
import material.ColorSchemes;
import material.IconComposables;
import material.MaterialWidgets;
import material.SurfaceComposables;
import material.TextComposables;
import material.TextFieldColorDefaults;
import material.TextFieldColors;
import material.TextFieldComposables;
import material.TypographyLocals;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.UiNodeFactory;
import node.UiNodeSetter;
import node.UiNodeSetters;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.RecomposeScope;

import shape.RoundedCornerShape;
import shape.Shapes;

import strings.StringUtils;

import text.TextStyle;

import tokens.ButtonTokens;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Dp;

/**
 * Abstract and made only of static members, so callers reach everything through the class name.
 */
public abstract class AppComponentsKt {
    /**
     * Trailing slot used by ActionChip when defaultMask bit 0x10 marks trailing as omitted;
     * created once in the static initializer and shared by every such call.
     */
    public static final ComposableLambda DefaultTrailingIcon;
    /**
     * Leading lambda used by OutlinedBox when defaultMask bit 0x40 marks leadingIcon as omitted;
     * created once in the static initializer.
     */
    public static final ComposableLambda DefaultLeadingIcon;

    /**
     * Composes a full-width box with a 1-wide border at 72 % white, a fill color and 20 corners,
     * hands onClick to the outer wrapper of the modifier chain, and centers label in bodyLarge
     * text drawn in color. changed holds bit 0 as a force flag plus a 3-bit slot per parameter:
     * label in bits 1–3, onClick in 4–6, color in 7–9. defaultMask & 4 means color was omitted.
     */
    public static final void LabeledChip(String label, Action onClick, long color, Composer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(-2121355590);
        // label's slot is computed only when the caller left it uncertain (both low bits zero): 4
        // means different, 2 means same. onClick is compared by instance on every call and ORs in
        // 32 or 16, even if the caller already filled its slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int colorDefault = defaultMask & 4;
        // An omitted color marks its slot 0x180, the static value, so color never counts as
        // changed for the text below.
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. That low bit is set for
        // same or static and clear for different. Equality with 146 (0x92) therefore means no
        // force flag and nothing changed. Example: dirty 0x92 skips, while dirty 0x94 (label
        // different) gives 0x90 and runs the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default color is resolved only on a running pass. A skipped pass leaves color as
            // passed, and the restart block also keeps defaultMask, so the default is applied
            // again on the next run.
            if (colorDefault != 0) {
                color = GraphicsHelpers.colorOf(4293388786L);
            }
            // The box always fills the available width and takes no caller modifier.
            Modifier2 widthModifier = SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            long borderColor = ComposeColor.withAlpha(0.72F, ComposeColor.White);
            // The same 20 radius shapes both the border and the fill, so their outlines match.
            float cornerRadius = 20;
            // Chain order matters: the border wraps the full-width modifier first, then a_2.b
            // receives the fill color and the same shape, then a_2.e receives onClick; PaddingKt.i
            // with 14 and 14 is chained after all of them.
            Modifier2 chipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    AppUtils.withBorder(widthModifier, 1, borderColor, Shapes.rounded(cornerRadius)),
                    GraphicsHelpers.colorOf(4281217336L), Shapes.rounded(cornerRadius)), false, null, onClick, 7);
            float padding = 14;
            Modifier2 paddedModifier = PaddingKt.i(chipModifier, padding, padding);
            // The box measure policy centers its single child, the label text.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            // Emit the box layout node
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are written after the node is
            // created or reused and before any child is composed into it.
            ComposerHelpers.set(UiNodeSetters.SetMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(UiNodeSetters.SetLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is pushed to the node only on insertion or when the remembered value
            // differs from the current hash, so an unchanged node is not updated on each
            // recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(UiNodeSetters.SetModifier, materialized, composer);
            // dirty & 0x38e keeps label's slot (bits 1–3) and color's slot (bits 7–9). These
            // already line up with Text's first and third parameters, so Text can skip when
            // neither changed; its modifier slot stays uncertain.
            TextComposables.Text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge, composer,
                    dirty & 0x38e, 0, 65530);
            // end(true) closes the node opened by startReusableNode and must run before the
            // restart group ends.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the block re-invokes LabeledChip with the same label, onClick, color, changed
        // and defaultMask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledChipScope(label, onClick, color, changed, defaultMask);
        }
    }

    /**
     * Composes a full-width row with three children: an icon button wired to onClick whose icon
     * lambda gets color, the label in bodyMedium taking the remaining width, and the trailing
     * content. Slots: label 1–3, onClick 4–6, modifier 7–9, color 10–12, trailing 13–15.
     * defaultMask & 4 omits modifier and & 0x10 omits trailing.
     */
    public static final void ActionChip(String label, Action onClick, Modifier2 modifier, long color,
            ComposableLambdaFunction3 trailing, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(770471262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted modifier or trailing marks its slot static; otherwise it is compared only
        // when the caller's slot is uncertain. The local copies let the restart block receive
        // resolved values.
        int modifierDefault = defaultMask & 4;
        Modifier2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int trailingDefault = defaultMask & 0x10;
        ComposableLambdaFunction3 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // 0x2493 checks bit 0 and the low bit of all five slots; 9362 (0x2492) means every slot
        // reads same or static.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                chipModifier = ModifierCompanion.Default;
            }
            // Resolved only on a running pass, so a skipped pass keeps the argument as given. An
            // omitted trailing falls back to the shared DefaultTrailingIcon.
            trailingContent = trailingDefault != 0 ? DefaultTrailingIcon : trailingContent;
            // fillMaxWidth is applied on top of the caller's modifier, so the row always spans the
            // full width.
            Modifier2 widthModifier = SizeKt.fillMaxWidth(chipModifier, 1.0F);
            float padding = 8;
            Modifier2 paddedModifier = PaddingKt.i(widthModifier, padding, padding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children start at the leading edge and are centered vertically; 48 (0x30) marks the
            // second argument's slot static.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer,
                    48);
            // Same inline node emission as in LabeledChip, here with the row measure policy.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeSetters.SetMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(UiNodeSetters.SetLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(UiNodeSetters.SetModifier, materialized, composer);
            ComposableLambda iconContent = ComposableLambdaFactory.composableLambda(-2045999171,
                    new ButtonLabelLambda(color, 2), composer);
            // shifted moves every slot down by one position. shifted & 0xe is onClick's slot
            // (dirty bits 4–6) placed in IconButton's first slot, and 0x30000 is OR-ed in as a
            // fixed static mark.
            int shifted = dirty >> 3;
            MaterialWidgets.IconButton(onClick, null, false, null, iconContent, composer, shifted & 0xe | 0x30000,
                    30);
            TextStyle bodyMedium = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // weightFill(true) gives the label the width left after the icon button and trailing
            // content. dirty & 0xe is label's slot, and shifted & 0x380 brings color's slot from
            // dirty bits 10–12 to Text's third slot. Example: color different sets dirty bit 11
            // (2048), which becomes bit 8 (256), Text's different value for color.
            TextComposables.Text(label, rowScope.weightFill(true), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyMedium, composer, dirty & 0xe | shifted & 0x380, 0, 65528);
            // The trailing lambda gets the same RowScopeImpl. Its own slot moves from dirty bits
            // 13–15 to bits 4–6 through >> 9, and 6 marks the scope argument static.
            trailingContent.invoke(rowScope, composer, dirty >> 9 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The block receives the possibly resolved chipModifier and trailingContent together with
        // the original defaultMask.
        if (scope != null) {
            scope.block = new ActionChipScope(label, onClick, chipModifier, color, trailingContent, changed,
                    defaultMask);
        }
    }

    /**
     * Composes an alert dialog from four composable lambdas: the confirm button (onConfirm, label,
     * enabled flag), the dismiss button (onDismiss, label), the title text and the body (content).
     * Slot 0 tracks a constant true, so the others shift by one: title 1, onDismiss 2, onConfirm
     * 3, modifier 4, confirmText 5, dismissText 6, confirmEnabled 7, properties 8, content 9.
     * defaultMask bits 0x20 and 0x40 use the same numbering for the two labels.
     */
    public static final void ConfirmCancelDialog(String title, Action onDismiss, Action onConfirm,
            Modifier2 modifier, String confirmText, String dismissText, boolean confirmEnabled,
            DialogProperties properties, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(2105962940);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares the constant true, which keeps every later parameter one slot along.
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // Slot 4 (modifier) is always marked static here, as is slot 8 (properties) through
        // 0x6000000; neither is ever compared.
        int dirtyWithModifier = dirty | 0x6000;
        int confirmTextDefault = defaultMask & 0x20;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            // 0x36000 is 0x6000 for the modifier plus 0x30000, the static mark for an omitted
            // confirmText.
            dirtyWithModifier = 0x36000 | dirty;
            confirmLabel = confirmText;
        } else if ((0x30000 & changed) == 0) {
            confirmLabel = confirmText;
            dirtyWithModifier |= composer.changed(confirmText) ? 131072 : 65536;
        } else {
            confirmLabel = confirmText;
        }
        int dismissTextDefault = defaultMask & 0x40;
        String dismissLabel;
        if (dismissTextDefault != 0) {
            dirtyWithModifier |= 0x180000;
            dismissLabel = dismissText;
        } else if ((0x180000 & changed) == 0) {
            dismissLabel = dismissText;
            dirtyWithModifier |= composer.changed(dismissText) ? 1048576 : 524288;
        } else {
            dismissLabel = dismissText;
        }
        // confirmEnabled is compared only when the caller left slot 7 uncertain: 8388608 means
        // different and 4194304 means same.
        int fullDirty = ((0xc00000 & changed) == 0
                ? dirtyWithModifier | (composer.changed(confirmEnabled) ? 8388608 : 4194304)
                : dirtyWithModifier) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 dialogModifier;
        DialogProperties dialogProperties;
        // 0x12492493 covers bit 0 and the low bit of all ten slots; 306783378 (0x12492492) means
        // all ten read same or static. On a skip, the original modifier and properties go to the
        // restart block.
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dialogModifier = modifier;
            dialogProperties = properties;
        } else {
            // Omitted labels become Confirm and Cancel only on a running pass. defaultMask travels
            // with the restart block, so the next run resolves them again.
            if (confirmTextDefault != 0) {
                confirmLabel = "Confirm";
            }
            if (dismissTextDefault != 0) {
                dismissLabel = "Cancel";
            }
            // A running pass always composes with a new DialogProperties(7) and, below,
            // ModifierCompanion.Default. These values, not the properties and modifier arguments,
            // are what the restart block then receives.
            dialogProperties = new DialogProperties(7);
            // The confirm lambda captures onConfirm, the resolved label and confirmEnabled, so the
            // button's enabled state follows the last composed value.
            ComposableLambda confirmButton = ComposableLambdaFactory.composableLambda(-1504138636,
                    new ContentLambda((f6.a_2) onConfirm, confirmLabel, confirmEnabled), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(1917163058,
                    new ComposableDispatcher((f6.a_2) onDismiss, dismissLabel), composer);
            ComposableLambda titleContent = ComposableLambdaFactory.composableLambda(1043497456,
                    new TextBlockLambda(title, 3), composer);
            ComposableLambda textContent = ComposableLambdaFactory.composableLambda(-1540818993,
                    new ChatActionContent(6, content), composer);
            // shifted & 0xe moves onDismiss's slot (bits 7–9) into AlertDialog's first slot.
            // shifted & 0x380 moves slot 4, the always-static modifier mark at bits 13–15, into
            // AlertDialog's third slot, where dialogModifier is passed.
            int shifted = fullDirty >> 6;
            dialogModifier = ModifierCompanion.Default;
            MaterialWidgets.AlertDialog(onDismiss, confirmButton, dialogModifier, dismissButton, titleContent,
                    textContent, null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer,
                    shifted & 0xe | 0x1b0c30 | shifted & 0x380, fullDirty >> 15 & 0x1c00, 8080);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmCancelDialogScope(title, onDismiss, onConfirm, dialogModifier, confirmLabel,
                    dismissLabel, confirmEnabled, dialogProperties, content, changed, defaultMask);
        }
    }

    /**
     * Draws only the top strip of GradientBar, 168 high: a vertical gradient from 84 % black
     * through 58 %, 30 % and 12 % to transparent. Its body matches ColorPaletteSample; the two
     * differ only in group key and in the number given to ScreenLambda for the restart block.
     */
    public static final void ColorPalette(int changed, Composer composer) {
        composer.startRestartGroup(24366354);
        // With no parameters, the skip test reads only bits 0 and 1 of changed. The body is
        // skipped when bit 0 is clear, bit 1 is set and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 168;
            ComposeColor[] colors = new ComposeColor[5];
            long black = ComposeColor.Black;
            long color0 = ComposeColor.withAlpha(0.84F, black);
            colors[0] = new ComposeColor(color0);
            long color1 = ComposeColor.withAlpha(0.58F, black);
            colors[1] = new ComposeColor(color1);
            long color2 = ComposeColor.withAlpha(0.3F, black);
            colors[2] = new ComposeColor(color2);
            long color3 = ComposeColor.withAlpha(0.12F, black);
            colors[3] = new ComposeColor(color3);
            long transparent = ComposeColor.Transparent;
            colors[4] = new ComposeColor(transparent);
            // Trace: changed 200118 marks slots 0–3 and 5 static, and defaultMask 40 (bits 3 and
            // 5) omits bottomHeight and bottomColors, so GradientBar ORs in 0x6000 and 0x180000.
            // The result gives 599186 under GradientBar's 0x92493 test, so it can skip. showBottom
            // is false, so the 300 height and black bottom gradient are resolved but never drawn.
            GradientBar(false, height, 0.0F, CollectionUtils.asList(colors), null, composer, 200118, 40);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(changed, 16);
        }
    }

    /**
     * Composes a circular button with zero content padding whose content is ThemedCardContent,
     * which receives color and selected. modifier goes through SizeKt.i with 44. The container is
     * transparent, the content color is fixed, and the disabled colors come from the theme. Slots:
     * selected 1–3, onClick 4–6, modifier 7–9, color 10–12; 0x493 against 1170 (0x492) is the skip
     * test for those four.
     */
    public static final void ThemedCard(boolean selected, Action onClick, Modifier2 modifier, long color,
            Composer composer, int changed) {
        composer.startRestartGroup(-1320767418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sizedModifier = SizeKt.i(modifier, 44);
            RoundedCornerShape circle = Shapes.CircleShape;
            float zero = 0;
            PaddingValuesImpl noPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            PaddingValuesImpl defaultPadding = ButtonDefaultValues.ContentPadding;
            long containerColor = ComposeColor.Transparent;
            long contentColor = GraphicsHelpers.colorOf(4279243030L);
            long disabledColor = ComposeColor.Unspecified;
            // The theme's default button colors are built once per color scheme object and stored
            // in defaultButtonColorsCached. Later calls with the same scheme reuse them instead of
            // reading the tokens again; the disabled container and content take 12 % and 38 %
            // alpha.
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            ButtonColorSet defaults = colorScheme.defaultButtonColorsCached;
            if (defaults == null) {
                float elevation = ButtonTokens.ContainerElevation;
                long defaultContainer = ColorSchemes.fromToken(colorScheme, 26);
                long defaultContent = ColorSchemes.fromToken(colorScheme, ButtonTokens.LabelTextColor);
                long defaultDisabledContainer = ComposeColor.withAlpha(0.12F,
                        ColorSchemes.fromToken(colorScheme, ButtonTokens.DisabledContainerColor));
                long defaultDisabledContent = ComposeColor.withAlpha(0.38F,
                        ColorSchemes.fromToken(colorScheme, ButtonTokens.DisabledLabelTextColor));
                defaults = new ButtonColorSet(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                colorScheme.defaultButtonColorsCached = defaults;
            }
            // 16L marks an unspecified color; such entries fall back to the theme defaults
            long container = containerColor == 16L ? defaults.containerColor : containerColor;
            long content = contentColor != 16L ? contentColor : defaults.contentColor;
            // Example: the container is Transparent and the content color is fixed, so both are
            // kept. disabledColor is Unspecified, so both disabled colors come from the cached
            // defaults.
            long disabledContainer = disabledColor != 16L ? disabledColor : defaults.disabledContainerColor;
            long disabledContent = disabledColor != 16L ? disabledColor : defaults.disabledContentColor;
            // dirty >> 3 & 0xe moves onClick's slot into Button's first slot. color and selected
            // reach the content only through the values captured in ThemedCardContent.
            MaterialWidgets.Button(onClick, sizedModifier, false, circle,
                    new ButtonColorSet(container, content, disabledContainer, disabledContent), null, noPadding,
                    ComposableLambdaFactory.composableLambda(-144167882, new ThemedCardContent(color, selected),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x30c00000, 356);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedCardScope(selected, onClick, modifier, color, changed);
        }
    }

    /**
     * Draws a full-width vertical gradient strip of height topHeight from topColors, aligned
     * top-center. When showBottom is true it adds a second strip of height bottomHeight from
     * bottomGradient, aligned bottom-center. Both use BoxScopeInstance.align, so that alignment
     * only applies when the caller places GradientBar inside a Box. defaultMask & 8 omits
     * bottomHeight (300) and & 0x20 omits bottomColors (five stops from transparent to black).
     */
    public static final void GradientBar(boolean showBottom, float topHeight, float bottomHeight, List topColors,
            List bottomColors, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-180252776);
        // Only bottomHeight (bits 13–15) and bottomColors (bits 19–21) are ever compared here;
        // every other slot is used exactly as the caller set it.
        int bottomHeightDefault = defaultMask & 8;
        int dirty;
        if (bottomHeightDefault != 0) {
            dirty = changed | 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty = (composer.changed(bottomHeight) ? 16384 : 8192) | changed;
        } else {
            dirty = changed;
        }
        int bottomColorsDefault = defaultMask & 0x20;
        List bottomGradient;
        if (bottomColorsDefault != 0) {
            dirty |= 0x180000;
            bottomGradient = bottomColors;
        } else if ((0x180000 & changed) == 0) {
            bottomGradient = bottomColors;
            dirty |= composer.changedInstance(bottomColors) ? 1048576 : 524288;
        } else {
            bottomGradient = bottomColors;
        }
        // 0x92493 tests bit 0 and the low bit of slots 0–6; 599186 (0x92492) means all of them
        // read same or static.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (bottomHeightDefault != 0) {
                // The 300 default only affects drawing when showBottom is true.
                bottomHeight = 300;
            }
            if (bottomColorsDefault != 0) {
                ComposeColor[] colors = new ComposeColor[5];
                long transparent = ComposeColor.Transparent;
                colors[0] = new ComposeColor(transparent);
                long black = ComposeColor.Black;
                long color1 = ComposeColor.withAlpha(0.42F, black);
                colors[1] = new ComposeColor(color1);
                long color2 = ComposeColor.withAlpha(0.78F, black);
                colors[2] = new ComposeColor(color2);
                long color3 = ComposeColor.withAlpha(0.96F, black);
                colors[3] = new ComposeColor(color3);
                colors[4] = new ComposeColor(black);
                bottomGradient = CollectionUtils.asList(colors);
            }
            // The top strip sits in its own replace group, so the conditional groups after it
            // always follow at the same position.
            composer.startReplaceGroup(-1200735947);
            BiasAlignment topCenter = Alignments.TopCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion empty = ModifierCompanion.Default;
            Modifier2 topModifier = SizeKt.d(SizeKt.fillMaxWidth(boxScope.align(empty, topCenter), 1.0F),
                    topHeight);
            // x stays 0 while y runs from 0 to positive infinity, so each brush is a top-to-bottom
            // gradient; CharacterCardKt.packFloats packs each point into a long.
            long topStart = CharacterCardKt.packFloats(0.0F, 0.0F);
            long topEnd = CharacterCardKt.packFloats(0.0F, Float.POSITIVE_INFINITY);
            BoxLayouts.Box(androidx.compose.foundation.a_2.a(topModifier,
                    new LinearGradientBrush(topColors, topStart, topEnd), null, 6), composer, 0);
            composer.end(false);
            // The two branches use different replace-group keys, one of them empty, so toggling
            // showBottom swaps the bottom group instead of reusing one branch's slots for the
            // other.
            if (showBottom) {
                composer.startReplaceGroup(-1200467828);
                Modifier2 bottomModifier = SizeKt.d(SizeKt.fillMaxWidth(boxScope.align(empty,
                        Alignments.BottomCenter), 1.0F), bottomHeight);
                long bottomStart = CharacterCardKt.packFloats(0.0F, 0.0F);
                long bottomEnd = CharacterCardKt.packFloats(0.0F, Float.POSITIVE_INFINITY);
                BoxLayouts.Box(androidx.compose.foundation.a_2.a(bottomModifier,
                        new LinearGradientBrush(bottomGradient, bottomStart, bottomEnd), null, 6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1200223734);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // bottomGradient may hold the resolved default list; it is passed to the block
            // together with the original defaultMask.
            scope.block = new GradientBarScope(showBottom, topHeight, bottomHeight, topColors, bottomGradient,
                    changed, defaultMask);
        }
    }

    /**
     * Composes, inside the caller's row, a bordered row wired to onClick that holds a 16-sized
     * icon described as Create and the label, both tinted contentColor, aligned bottom-center with
     * bottomPadding under it. Slots: rowScope 0, label 1, onClick 2, modifier 3 and bottomPadding
     * 4 (always static via 0x6c00), shape 5, backgroundColor 6, contentColor 7, and slots 8 and 9
     * always static via 0x36000000. defaultMask & 0x20 and & 0x40 omit the two colors.
     */
    public static final void CreateButton(RowScope rowScope, String label, Action onClick, Modifier2 modifier,
            float bottomPadding, RoundedCornerShape shape, long backgroundColor, long contentColor, long borderColor,
            float borderWidth, PaddingValues contentPadding, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1216986257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // If the caller left slot 5 uncertain it gets 0x10000, which reads as same; shape is never
        // compared.
        int dirtyWithDefaults = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults = 0x16c00 | dirty;
        }
        int backgroundDefault = defaultMask & 0x20;
        if (backgroundDefault != 0) {
            dirtyWithDefaults |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer.changed(backgroundColor) ? 1048576 : 524288;
        }
        int contentDefault = defaultMask & 0x40;
        if (contentDefault != 0) {
            dirtyWithDefaults |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        int fullDirty = dirtyWithDefaults | 0x36000000;
        RoundedCornerShape buttonShape;
        PaddingValues buttonPadding;
        Modifier2 buttonModifier;
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            buttonShape = shape;
            buttonPadding = contentPadding;
            buttonModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the default expressions. When bit 0 of changed
            // is set and the defaults group is still valid, the stored argument values are kept
            // and defaults are not recomputed.
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.Default;
            int innerDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                buttonModifier = modifier;
                buttonPadding = contentPadding;
                // Both branches clear slot 5 (0x70000, shape), so the masks built from innerDirty
                // carry no shape status.
                innerDirty = fullDirty & ~0x70000;
                buttonShape = shape;
            } else {
                // On this path, bottomPadding 58, a rounded 20 shape, a 72 % white border 1 wide,
                // padding of 34 horizontally and 8 vertically, and an empty modifier replace
                // whatever the caller passed. Only backgroundColor and contentColor consult their
                // defaultMask bits.
                bottomPadding = 58;
                buttonShape = Shapes.rounded(20);
                innerDirty = fullDirty & ~0x70000;
                backgroundColor = backgroundDefault != 0 ? GraphicsHelpers.colorOf(4281217336L) : backgroundColor;
                contentColor = contentDefault != 0 ? GraphicsHelpers.colorOf(4293388786L) : contentColor;
                borderColor = ComposeColor.withAlpha(0.72F, ComposeColor.White);
                float horizontal = 34;
                float vertical = 8;
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                borderWidth = 1;
                buttonPadding = defaultPadding;
                buttonModifier = empty;
            }
            composer.endDefaults();
            // Read inside out: align to BottomCenter, PaddingKt.l with bottomPadding,
            // wrapContentSize, the resolved modifier, clip to buttonShape, a_2.b with
            // backgroundColor, withBorder on buttonShape, a_2.e with onClick, then buttonPadding.
            // The clip comes before the color and border layers, so they are drawn within
            // buttonShape; buttonPadding, applied last, sits inside them.
            Modifier2 paddedModifier = PaddingKt.padding(androidx.compose.foundation.a_2.e(AppUtils.withBorder(
                    androidx.compose.foundation.a_2.b(ClipHelpers.clip(LayoutModifiers.wrapContentSize(PaddingKt.l(
                            rowScope.align(empty, Alignments.BottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7))
                            .then(buttonModifier), buttonShape), backgroundColor, GraphicsHelpers.RectangleShape),
                    borderWidth, borderColor, buttonShape), false, null, onClick, 7), buttonPadding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer,
                    48);
            // Same inline node emission as in LabeledChip, with a row policy that centers children
            // vertically.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeSetters.SetMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(UiNodeSetters.SetLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(UiNodeSetters.SetModifier, materialized, composer);
            // innerDirty >> 12 & 0x1c00 moves contentColor's slot (bits 22–24) into Icon's fourth
            // slot (bits 10–12); 0x1b0 marks the description and size-modifier slots static.
            IconComposables.Icon(AppIcons.createIcon(), "Create", SizeKt.i(empty, 16), contentColor, composer,
                    innerDirty >> 12 & 0x1c00 | 0x1b0, 0);
            TextStyle bodyMedium = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
            // >> 3 moves label's slot (bits 4–6) into Text's first slot. >> 15 moves
            // contentColor's slot from bits 22–24 to bits 7–9, Text's color slot. 0x30 marks the
            // fixed modifier static.
            TextComposables.Text(label, PaddingKt.l(empty, 6, 0.0F, 0.0F, 0.0F, 14), contentColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyMedium, composer,
                    innerDirty >> 3 & 0xe | 0x30 | innerDirty >> 15 & 0x380, 0, 65528);
            // end(true) closes the row node before the restart group is ended.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved shape, padding, modifier, colors, border and
            // bottomPadding, plus the original defaultMask.
            scope.block = new CreateButtonScope(rowScope, label, onClick, buttonModifier, bottomPadding, buttonShape,
                    backgroundColor, contentColor, borderColor, borderWidth, buttonPadding, changed, defaultMask);
        }
    }

    /**
     * Composes a full-width row clipped to shape and filled with backgroundColor, optionally wired
     * to onClick and padded by contentPadding. It aligns children by verticalAlignment and runs
     * content with RowScopeImpl. Slot i and defaultMask bit i match: modifier 0, onClick 1, shape
     * 2, backgroundColor 3, contentPadding 4, verticalAlignment 5, content 6. Defaults: empty
     * modifier, no click, rounded 18, a fixed fill color, padding of 16 horizontally and 17
     * vertically, and CenterVertically.
     */
    public static final void ClickableBox(Modifier2 modifier, Action onClick, RoundedCornerShape shape,
            long backgroundColor, PaddingValues contentPadding, VerticalAlignment verticalAlignment,
            ComposableLambda content, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(2029247043);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier2 boxModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 6) == 0) {
            boxModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaultMask & 2;
        Action clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x30) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        RoundedCornerShape boxShape;
        // An omitted shape is recorded as same (128), not static. Its slot is cleared again once
        // the default is applied, so later masks never carry it.
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaultMask & 4) == 0) {
                boxShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                boxShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            boxShape = shape;
        }
        int colorDefault = defaultMask & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        int paddingDefault = defaultMask & 0x10;
        PaddingValues boxPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            boxPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            boxPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            boxPadding = contentPadding;
        }
        int alignmentDefault = defaultMask & 0x20;
        VerticalAlignment alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignment = verticalAlignment;
        } else {
            alignment = verticalAlignment;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(verticalAlignment) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Skip test over bit 0 and slots 0–6, the same mask and value as GradientBar.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart with valid defaults keeps the stored values; the shape slot is still
            // cleared when shape was omitted, as on the running path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    boxModifier = ModifierCompanion.Default;
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                }
                if ((defaultMask & 4) != 0) {
                    boxShape = Shapes.rounded(18);
                    dirty &= ~0x380;
                }
                if (colorDefault != 0) {
                    backgroundColor = GraphicsHelpers.colorOf(4281217336L);
                }
                if (paddingDefault != 0) {
                    float horizontal = 16;
                    float vertical = 17;
                    boxPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                }
                if (alignmentDefault != 0) {
                    alignment = Alignments.CenterVertically;
                }
            }
            composer.endDefaults();
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ClipHelpers.clip(
                    SizeKt.fillMaxWidth(boxModifier, 1.0F), boxShape), backgroundColor,
                    GraphicsHelpers.RectangleShape);
            // Only a non-null click action adds the second wrapper. Each branch has its own group
            // key, so switching between having and not having onClick never reuses the remembered
            // action out of place.
            if (clickAction != null) {
                composer.startReplaceGroup(191274042);
                // The DelegatingAction(10, clickAction) wrapper is remembered. It is rebuilt only
                // when onClick's slot reads different (32) or nothing is stored yet; a slot marked
                // same or static keeps the earlier wrapper.
                boolean invalid = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new DelegatingAction(10, clickAction);
                    composer.updateRememberedValue(remembered);
                }
                backgroundModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
                        (Action) remembered, 7);
            } else {
                composer.startReplaceGroup(191274951);
            }
            composer.end(false);
            Modifier2 paddedModifier = PaddingKt.padding(backgroundModifier, boxPadding);
            // rowDirty takes dirty bits 16–21, the slots of verticalAlignment and content, down to
            // bits 7–12. Example: content different sets dirty bit 20 (1048576), which lands on
            // bit 11 here and, after >> 6, on bit 5 (32), the different value in the lambda's
            // second slot.
            int rowDirty = dirty >> 9 & 0x1f80;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composer,
                    rowDirty >> 3 & 0x70);
            // Same inline node emission as in LabeledChip, with the row policy built from the
            // resolved alignment.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeSetters.SetMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(UiNodeSetters.SetLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(UiNodeSetters.SetModifier, materialized, composer);
            // 6 marks the RowScopeImpl argument static; content receives only its own slot.
            Integer contentChanged = rowDirty >> 6 & 0x70 | 6;
            content.invoke(RowScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableBoxScope(boxModifier, clickAction, boxShape, backgroundColor, boxPadding,
                    alignment, content, changed, defaultMask);
        }
    }

    /**
     * Draws a ColorBox filled with the theme's primary color converted to ARGB, placed and sized
     * by modifier; 6 marks ColorBox's first argument static. The skip test reads only bits 0 and 1
     * of changed.
     */
    public static final void FillBox(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(997447092);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.layout.ColorBoxes.ColorBox(GraphicsHelpers.toArgb(
                    ((AppColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary), modifier, composer,
                    6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatActionContent((z0.Modifier2) modifier, changed);
        }
    }

    /**
     * When visible, shows ConfirmCancelDialog with a body that edits a remembered text state
     * seeded from initialValue. Its confirm button is enabled only while StringUtils.trim of the
     * text leaves something, and confirming runs a ConfigSaver built from onConfirm and that
     * state. When not visible it composes nothing. visible and initialValue are compared on every
     * call, title and label only when the caller's slot is uncertain, and onConfirm by instance on
     * every call.
     */
    public static final void ValidatedTextField(boolean visible, String title, String initialValue, String label,
            Action onDismiss, Mapper onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1806828749);
        int dirty0 = (composer.changed(visible) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(title) ? 32 : 16) : dirty0)
                | (composer.changed(initialValue) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirty1 | (composer.changed(label) ? 2048 : 1024) : dirty1)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        RecomposeScope scope;
        ValidatedTextFieldScope block;
        // 0x12493 checks bit 0 and slots 0, 1, 2, 3 and 5; 74898 (0x12492) means all of them read
        // same or static.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When hidden, the group is ended here and the method returns, so the endRestartGroup
            // at the bottom is not reached. Each path ends the restart group exactly once, and
            // each registers a block when a scope exists.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ValidatedTextFieldScope(visible, title, initialValue, label, onDismiss, onConfirm,
                            changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // hasText stays false, so the enable expression is false exactly when the trimmed text
            // is empty, for example for an empty string.
            boolean hasText = false;
            // The text state is recreated when initialValue's slot reads different (256), so a new
            // initialValue replaces any typed text. Otherwise the remembered state survives
            // recomposition. Structural equality means writing an equal string does not invalidate
            // its readers.
            boolean initialChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            ComposerStatics empty = ComposerCompanion.Empty;
            if (initialChanged || remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(initialValue, ComposerStatics.StructuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            // The non-short-circuit | makes composer.changed(textState) run on every pass, so the
            // composer's recorded comparisons stay in the same order. With || that call would be
            // skipped whenever onConfirm differs.
            boolean confirmChanged = (0x70000 & dirty) == 131072 | composer.changed(textState);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                // The saver gets onConfirm, the text state and 1; rebuilding it on either change
                // keeps it tied to the current state object.
                rememberedConfirm = new ConfigSaver((f6.c_2) onConfirm, textState, 1);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // ConfirmCancelDialog fills in the null modifier, confirmText, dismissText and
            // properties because defaultMask 368 (0x170) sets bits 4, 5, 6 and 8; the labels
            // become Confirm and Cancel. dirty & 0x70 passes title's slot, which is slot 1 in both
            // functions, and 0x30000186 marks slots 0, 2 and 9 static.
            ConfirmCancelDialog(title, onDismiss, (Action) rememberedConfirm, null, null, null,
                    StringUtils.trim((String) textState.getValue()).toString().length() > 0 ? true : hasText, null,
                    ComposableLambdaFactory.composableLambda(-1789134735, new ToolScreens(textState, 2, label),
                            composer),
                    composer, dirty & 0x70 | 0x30000186, 368);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ValidatedTextFieldScope(visible, title, initialValue, label, onDismiss, onConfirm, changed, 1);
        scope.block = block;
    }

    /**
     * Wraps TextFieldComposables.TextField with a rounded 16 shape, colors from the Colors
     * constants and a fixed cursor color. label goes in as a text lambda, and the placeholder as
     * an optional lambda. Slot i and defaultMask bit i match: value 0, onValueChange 1, label 2,
     * modifier 3, placeholder 4, singleLine 5, minLines 6, maxLines 7, enabled 8. value is
     * compared on every call and enabled is always static.
     */
    public static final void LabeledTextField(String value, Mapper onValueChange, String label, Modifier2 modifier,
            String placeholder, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer,
            int changed, int defaultMask) {
        composer.startRestartGroup(922353818);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int placeholderDefault = defaultMask & 0x10;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderText = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderText = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        int singleLineDefault = defaultMask & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = defaultMask & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(minLines) ? 1048576 : 524288;
        }
        int maxLinesBits;
        // maxLines ignores the caller's slot: when passed it is compared directly, and when
        // omitted it is marked same (4194304), a mark that is cleared later.
        if ((defaultMask & 0x80) == 0 && composer.changed(maxLines)) {
            maxLinesBits = 8388608;
        } else {
            maxLinesBits = 4194304;
        }
        int fullDirty = dirty | maxLinesBits | 0x6000000;
        // 0x2492493 tests bit 0 and slots 0–8; 38347922 (0x2492492) means all of them read same or
        // static.
        if ((fullDirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the maxLines slot, when maxLines was omitted;
                    // the running path below does the same.
                    fullDirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = ModifierCompanion.Default;
                }
                if (placeholderDefault != 0) {
                    placeholderText = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // The default maxLines depends on the already resolved singleLine, so singleLine
                // must be resolved first. Example: both omitted gives singleLine false and
                // maxLines Integer.MAX_VALUE. singleLine passed as true with maxLines omitted
                // gives 1.
                if ((defaultMask & 0x80) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    fullDirty &= 0xfe3fffff;
                }
                // enabled becomes true on every running pass whatever was passed; only a restart
                // with valid defaults keeps the stored value.
                enabled = true;
            }
            composer.endDefaults();
            ComposableLambda placeholderContent;
            // Without a placeholder the slot argument is null, inside an empty group with its own
            // key. With one it becomes a TextBlockLambda in a group whose key differs by one, so
            // the two cases never share remembered state.
            if (placeholderText == null) {
                composer.startReplaceGroup(-1357704505);
                composer.end(false);
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(-1357704504);
                placeholderContent = ComposableLambdaFactory.composableLambda(406017293,
                        new TextBlockLambda(placeholderText, 4), composer);
                composer.end(false);
            }
            RoundedCornerShape fieldShape = Shapes.rounded(16);
            TextFieldColorDefaults colorDefaults = TextFieldColorDefaults.INSTANCE;
            long fieldBackground = Colors.FieldBackground;
            long textPrimary = Colors.TextPrimary;
            long textSecondary = Colors.TextSecondary;
            long cursorColor = GraphicsHelpers.colorOf(4291806975L);
            long transparent = ComposeColor.Transparent;
            long labelColor = Colors.LabelColor;
            TextFieldColors colors = TextFieldColorDefaults.colors(textPrimary, textPrimary, textSecondary,
                    fieldBackground, fieldBackground, fieldBackground, cursorColor, transparent, transparent,
                    transparent, labelColor, labelColor, textSecondary, textSecondary, composer);
            // fullDirty & 0xe and & 0x70 pass value and onValueChange in place. fullDirty >> 3 &
            // 0x380 moves modifier's slot from bits 10–12 to TextField's third slot. 0xc00 marks
            // enabled's slot static.
            TextFieldComposables.TextField(value, onValueChange, fieldModifier, enabled, null,
                    ComposableLambdaFactory.composableLambda(-325527104, new TextBlockLambda(label, 5), composer),
                    placeholderContent, null, null, null, singleLine, maxLines, minLines, fieldShape, colors,
                    composer, fullDirty & 0xe | 0x180000 | fullDirty & 0x70 | fullDirty >> 3 & 0x380 | 0xc00,
                    0x1c00000 & fullDirty << 6 | 0xe000000 & fullDirty << 3 | fullDirty << 9 & 0x70000000, 1179440);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextFieldScope(value, onValueChange, label, fieldModifier, placeholderText,
                    singleLine, minLines, maxLines, enabled, changed, defaultMask);
        }
    }

    /**
     * The same 168-high gradient and the same GradientBar call as ColorPalette, with no bottom
     * strip, so the skip trace given there holds here too. The restart block is ScreenLambda with
     * 17 instead of 16.
     */
    public static final void ColorPaletteSample(int changed, Composer composer) {
        composer.startRestartGroup(-2016960814);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 168;
            ComposeColor[] colors = new ComposeColor[5];
            long black = ComposeColor.Black;
            long color0 = ComposeColor.withAlpha(0.84F, black);
            colors[0] = new ComposeColor(color0);
            long color1 = ComposeColor.withAlpha(0.58F, black);
            colors[1] = new ComposeColor(color1);
            long color2 = ComposeColor.withAlpha(0.3F, black);
            colors[2] = new ComposeColor(color2);
            long color3 = ComposeColor.withAlpha(0.12F, black);
            colors[3] = new ComposeColor(color3);
            long transparent = ComposeColor.Transparent;
            colors[4] = new ComposeColor(transparent);
            GradientBar(false, height, 0.0F, CollectionUtils.asList(colors), null, composer, 200118, 40);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(changed, 17);
        }
    }

    /**
     * Places a Surface, sized by SizeKt.FillWholeMaxWidth, whose content is OutlinedBoxContent.
     * That content receives backgroundColor, content, a height, title, onClick, contentColor and
     * the leading lambda, which is DefaultLeadingIcon when defaultMask & 0x40 is set. Slots: title
     * 0, onClick 1, modifier 2 and height 5 always static, backgroundColor 3, contentColor 4,
     * leadingIcon 6, content 7.
     */
    public static final void OutlinedBox(String title, Action onClick, Modifier2 modifier, long backgroundColor,
            long contentColor, float height, ComposableLambdaFunction3 leadingIcon, ComposableLambda content,
            Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1820866698);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 32 : 16) : dirty0)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(contentColor) ? 16384 : 8192;
        }
        int dirty = 0x30000 | dirty1;
        int leadingDefault = defaultMask & 0x40;
        ComposableLambdaFunction3 leading;
        if (leadingDefault != 0) {
            dirty = 0x1b0000 | dirty1;
            leading = leadingIcon;
        } else if ((0x180000 & changed) == 0) {
            leading = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        } else {
            leading = leadingIcon;
        }
        Modifier2 boxModifier;
        // content's slot is computed inline for the skip test only; 0x492493 against 4793490
        // (0x492492) checks bit 0 and slots 0–7.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            boxModifier = modifier;
        } else {
            // On a running pass the height is always 62 and the caller's modifier is not used. The
            // restart block then receives 62 and ModifierCompanion.Default.
            height = 62;
            // An omitted leadingIcon resolves to the shared DefaultLeadingIcon.
            ComposableLambdaFunction3 resolvedLeading = leadingDefault != 0 ? DefaultLeadingIcon : leading;
            ComposableLambdaFunction3 usedLeading;
            // 805306368 (0x30000000) marks static the slot at bits 28–30, the position of the
            // content lambda in this Surface call.
            SurfaceComposables.Surface(SizeKt.FillWholeMaxWidth, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1546445179, new OutlinedBoxContent(backgroundColor,
                            content, height, title, onClick, contentColor, usedLeading = resolvedLeading), composer),
                    composer, 805306368, 510);
            boxModifier = ModifierCompanion.Default;
            // leading now holds the resolved lambda, so the block sees DefaultLeadingIcon when it
            // was used.
            leading = usedLeading;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedBoxScope(title, onClick, boxModifier, backgroundColor, contentColor, height,
                    leading, content, changed, defaultMask);
        }
    }

    /**
     * When visible, opens a bottom sheet on the theme's surfaceContainerLow with onDismissRequest
     * as its first argument. Its content, RenameCopyDialogContent, gets a height, the rename label
     * with onRename, the copy label with onCopy, and onClear. Omitted renameText and copyText
     * (defaultMask & 0x20 and & 0x40) become built-in Chinese labels. visible, onRename, onCopy,
     * onClear and renameText are compared on every call, whatever the caller's slots say.
     */
    public static final void RenameCopyDialog(boolean visible, Action onDismissRequest, Action onRename,
            Action onCopy, Action onClear, String renameText, String copyText, Composer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(212932409);
        int dirty0 = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onRename) ? 256 : 128)
                | (composer.changedInstance(onCopy) ? 2048 : 1024)
                | (composer.changedInstance(onClear) ? 16384 : 8192);
        int renameDefault = defaultMask & 0x20;
        int dirty;
        String renameLabel;
        if (renameDefault != 0) {
            dirty = dirty0 | 0x30000;
            renameLabel = renameText;
        } else {
            renameLabel = renameText;
            dirty = dirty0 | (composer.changed(renameText) ? 131072 : 65536);
        }
        int copyDefault = defaultMask & 0x40;
        String copyLabel;
        if (copyDefault != 0) {
            dirty |= 0x180000;
            copyLabel = copyText;
        } else if ((changed & 0x180000) == 0) {
            copyLabel = copyText;
            dirty |= composer.changed(copyText) ? 1048576 : 524288;
        } else {
            copyLabel = copyText;
        }
        RecomposeScope scope;
        RenameCopyDialogScope block;
        // Skip test over bit 0 and slots 0–6 (0x92493 against 599186).
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (renameDefault != 0) {
                // Label defaults are applied only on a running pass; defaultMask travels with the
                // restart block.
                renameLabel = "重命名";
            }
            if (copyDefault != 0) {
                copyLabel = "复制";
            }
            // When hidden, the group ends early as in ValidatedTextField. This happens after the
            // labels are resolved, so the block receives the resolved labels.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RenameCopyDialogScope(visible, onDismissRequest, onRename, onCopy, onClear,
                            renameLabel, copyLabel, changed, defaultMask, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The sheet height is 34 % of the screen height in dp with a 220 dp floor. Example:
            // screenHeightDp 800 gives 272 dp; 600 gives 204, which is raised to 220.
            float preferredHeight = ((Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.34F;
            Dp preferred = new Dp(preferredHeight);
            Dp minimum = new Dp(220);
            Dp sheetHeight = preferred.compareTo(minimum) < 0 ? minimum : preferred;
            // 805306374 (0x30000006) marks slot 0, onDismissRequest, and the content lambda's slot
            // at bits 28–30 static.
            BottomSheetComposables.ModalBottomSheet(onDismissRequest, null, null, 0.0F, null,
                    ((AppColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surfaceContainerLow, 0L, 0.0F,
                    0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1757504516, new RenameCopyDialogContent(
                            sheetHeight.value, renameLabel, onRename, copyLabel, onCopy, onClear), composer),
                    composer, 805306374);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RenameCopyDialogScope(visible, onDismissRequest, onRename, onCopy, onClear, renameLabel,
                copyLabel, changed, defaultMask, 1);
        scope.block = block;
    }

    /**
     * Composes a circular avatar: modifier goes through SizeKt.i with size and is clipped to
     * CircleShape over the theme's secondaryContainer. A non-null model is shown by ImageCard with
     * Crop. A null model shows fallbackText centered in bold titleMedium on onSecondaryContainer.
     * Slots: model 0 (by instance), fallbackText 1, size 2, modifier 3, onClick 4; defaultMask & 8
     * and & 0x10 omit modifier and onClick.
     */
    public static final void UserAvatar(Object model, String fallbackText, float size, Modifier2 modifier,
            Action onClick, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1089866510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallbackText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier2 avatarModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            avatarModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            avatarModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            avatarModifier = modifier;
        }
        int onClickDefault = defaultMask & 0x10;
        Action clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 0x2493 against 9362 checks bit 0 and slots 0–4.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                avatarModifier = ModifierCompanion.Default;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            Modifier2 clippedModifier = ClipHelpers.clip(SizeKt.i(avatarModifier, size), Shapes.CircleShape);
            CompositionLocalKey colorSchemeLocal = ColorSchemes.LocalColorScheme;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier,
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).secondaryContainer,
                    GraphicsHelpers.RectangleShape);
            // With a click action, a MutableInteractionSource is remembered once and never
            // recreated, and both it and onClick go to a_2.d. The empty branch has its own key, so
            // adding or removing onClick does not reuse that source elsewhere.
            if (clickAction != null) {
                composer.startReplaceGroup(1739895353);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                backgroundModifier = androidx.compose.foundation.a_2.d(backgroundModifier,
                        (MutableInteractionSource) remembered, null, false, null, clickAction, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1740078036);
                composer.end(false);
            }
            if (model != null) {
                composer.startReplaceGroup(1740135913);
                // dirty & 0xe hands model's slot to ImageCard's first slot; 0x180030 marks two
                // more of its slots static.
                ImageCardKt.ImageCard(model, "User avatar", backgroundModifier, ContentScales.Crop, composer,
                        dirty & 0xe | 0x180030, 4024);
                composer.end(false);
            } else {
                // The fallback emits a centered box node inline, as in LabeledChip, with the text
                // as its only child.
                composer.startReplaceGroup(1740343613);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                UiNodeFactory constructor = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(UiNodeSetters.SetMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.set(UiNodeSetters.SetLocalMap, localMap, composer);
                UiNodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdates.updateNode(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelpers.set(UiNodeSetters.SetModifier, materialized, composer);
                TextStyle titleMedium = ((AppTypography) composer.consume(TypographyLocals.LocalTypography))
                        .titleMedium;
                // dirty >> 3 & 0xe moves fallbackText's slot (bits 4–6) into Text's first slot.
                TextComposables.Text(fallbackText, null,
                        ((AppColorScheme) composer.consume(colorSchemeLocal)).onSecondaryContainer, 0L,
                        FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer,
                        dirty >> 3 & 0xe | 0x30000, 0, 65498);
                // end(true) closes the box node and end(false) the replace group, in the reverse
                // order of opening.
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // avatarModifier and clickAction may hold their resolved defaults,
            // ModifierCompanion.Default and null.
            scope.block = new UserAvatarScope(model, fallbackText, size, avatarModifier, clickAction, changed,
                    defaultMask);
        }
    }

    static {
        // Both default lambdas are created once, when the class is initialized, and shared by
        // every ActionChip and OutlinedBox call that omits that slot.
        ScreenLambda2 trailingBlock = new ScreenLambda2(23);
        DefaultTrailingIcon = new ComposableLambda(-1445290651, trailingBlock, false);
        ScreenLambda2 leadingBlock = new ScreenLambda2(24);
        DefaultLeadingIcon = new ComposableLambda(-1053301425, leadingBlock, false);
    }
}
