/*
 * Builds a chat screen and its parts. ProviderSettingsScreen reads providers, assistants, sessions
 * and the user from ChatDataStore and keeps its UI state in remembered slots. It passes that state
 * to a navigation drawer, a message edit dialog (ConditionalEditDialog) and a message action
 * dialog (ModelSelectionRow). The other functions supply the input row, the message list and its
 * scroll effects, the session header, model cards with capability badges, and a bottom-sheet
 * picker that pages through providers and then lists one provider's models. Every composable opens
 * a restart group, folds per-parameter change bits into a dirty mask, skips when nothing tracked
 * changed, otherwise emits nodes and closes each group in reverse order of opening, and finally
 * stores a restart block that reruns the call with the same arguments.
 */
package app.ui;

import app.character.ChatDataStore;
import app.character.UserInfo;
import app.chat.ChatModelOption;
import app.chat.ProviderPickerOption;
import app.coroutine.AutoScrollEffect;
import app.coroutine.DragHandler;
import app.coroutine.FormatUtils;
import app.coroutine.ModelLoader;
import app.coroutine.StateResetEffect;
import app.coroutine.StateSaver;
import app.geometry.ColumnScopeHelper;
import app.geometry.DensityScope;
import app.helpers.AppHelpers;
import app.layout.CharacterCardKt;
import app.layout.LayoutUtils;
import app.ui2.AppComponentsKt;
import app.util.Unit;
import app.util2.AppUtils;
import d9.Diagnostics;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Animatable;
import animation.AnimationDefaults;

import avatar.CoroutineUtils;

import brush.BrushShape;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterablesKt;
import collections.ListUtils;

import compare.Objects2;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composable.LocalMap;

import coroutines.Scope;

import font.WeightPresets;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import app.chat.stream.ImportCallback;

import graphics.ColorKt;
import graphics.ComposeColor;
import graphics.Shape;
import graphics.SolidColorBrush;

import icons.IconResolver;

import input.PointerInputs;

import interaction.InteractionHolder;

import iteration.ListCursor;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxComposables;
import layout.ColumnMeasurePolicy;
import layout.ComposeLocals;
import layout.FlowLayout;
import layout.InsetsModifiers;
import layout.InsetsSource;
import layout.PaddingValues;
import layout.PaddingValuesLtrb;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.ViewCaches;

import lazy.ItemProvider;
import lazy.ItemProviderRegistry;

import locals.AppLocals;
import locals.KeyboardController;

import material.AppTheme;
import material.ContentColor;
import material.DrawerKit;
import material.IconComposables;
import material.LocalContentColor;
import material.LocalTheme;
import material.StateTag;
import material.SurfaceScope;
import material.SwitchComposables;
import material.TextComposables;

import measure.NodeMeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import pager.PagerSource;
import pager.SpacingTokens;

import paging.PagerStateFactory;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.CompositionLocal;
import runtime.CompositionLocalKey;
import runtime.CoroutineScopeHolder;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;

import saveable.Saveables;

import shape.RoundedShapes;

import snapshot.EntryList;

import strings.StringUtils;

import textstyle.TextStyle;

import theme.Colors;

import transition.EnterSpec;
import transition.TransitionDefaults;

import utilities.CollectionUtils;

import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantProfile;
import app.data.ChatSession;
import app.mcp.model.ProviderConfig;
import app.mcp.model.ProviderModel;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorConstants;
import vector.VectorPath;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static composables and shared lambda constants; nothing here reads or writes instance
 * state.
 */
public abstract class ChatComponents {

    /**
     * Shared slot contents, built once in the static initializer and reused by every call site:
     * cancelLambda and confirmLambda are the button slots of ChipAction's dialog, headerLambda is
     * the extra button in ModelEntryRow, trailingLambda fills a slot of ModelSelectionRow's
     * dialog, and emptyLambda is the menu icon in SessionHeader.
     */
    public static final ComposableLambda backgroundLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda editDialogLambda;
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda confirmLambda;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda trailingLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda placeholderLambda;

    static {
        // The small integer given to each ScreenLambda or ScreenLambda2 picks which body that
        // shared class runs, so fields built from the same class show different content; changing
        // a case number changes what that slot renders.
        backgroundLambda = new ComposableLambda(-413816689, new ScreenLambda(0), false);
        chipLambda = new ComposableLambda(-289232505, new ScreenLambda(1), false);
        headerLambda = new ComposableLambda(1966579200, new ScreenLambda(2), false);
        dialogLambda = new ComposableLambda(-588394960, new ScreenLambda2(0), false);
        editDialogLambda = new ComposableLambda(-1536446926, new ScreenLambda2(1), false);
        cancelLambda = new ComposableLambda(-1053439305, new ScreenLambda(3), false);
        confirmLambda = new ComposableLambda(-1527465288, new ScreenLambda(4), false);
        labelLambda = new ComposableLambda(-1092707366, new ScreenLambda2(2), false);
        dividerLambda = new ComposableLambda(681134549, new ScreenLambda2(3), false);
        titleLambda = new ComposableLambda(-1447670089, new ScreenLambda2(4), false);
        trailingLambda = new ComposableLambda(1152972690, new ScreenLambda(5), false);
        iconLambda = new ComposableLambda(358414052, new ScreenLambda2(5), false);
        badgeLambda = new ComposableLambda(2004208329, new ScreenLambda2(6), false);
        footerLambda = new ComposableLambda(-1760294735, new ScreenLambda(6), false);
        emptyLambda = new ComposableLambda(2127249583, new ScreenLambda(7), false);
        placeholderLambda = new ComposableLambda(-427285418, new ScreenLambda(8), false);
    }

    /**
     * Draws a 36-unit square that centers the given content and calls action on tap; nothing in it
     * scrolls. ModelEntryRow uses it for the model button and for the optional extra button.
     */
    public static final void ScrollableBox(Action action, ComposableLambda composableLambda, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on every path, and the
        // block stored on the returned scope lets the runtime rerun just this call with the same
        // arguments.
        composer.startRestartGroup(976797720);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1 for the first. When the
        // caller left those bits zero, the composer compares the value itself and stores 4 for
        // changed or 2 for unchanged; bit 0 is a force flag.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same comparison for the content lambda, whose bits start at 4, so changed is 32 and
        // unchanged is 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 19 is binary 10011: the force bit plus the unchanged bit of both parameters. Only a
        // result of exactly 18 (both unchanged, not forced) allows skipping, and then only while
        // the composer itself is skipping.
        if (((dirty & 19) != 18) || !composer.isSkipping()) {
            float size = 36;
            Modifier2 sizeModifier = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.Companion, size);
            // Remember idiom: on the first pass the slot holds the empty sentinel, so the
            // interaction source is created and stored; every later pass reads the same instance
            // back, keeping press state across redraws.
            Object nextSlot = composer.nextSlot();
            if (nextSlot == ComposerCompanion.Companion) {
                nextSlot = new InteractionHolder();
                composer.updateValue(nextSlot);
            }
            Modifier2 clickable = androidx.compose.foundation.a_2.d(sizeModifier, (InteractionHolder) nextSlot, null, false, null, action, 28);
            NodeMeasurePolicy measurePolicy = BoxComposables.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            // Emits the box node: a fresh node while the composer is inserting, otherwise the node
            // from the previous pass is reused; in both cases the measure policy, composition
            // locals, key hash and modifier are written to it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(ComposeNodes.setLocalMap, localMap, composer);
            UiNodeSetter uiNodeSetter = ComposeNodes.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node skips the write.
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, uiNodeSetter);
            }
            ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
            // Shifting by three moves the lambda's change bits from 4–6 down to 1–3, the first
            // tracked slot the content reads; an unchanged lambda, 16, becomes 2.
            composableLambda.invoke(composer, (dirty >> 3) & 14);
            // Closes the node opened by startReusableNode; it has to follow the content call so
            // the children end up inside this box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changed value, not the dirty mask, so a rerun
            // compares the inputs again.
            endRestartGroup.block = new ItemLambda((f6.a_2) action, composableLambda, changed);
        }
    }

    /**
     * Paints three overlapping full-width vertical-gradient boxes anchored at the bottom center of
     * the box scope: two 236 units tall and one 148 tall. With no data inputs, only the changed
     * flags decide whether to skip.
     */
    public static final void SkeletonPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1416744649);
        // Without parameters only bits 0 and 1 count: a caller value with bit 1 set and bit 0
        // clear, such as 2, lets the body be skipped.
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            Alignment bottomCenter = Alignments.bottomCenter;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, bottomCenter), 1.0F);
            float height = 236;
            Modifier2 topLayer = androidx.compose.foundation.layout.d_2.d(fullWidth, height);
            // Array sizes match the assignments below: six, six and four stops. Each list opens
            // with unsetColor stops before its coloured ones.
            ColorKt[] bottomColors = new ColorKt[4];
            ColorKt[] middleColors = new ColorKt[6];
            ColorKt[] topColors = new ColorKt[6];
            long transparent = ColorKt.unsetColor;
            topColors[0] = new ColorKt(transparent);
            topColors[1] = new ColorKt(transparent);
            topColors[2] = new ColorKt(ComposeColor.colorFromArgb(1141905444));
            topColors[3] = new ColorKt(ComposeColor.colorFromLong(2819889704L));
            topColors[4] = new ColorKt(ComposeColor.colorFromLong(3994294820L));
            topColors[5] = new ColorKt(ComposeColor.colorFromLong(4229175844L));
            // The first box is emitted first; the two boxes after it are later children of the
            // same box scope and are painted over it.
            BoxComposables.box(androidx.compose.foundation.a_2.a(topLayer, BrushShape.verticalGradient(CollectionUtils.listOf(topColors)), null, 6), composer, 0);
            // Built from the same alignment, width and height as the first layer, so both cover
            // the same area; its stops begin and end with unsetColor with the colour in between.
            Modifier2 middleLayer = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, bottomCenter), 1.0F), height);
            middleColors[0] = new ColorKt(transparent);
            middleColors[1] = new ColorKt(transparent);
            middleColors[2] = new ColorKt(transparent);
            middleColors[3] = new ColorKt(ComposeColor.colorFromArgb(282650367));
            middleColors[4] = new ColorKt(ComposeColor.colorFromArgb(117440511));
            middleColors[5] = new ColorKt(transparent);
            BoxComposables.box(androidx.compose.foundation.a_2.a(middleLayer, BrushShape.verticalGradient(CollectionUtils.listOf(middleColors)), null, 6), composer, 0);
            // Only 148 units tall but with the same bottom-center anchor, so it covers the lower
            // part of the two taller layers.
            Modifier2 bottomLayer = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, bottomCenter), 1.0F), 148);
            bottomColors[0] = new ColorKt(transparent);
            bottomColors[1] = new ColorKt(ComposeColor.colorFromArgb(1242831396));
            bottomColors[2] = new ColorKt(ComposeColor.colorFromLong(3088325156L));
            bottomColors[3] = new ColorKt(ComposeColor.colorFromLong(4027849252L));
            BoxComposables.box(androidx.compose.foundation.a_2.a(bottomLayer, BrushShape.verticalGradient(CollectionUtils.listOf(bottomColors)), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block is a ScreenLambda built from the caller's changed value and case
            // number 10; the static fields use cases 0 to 8 of the same class.
            endRestartGroup.block = new ScreenLambda(changed, 10);
        }
    }

    /**
     * Shows an alert dialog whose body is built from title and message, with the shared
     * cancelLambda and confirmLambda as button slots and action as the dismiss request; a null
     * message shows nothing.
     */
    public static final void ChipAction(String title, String message, Action action, Composer composer, int changed) {
        // getClass() on a required argument throws NullPointerException at once if the caller
        // passed null, before any group is opened; the other functions use the same check on their
        // required arguments.
        action.getClass();
        composer.startRestartGroup(458841195);
        // Only title, message and action are tracked: 4/2 for title, 32/16 for message, 256/128
        // for action. Each is compared only when the caller's bits for it are zero.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 is binary 10010011, the force bit plus the unchanged bits of the three parameters;
        // 146 means all three are unchanged and nothing forces a redraw.
        if (((dirty & 147) != 146) || !composer.isSkipping()) {
            // Nothing to show without a message
            if (message == null) {
                // Even the early exit ends the restart group, which keeps the composer's group
                // nesting balanced; storing the block keeps the call restartable later.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TextLambda(title, message, (f6.a_2) action, changed, 0);
                    return;
                }
                return;
            }
            // action serves as the dismiss request and is also captured by the body and
            // dismiss-button lambdas. (dirty >> 6) & 14 moves action's bits 7–9 into bits 1–3, the
            // dialog's first slot: a changed action, 256, becomes 4.
            SwitchComposables.alertDialog(action, ComposableLambdaFactory.composableLambda(842664627, new ActionItem(title, message, (f6.a_2) action), composer), null, ComposableLambdaFactory.composableLambda(-105387339, new ScreenLambda4((f6.a_2) action, 1, (byte) 0), composer), cancelLambda, confirmLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The early exit and the normal exit store the same TextLambda arguments, with trailing
        // case numbers 0 and 1 respectively.
        endRestartGroup2.block = new TextLambda(title, message, (f6.a_2) action, changed, 1);
    }

    /**
     * When visible is true, shows a confirm/cancel dialog around a text-editing body. Edits leave
     * through onTextChange and the caller keeps the text; when visible is false nothing is
     * emitted.
     */
    public static final void ConditionalEditDialog(boolean visible, String text, Mapper onTextChange, Action onDismiss, Action onConfirm, Composer composer, int changed) {
        text.getClass();
        onTextChange.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1812317867);
        // Only visible, text and onConfirm are compared; onTextChange and onDismiss get no
        // comparison, so whatever the caller placed in their bit positions is used as given.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 9363 is hex 2493: the force bit and the unchanged bits 1, 4, 7, 10 and 13 of five
        // parameters. Bits 7 and 10 come only from the caller; ProviderSettingsScreen passes 3456,
        // which sets both, so those two callbacks never prevent a skip.
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            if (!visible) {
                // As in ChipAction, the restart group is ended before the early return so the
                // composer's groups stay balanced.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EditDialogLambda(visible, text, onTextChange, onDismiss, onConfirm, changed, 0);
                    return;
                }
                return;
            }
            // Title and both button labels are fixed literals. The boolean argument is the
            // negation of isBlank(text), so it is false for empty or whitespace-only text. (dirty
            // >> 3) & 0x1c00 moves onConfirm's bits 13–15 down to 10–12 and merges them with the
            // fixed flags.
            AppComponentsKt.ConfirmCancelDialog("\u7f16\u8f91\u6d88\u606f", onDismiss, onConfirm, null, "\u4fdd\u5b58", "\u53d6\u6d88", !StringUtils.isBlank(text), null, ComposableLambdaFactory.composableLambda(27688211, new MessageDialogLambda(text, (f6.c_2) onTextChange), composer), composer, 0x301b01b6 | ((dirty >> 3) & 0x1c00), 272);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new EditDialogLambda(visible, text, onTextChange, onDismiss, onConfirm, changed, 1);
    }

    /**
     * When visible, covers the parent with a tinted box, puts a tap-to-dismiss backdrop inside it,
     * and draws a rounded card at the bottom center whose content edits text through onTextChange.
     * The changed flags come first in the parameter list and visible last.
     */
    public static final void ProviderSelectorCard(int changed, Action onDismiss, Mapper onTextChange, String text, Composer composer, boolean visible) {
        text.getClass();
        onTextChange.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1673563522);
        // 0x493 checks the force bit and unchanged bits 1, 4, 7 and 10. Only visible and text are
        // compared, so bits 7 and 10 must already be set by the caller for a skip.
        if (((changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(text) ? 32 : 16)) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!visible) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ProviderSelectorLambda(visible, text, onTextChange, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The outer box fills the parent and paints chatThemeColor at 45% alpha behind
            // everything it contains.
            Modifier2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ColorKt.withAlpha(0.45f, ColorKt.chatThemeColor), ComposeColor.defaultShape);
            NodeMeasurePolicy measurePolicy = BoxComposables.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(ComposeNodes.setLocalMap, localMap, composer);
            UiNodeSetter uiNodeSetter = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, uiNodeSetter);
            }
            ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 matchParent = boxScope.b(companion);
            Object nextSlot = composer.nextSlot();
            ComposerStatics empty = ComposerCompanion.Companion;
            if (nextSlot == empty) {
                nextSlot = new InteractionHolder();
                composer.updateValue(nextSlot);
            }
            InteractionHolder interactionSource = (InteractionHolder) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new DelegatingAction(0, onDismiss);
                composer.updateValue(nextSlot2);
            }
            // Tapping the dimmed backdrop dismisses the card
            BoxComposables.box(androidx.compose.foundation.a_2.d(matchParent, interactionSource, null, false, null, (Action) nextSlot2, 28), composer, 0);
            // Emitted after the backdrop, so the card is drawn above it and taps on the card go to
            // the card rather than the backdrop's dismiss handler. It is anchored at the bottom
            // center, full width, with the 0.82 fraction modifier and the inset paddings.
            Modifier2 cardModifier = ModifierMaterializer.withInsets(InsetsModifiers.padding(ModifierMaterializer.withInsets(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, Alignments.bottomCenter), 1.0F), 0.82F), new PaddingValues(3, 5))), new PaddingValues(3, 3));
            float padding = 12;
            // The card's colour comes from the current LocalContentColor value, its shape is a
            // 28-unit rounded rectangle, and its content receives onDismiss, text and onTextChange
            // through ChatScreenContent.
            SwitchComposables.card(androidx.compose.foundation.layout.c_2.i(cardModifier, padding, padding), RoundedShapes.rounded(28), SwitchComposables.cardColors(((ContentColor) composer.consume(LocalContentColor.key)).color, composer, 0), null, ComposableLambdaFactory.composableLambda(-66581894, new ChatScreenContent(onDismiss, text, onTextChange), composer), composer, 196608);
            // Closes the outer box; the backdrop and the card are its two children.
            composer.end(true);
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ProviderSelectorLambda(visible, text, onTextChange, onDismiss, changed, 1);
        }
    }

    /**
     * Builds the message input area: a column with a rounded surface for text entry (submitting
     * through onSubmit), then a row with the model button, an optional extra button and a
     * send/stop button. While generating, the last button calls onStop; otherwise it calls onSend.
     */
    public static final void ModelEntryRow(String text, ChatModelOption model, boolean generating, boolean showExtraButton, Mapper onTextChange, Action onSubmit, Action onModelClick, Action onExtraClick, Action onSend, Action onStop, Modifier2 modifier, Composer composer, int changed) {
        text.getClass();
        onTextChange.getClass();
        onSubmit.getClass();
        onModelClick.getClass();
        onExtraClick.getClass();
        onSend.getClass();
        onStop.getClass();
        composer.startRestartGroup(476716671);
        // text, model, generating, showExtraButton and the last three callbacks are compared;
        // onTextChange, onSubmit and onModelClick take their bits only from changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changedBoolean(generating) ? 256 : 128) | (composer.changedBoolean(showExtraButton) ? 2048 : 1024)
                | (composer.changedInstance(onExtraClick) ? 8388608 : 4194304) | (composer.changedInstance(onSend) ? 67108864 : 33554432)
                | (composer.changedInstance(onStop) ? 536870912 : 268435456);
        // modifier is the eleventh parameter and one int holds ten three-bit fields, so its bits
        // go into a second mask: 4 when changed, 2 when not.
        int dirty1 = !composer.changed(modifier) ? 2 : 4;
        // 0x12492493 is the force bit plus the ten unchanged bits of the first mask. The call is
        // skipped only when that equals 306783378 (the same bits without force), the modifier is
        // unchanged, and the composer is skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is first made full width and given inset padding; the 10 by 8
            // padding is added on top.
            Modifier2 insetModifier = InsetsModifiers.padding(ModifierMaterializer.withInsets(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), new PaddingValues(3, 3)));
            float spacing = 8;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c_2.i(insetModifier, 10, spacing);
            // The column stacks the surface and the button row 8 units apart, aligned to start.
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Full-width surface with an 18-unit corner and the panel colour at 72% alpha; its
            // content lambda gets onSubmit, text and onTextChange.
            SurfaceScope.surface(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), RoundedShapes.rounded(18), ColorKt.withAlpha(0.72F, Colors.panel), 0L, 0, 0.0F, ComposableLambdaFactory.composableLambda(1111718350, new ChatScreenContent2((f6.a_2) onSubmit, text, (f6.c_2) onTextChange), composer), composer, 12607878, 104);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float horizontalPadding = 2;
            Modifier2 paddedRow = androidx.compose.foundation.layout.c_2.j(rowModifier, horizontalPadding, 0.0F, 2);
            ArrangementSpec rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                FormatUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized2, composer);
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 with fill lets the inner row take all the width the send button does not
            // need, keeping the send button at the trailing end.
            Modifier2 weighted = LayoutUtils.combine(new LayoutWeightElement(1.0F, true), LayoutUtils.currentModifier(composer));
            RowMeasurePolicy innerRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, innerRowPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap3, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash3))) {
                FormatUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized3, composer);
            // 54 sets bits 1, 2, 4 and 5. ScrollableBox therefore compares neither argument ((54 &
            // 6) and (54 & 48) are nonzero), and its skip test gives 54 & 19 == 18, so it may skip
            // whenever the composer is skipping.
            ScrollableBox(onModelClick, ComposableLambdaFactory.composableLambda(770182459, new ChatActionContent(0, model), composer), composer, 54);
            if (showExtraButton) {
                // Each branch opens a replace group with its own key, so when showExtraButton
                // flips the composer can tell which branch's slots it is reading; the empty branch
                // still opens and closes a group.
                composer.startReplaceGroup(-701966995);
                // (dirty >> 21) & 0xe moves onExtraClick's bits 22–24 into bits 1–3; a changed
                // callback, 8388608, becomes 4. 0x30 marks the shared headerLambda as unchanged.
                ScrollableBox(onExtraClick, headerLambda, composer, ((dirty >> 21) & 0xe) | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-701578751);
                composer.end(false);
            }
            // Closes the weighted inner row; the send button below belongs to the outer row.
            composer.end(true);
            // The action is chosen on each pass: onStop while generating, onSend otherwise. The
            // colour is textSecondary at 82% alpha only when not generating and the text is blank,
            // and textPrimary in every other case. (dirty >> 6) & 0xe passes generating's bits as
            // the first slot.
            AppComponentsKt.ThemedCard(generating, generating ? onStop : onSend,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 0.0F,
                    horizontalPadding, 0.0F, 11), 36), !generating && StringUtils.isBlank(text) ? ColorKt.withAlpha(0.82F, Colors.textSecondary) : Colors.textPrimary, composer,
                    ((dirty >> 6) & 0xe) | 0x180);
            // Closes the outer row and then the column, mirroring the order in which they were
            // opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(text, model, generating, showExtraButton, (f6.c_2) onTextChange, (f6.a_2) onSubmit, (f6.a_2) onModelClick, (f6.a_2) onExtraClick, (f6.a_2) onSend, (f6.a_2) onStop, (z0.o_2) modifier, changed);
        }
    }

    /**
     * Shows a drawer sheet that lists the models in list and reports a pick through onSelect,
     * followed by ChipAction with title and message, so a non-null message also raises a dialog
     * dismissed by onDismiss.
     */
    public static final void ModelSection(String title, List list, String selectedId, String message, Mapper onSelect, Action onDismiss, StateTag drawerState, Scope scope, Composer composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        drawerState.getClass();
        composer.startRestartGroup(452388839);
        // title's bits sit at 4–6 rather than 1–3, and the later fields move up with it. onSelect
        // and onDismiss are not compared, so mask bits 1, 16 and 19 come only from changed.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024)
                | (composer.changed(message) ? 16384 : 8192) | (composer.changed(drawerState) ? 8388608 : 4194304) | (composer.changedInstance(scope) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.Companion, 1.0F), 0.72F);
            // The drawer content receives the list, onSelect, title, scope, drawerState and
            // selectedId.
            DrawerKit.drawerSheet(0.0F, 1573248, ComposeColor.colorFromLong(4279243030L), 0L, null, composer, null,
                    ComposableLambdaFactory.composableLambda(1667273667, new ChatSettingsScreen(list, (f6.c_2) onSelect, title, (u6.d_2) scope, drawerState, selectedId), composer), sheetModifier);
            // (dirty >> 3) & 0xe moves title's bits 4–6 to ChipAction's first slot and (dirty >>
            // 9) & 0x70 moves message's bits 13–15 to its second. 0x180 sets bits 7 and 8, so
            // ChipAction's (changed & 384) test is nonzero and it never compares onDismiss.
            ChipAction(title, message, onDismiss, composer, ((dirty >> 3) & 0xe) | ((dirty >> 9) & 0x70) | 0x180);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModelSectionLambda2(title, list, selectedId, message, onSelect, onDismiss, drawerState, scope, changed);
        }
    }

    /**
     * Shows an animated label that is visible only for non-null, non-blank text, with
     * slide-plus-fade transitions for both entering and leaving.
     */
    public static final void NameLabel(String text, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2083784250);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null, empty or whitespace-only text sets visible to false, and the exit transition
            // runs instead of the content disappearing at once.
            boolean visible = !(text == null || StringUtils.isBlank(text));
            Object nextSlot = composer.nextSlot();
            ComposerStatics empty = ComposerCompanion.Companion;
            if (nextSlot == empty) {
                // The two offset mappers, ValueMapper cases 0 and 1, are created once each and
                // reused on every pass.
                nextSlot = new ValueMapper(0);
                composer.updateValue(nextSlot);
            }
            EnterSpec enterTransition = TransitionDefaults.slideIn((Mapper) nextSlot).plus(TransitionDefaults.fadeIn(null, 3));
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new ValueMapper(1);
                composer.updateValue(nextSlot2);
            }
            // (dirty & 0x70) forwards modifier's change bits unchanged because it is the second
            // argument here as well; the content lambda receives text.
            androidx.compose.animation.a_2.c(visible, modifier, enterTransition, TransitionDefaults.slideOut((Mapper) nextSlot2).plus(TransitionDefaults.fadeOut(null, 3)), null,
                    ComposableLambdaFactory.composableLambda(1045347310, new ComposeLambda(text, 0), composer), composer, (dirty & 0x70) | 0x30d80, 16);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer(text, (z0.o_2) modifier, changed, 0);
        }
    }

    /**
     * Renders the conversation as a lazy list, plus one placeholder row while a reply to the user
     * is pending. Four effects act on it: one keyed on the list state, one restarted whenever the
     * last message's size, role or length changes, one keyed on list size and last role, and one
     * for keyboard insets and density.
     */
    public static final void ChatListPanel(List list, boolean generating, String characterName, String characterAvatar, String userName, String userAvatar, float topInset, float bottomInset, Mapper mapper, Mapper mapper2, Mapper mapper3, Composer composer, int changed) {
        mapper.getClass();
        mapper2.getClass();
        mapper3.getClass();
        composer.startRestartGroup(-1485993163);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedBoolean(generating) ? 32 : 16) | (composer.changed(characterName) ? 256 : 128) | (composer.changed(characterAvatar) ? 2048 : 1024)
                | (composer.changed(userName) ? 16384 : 8192) | (composer.changed(userAvatar) ? 131072 : 65536) | (composer.changedInstance(mapper) ? 67108864 : 33554432)
                | (composer.changedInstance(mapper2) ? 536870912 : 268435456);
        if ((306783378 & dirty) != 306783378 || !composer.isSkipping()) {
            ItemProvider listState = ItemProviderRegistry.rememberState(composer);
            DensityScope density = (DensityScope) composer.consume(AppLocals.density);
            WeakHashMap weakHashMap = ViewCaches.weakCache;
            InsetsSource imeInsets = ComposeLocals.current(composer).imeInsets;
            // The last message drives the pending row, the length key and the list effects; an
            // empty list gives null, and each value derived from it falls back to null or 0.
            AssistantChatMessage lastMessage = (AssistantChatMessage) CollectionsKt.lastOrNull(list);
            boolean trueFlag = true;
            // An extra placeholder row while waiting for a reply to the user's last message
            int pending;
            if (generating && Objects2.areEqual(lastMessage != null ? lastMessage.role : null, "user")) {
                pending = 1;
            } else {
                pending = 0;
            }
            // Example: five messages with the last one from the user and generating true give
            // pending 1 and itemCount 6. Once a reply is appended, the last role changes and the
            // count equals the list size again.
            int itemCount = list.size() + pending;
            String lastContent;
            int length;
            // Length of the last message's content, or 0 when there is no message or no content.
            // It is a restart key, so a last message that grows, for example from 120 to 180
            // characters, restarts the auto-scroll effect even though the list size stays the
            // same.
            if (lastMessage != null && (lastContent = lastMessage.content) != null) {
                length = lastContent.length();
            } else {
                length = 0;
            }
            Object nextSlot = composer.nextSlot();
            ComposerStatics empty = ComposerCompanion.Companion;
            if (nextSlot == empty) {
                // followBottom starts true and is shared by three of the effects; its current
                // value is also one of the auto-scroll keys, so flipping it restarts that effect.
                nextSlot = ComposerHelpers.mutableStateOf(Boolean.TRUE, ComposerStatics.structuralEqualityPolicy);
                composer.updateValue(nextSlot);
            }
            MutableState followBottom = (MutableState) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                // Integer state starting at 0, handed only to the inset effect.
                nextSlot2 = ComposerHelpers.mutableIntStateOf(0);
                composer.updateValue(nextSlot2);
            }
            MutableIntState mutableIntState = (MutableIntState) nextSlot2;
            // The effect lambda is rebuilt when the list state or the item count changes; the
            // launched effect itself is keyed on listState.
            boolean scrollChanged = composer.changed(listState) | composer.changedInt(itemCount);
            Object nextSlot3 = composer.nextSlot();
            if (scrollChanged || nextSlot3 == empty) {
                nextSlot3 = new ScrollToBottomEffect(listState, itemCount, followBottom, null);
                composer.updateValue(nextSlot3);
            }
            ComposerHelpers.launchedEffect((BinaryFunction) nextSlot3, listState, composer);
            Integer size = list.size();
            String role = lastMessage != null ? lastMessage.role : null;
            Object[] keys = new Object[5];
            keys[0] = size;
            keys[1] = role;
            keys[2] = length;
            keys[3] = pending != 0;
            (keys[4] = (Boolean) followBottom.getValue()).getClass();
            boolean autoScrollChanged = composer.changed(listState) | composer.changedInstance(list) | composer.changedBoolean(pending != 0) | composer.changedInt(itemCount);
            Object nextSlot4 = composer.nextSlot();
            if (autoScrollChanged || nextSlot4 == empty) {
                nextSlot4 = new AutoScrollEffect(listState, list, pending != 0, itemCount, followBottom, null);
                composer.updateValue(nextSlot4);
            }
            // Keyed on all five values, so the auto-scroll effect restarts after a new message, a
            // role change, a longer last message, the pending row appearing or vanishing, or
            // followBottom flipping.
            ComposerHelpers.launchedEffect(keys, (BinaryFunction) nextSlot4, composer);
            Integer size2 = list.size();
            String role2;
            if (lastMessage != null) {
                role2 = lastMessage.role;
            } else {
                role2 = null;
            }
            // Rebuilt when the list, the last message, the list state or the count changes, and
            // launched with list size and last role as keys.
            boolean listChanged = composer.changedInstance(list) | composer.changed(lastMessage) | composer.changed(listState) | composer.changedInt(itemCount);
            Object nextSlot5 = composer.nextSlot();
            if (listChanged || nextSlot5 == empty) {
                ChatSuspendLambda listScrollEffect = new ChatSuspendLambda(list, lastMessage, (app.lists.ItemProvider) listState, itemCount, (app.runtime.MutableState) followBottom, null);
                composer.updateValue(listScrollEffect);
                nextSlot5 = listScrollEffect;
            }
            ComposerHelpers.launchedEffect(size2, role2, (f6.e_2) (BinaryFunction) nextSlot5, composer);
            // Rebuilt for new keyboard insets, density or list state, and keyed on list state and
            // density; it also receives the integer state.
            boolean insetsChanged = composer.changed(imeInsets) | composer.changed(density) | composer.changed(listState);
            Object nextSlot6 = composer.nextSlot();
            if (insetsChanged || nextSlot6 == empty) {
                nextSlot6 = new ChatSuspendLambda(imeInsets, density, listState, mutableIntState, null, 1);
                composer.updateValue(nextSlot6);
            }
            ComposerHelpers.launchedEffect(listState, density, (BinaryFunction) nextSlot6, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float padding = 16;
            // 16 on every side, plus topInset at the top and 24 plus bottomInset at the bottom.
            // For example, topInset 40 and bottomInset 30 give left 16, top 56, right 16, bottom
            // 54.
            PaddingValuesLtrb contentPadding = new PaddingValuesLtrb(padding, padding + topInset, padding, 24 + bottomInset);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementSpec spacing = Arrangements.spacedBy(12);
            // The item builder is rebuilt when the list instance, either name or avatar, the first
            // two mappers, or the pending flag changed. Each masked test picks one parameter's
            // three bits and checks for its changed value; for example, userName's bits 13–15 must
            // equal 16384.
            boolean contentChanged = composer.changedInstance(list) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (0xe000000 & dirty) == 67108864
                    | ((0x70000000 & dirty) != 536870912 ? false : trueFlag) | composer.changedBoolean(pending != 0);
            Object nextSlot7 = composer.nextSlot();
            if (contentChanged || nextSlot7 == empty) {
                HistoryListContent messageContainer = new HistoryListContent(list, pending != 0, userName, characterName, characterAvatar, userAvatar, (f6.c_2) mapper, (f6.c_2) mapper2, (f6.c_2) mapper3);
                composer.updateValue(messageContainer);
                nextSlot7 = messageContainer;
            }
            // Lazy list with 12 units between items, centered horizontally and filling the parent;
            // it uses the same listState that the effects above receive.
            d9.d1_2.f(221190, 200, (Mapper) nextSlot7, composer, null, spacing, contentPadding, listState, centerHorizontally, fillElement, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatListPanelContent(list, generating, characterName, characterAvatar, userName, userAvatar, topInset, bottomInset, mapper, mapper2, mapper3, changed);
        }
    }

    /**
     * Draws the model avatar: the label joins request name, display name and provider name with
     * spaces, and the icon is resolved from the model's format and the string "provider model".
     */
    public static final void ModelItemTitle(ChatModelOption chatModelOption, Modifier2 modifier, Composer composer, int changed) {
        chatModelOption.getClass();
        String providerName = chatModelOption.providerName;
        String modelName = chatModelOption.modelDisplayName;
        composer.startRestartGroup(-1564661794);
        // Only the model is compared; the modifier's bits come solely from the caller.
        if ((((composer.changed(chatModelOption) ? 4 : 2) | changed) & 19) != 18 || !composer.isSkipping()) {
            CoroutineUtils.modelAvatar(chatModelOption.modelRequestName + " " + modelName + " " + providerName, IconResolver.resolveModelIcon(chatModelOption.format, providerName + " " + modelName), modifier, 0L, modelName, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same ImportContentLambda class as ProviderSettingsScreen's restart block,
            // with case number 1 here and 0 there.
            endRestartGroup.block = new ImportContentLambda(changed, 1, chatModelOption, modifier);
        }
    }

    /**
     * Draws a provider avatar for name and id, using an icon looked up from both values.
     */
    public static final void LabeledText(String name, String id, Modifier2 modifier, Composer composer, int changed) {
        name.getClass();
        id.getClass();
        composer.startRestartGroup(799837250);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(id) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            // (dirty & 0x7e) keeps name's and id's bits in place. (dirty << 3) & 7168 moves
            // modifier's bits 7–9 up to 10–12, because the resolved icon takes the third slot in
            // the callee: a changed modifier, 256, becomes 2048.
            CoroutineUtils.providerAvatar(name, id, IconResolver.resolveProviderIcon(id, name), modifier, 0L, composer, (dirty & 0x7e) | ((dirty << 3) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledTextLambda(name, id, modifier, changed, 0);
        }
    }

    /**
     * Assembles the full chat screen. It combines remembered UI state, picker options built from
     * ChatDataStore, the active assistant with its session and generating flag, and a navigation
     * drawer whose drawer and main content receive that state. The edit and action dialogs are
     * driven by editingIndex and actionIndex.
     */
    public static final void ProviderSettingsScreen(Action onOpenProviders, Action onOpenSettings, Composer composer, int changed) {
        ComposerStatics policy = ComposerStatics.structuralEqualityPolicy;
        onOpenProviders.getClass();
        onOpenSettings.getClass();
        composer.startRestartGroup(-373377076);
        if (((changed | (composer.changedInstance(onOpenProviders) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16)) & 19) != 18 || !composer.isSkipping()) {
            // The remembered values that follow are matched to slots by position on every pass, so
            // each must run unconditionally and in the same order; adding or skipping one would
            // make every later read take another slot's value.
            Object nextSlot = composer.nextSlot();
            ComposerStatics empty = ComposerCompanion.Companion;
            if (nextSlot == empty) {
                nextSlot = ComposerHelpers.mutableStateOf("", policy);
                composer.updateValue(nextSlot);
            }
            MutableState inputText = (MutableState) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                // The coroutine scope is created once, wrapped in a holder tied to this
                // composition, and reused across passes; it goes to the back handler, the drawer
                // content and the main content.
                Scope createdScope = ComposerHelpers.createCompositionCoroutineScope(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(createdScope);
                composer.updateValue(holder);
                nextSlot2 = holder;
            }
            Scope scope = ((CoroutineScopeHolder) nextSlot2).scope;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateValue(nextSlot3);
            }
            MutableState providerPickerVisible = (MutableState) nextSlot3;
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == empty) {
                nextSlot4 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateValue(nextSlot4);
            }
            MutableState pickerProviderId = (MutableState) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                nextSlot5 = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateValue(nextSlot5);
            }
            MutableState pickerExpanded = (MutableState) nextSlot5;
            Object nextSlot6 = composer.nextSlot();
            if (nextSlot6 == empty) {
                nextSlot6 = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateValue(nextSlot6);
            }
            MutableState searchMode = (MutableState) nextSlot6;
            Object nextSlot7 = composer.nextSlot();
            if (nextSlot7 == empty) {
                nextSlot7 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateValue(nextSlot7);
            }
            MutableState drawerSelection = (MutableState) nextSlot7;
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == empty) {
                nextSlot8 = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateValue(nextSlot8);
            }
            MutableState modelPickerVisible = (MutableState) nextSlot8;
            Object nextSlot9 = composer.nextSlot();
            if (nextSlot9 == empty) {
                nextSlot9 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateValue(nextSlot9);
            }
            MutableState editingIndex = (MutableState) nextSlot9;
            Object nextSlot10 = composer.nextSlot();
            if (nextSlot10 == empty) {
                nextSlot10 = ComposerHelpers.mutableStateOf("", policy);
                composer.updateValue(nextSlot10);
            }
            MutableState editingText = (MutableState) nextSlot10;
            Object nextSlot11 = composer.nextSlot();
            if (nextSlot11 == empty) {
                nextSlot11 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateValue(nextSlot11);
            }
            MutableState actionIndex = (MutableState) nextSlot11;
            Object nextSlot12 = composer.nextSlot();
            if (nextSlot12 == empty) {
                nextSlot12 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateValue(nextSlot12);
            }
            MutableState toastMessage = (MutableState) nextSlot12;
            KeyboardController keyboardController = (KeyboardController) composer.consume(AppLocals.keyboardController);
            StateTag drawerState = DrawerKit.rememberDrawerState(composer);
            // True while the model picker or the provider picker is visible or the drawer is open;
            // it is passed along with the handler below.
            boolean backEnabled = (Boolean) modelPickerVisible.getValue() || (Boolean) providerPickerVisible.getValue() || drawerState.isOpen();
            boolean backChanged = composer.changed(drawerState) | composer.changedInstance(scope);
            Object nextSlot13 = composer.nextSlot();
            if (backChanged || nextSlot13 == empty) {
                // Rebuilt only when drawerState or scope changes; the picker states it receives
                // are remembered objects that keep their identity, so they need no key.
                nextSlot13 = new InputStateHandler(drawerState, (u6.d_2) scope, modelPickerVisible, providerPickerVisible, searchMode, pickerExpanded, pickerProviderId);
                composer.updateValue(nextSlot13);
            }
            d9.d1_2.a(backEnabled, (Action) nextSlot13, composer, 0);
            // Provider options are rebuilt, not remembered, on every pass that reaches here. Each
            // provider's models become ChatModelOption values that copy the provider's id, name,
            // format, base URL, path and API key next to the model's own fields, so every pass
            // produces a new list instance.
            EntryList providerConfigs = ChatDataStore.providers;
            // collectionSizeOrDefault uses the source's size when it is a collection and 10
            // otherwise; it only presizes the list.
            ArrayList options = new ArrayList<>(IterablesKt.collectionSizeOrDefault(providerConfigs, 10));
            ListIterator iterator = providerConfigs.listIterator();
            while (true) {
                ListCursor cursor = ListCursor.of(iterator);
                if (!cursor.hasNext()) {
                    break;
                }
                ProviderConfig config = (ProviderConfig) cursor.next();
                String configId = config.id;
                String configName = config.name;
                String configIconKey = config.format;
                Iterable models = config.models;
                // Model options are presized from the provider's model list and keep its order.
                ArrayList modelOptions = new ArrayList<>(IterablesKt.collectionSizeOrDefault(models, 10));
                for (ProviderModel providerModel : (Iterable<ProviderModel>) models) {
                    modelOptions.add(new ChatModelOption(config.id, config.name, config.format, config.baseUrl, config.path, config.apiKey, providerModel.requestName, providerModel.displayName, providerModel.type, providerModel.supportsVision, providerModel.supportsReasoning, providerModel.supportsToolUse));
                }
                options.add(new ProviderPickerOption(configId, configName, configIconKey, modelOptions));
            }
            String emptyId = "";
            // All models of all providers in provider order, used for the selection lookup and as
            // a key of the selection effect.
            ArrayList allModels = new ArrayList<>();
            int optionCount = options.size();
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                Object option = options.get(optionIndex);
                optionIndex++;
                ListUtils.addAll(allModels, ((ProviderPickerOption) option).models);
            }
            // Linear search for the first model whose uniqueKey() equals the stored key. No match,
            // or a null stored key, gives null, since equals(null) is false.
            String selectedKey = (String) ChatDataStore.selectedModelKey.getValue();
            int modelCount = allModels.size();
            int modelIndex = 0;
            Object foundModel;
            do {
                if (modelIndex >= modelCount) {
                    foundModel = null;
                    break;
                }
                foundModel = allModels.get(modelIndex);
                modelIndex++;
            } while (!((ChatModelOption) foundModel).uniqueKey().equals(selectedKey));
            ChatModelOption selectedModel = (ChatModelOption) foundModel;
            boolean selectionChanged = composer.changed(selectedKey) | composer.changed(selectedModel);
            Object nextSlot14 = composer.nextSlot();
            if (selectionChanged || nextSlot14 == empty) {
                // Rebuilt when the key or the found model changes, and launched with allModels and
                // the key as restart keys.
                nextSlot14 = new CoroutineTask(selectedKey, selectedModel, null);
                composer.updateValue(nextSlot14);
            }
            ComposerHelpers.launchedEffect(allModels, selectedKey, (f6.e_2) (BinaryFunction) nextSlot14, composer);
            ListIterator characterIterator = ChatDataStore.assistants.listIterator();
            Object foundCharacter;
            String candidateId;
            // Finds the first character whose id equals getActiveAssistantId(), which is re-read on
            // every step. A null current id matches nothing.
            do {
                ListCursor cursor = ListCursor.of(characterIterator);
                if (!cursor.hasNext()) {
                    foundCharacter = null;
                    break;
                }
                foundCharacter = cursor.next();
                candidateId = ((AssistantProfile) foundCharacter).id;
            } while (!candidateId.equals(ChatDataStore.getActiveAssistantId()));
            // A null result means no assistant matched. characterId is then null, which turns off
            // the session lookup, both dialogs and the generating flag.
            AssistantProfile character = (AssistantProfile) foundCharacter;
            String characterId;
            if (character != null) {
                characterId = character.id;
            } else {
                characterId = null;
            }
            String characterName;
            if (character == null || (characterName = character.name) == null) {
                // A fixed fallback literal is used when there is no active assistant or its name
                // is null.
                characterName = "\u9354\u2542\u589c";
            }
            UserInfo user = ChatDataStore.getCurrentUserInfo();
            String userName = user.name;
            String userAvatar = user.avatar;
            ChatSession session;
            if (characterId == null) {
                session = null;
            } else {
                // Session of the active assistant; without one, the message list is empty and
                // nothing is generating.
                session = ChatDataStore.findSessionForCharacter(characterId);
            }
            EmptyList emptyList = EmptyList.instance;
            List messages = session != null ? session.messages : emptyList;
            boolean generating;
            if (session != null) {
                String sessionId = session.id;
                // Only an explicit TRUE entry for the session id counts as generating; a missing
                // entry or FALSE both give false.
                if (Objects2.areEqual(ChatDataStore.generatingMap.get(sessionId), Boolean.TRUE)) {
                    generating = true;
                } else {
                    generating = false;
                }
            } else {
                generating = false;
            }
            String toast = (String) toastMessage.getValue();
            Object nextSlot15 = composer.nextSlot();
            if (nextSlot15 == empty) {
                // Created once and launched with the toast text as its key, so it restarts
                // whenever toastMessage changes, including when it becomes null.
                nextSlot15 = new StateResetEffect(toastMessage, null, 2);
                composer.updateValue(nextSlot15);
            }
            ComposerHelpers.launchedEffect((BinaryFunction) nextSlot15, toast, composer);
            boolean switchChanged = composer.changed(selectedModel) | composer.changed(characterId) | composer.changedInstance(character);
            Object nextSlot16 = composer.nextSlot();
            if (switchChanged || nextSlot16 == empty) {
                // Rebuilt whenever the selected model, the assistant id or the assistant object
                // changes, because it is built with those values and would otherwise act on old
                // ones.
                nextSlot16 = new MessageComposer(selectedModel, characterId, character, toastMessage);
                composer.updateValue(nextSlot16);
            }
            BinaryFunction onModelSwitch = (BinaryFunction) nextSlot16;
            String currentId = ChatDataStore.getActiveAssistantId();
            // The drawer's session list and highlighted session id are looked up again here from
            // the active id, separately from the session found above.
            List sessions = currentId == null ? emptyList : ChatDataStore.getChatSessionStore().sessionsFor(currentId);
            ChatSession currentSession = ChatDataStore.findSessionForCharacter(currentId != null ? currentId : emptyId);
            String currentSessionId;
            if (currentSession != null) {
                currentSessionId = currentSession.id;
            } else {
                currentSessionId = null;
            }
            // Drawer scrim is chatThemeColor at 42% alpha.
            long scrimColor = ColorKt.withAlpha(0.42F, ColorKt.chatThemeColor);
            ComposableLambda drawerContent = ComposableLambdaFactory.composableLambda(987058661, new DrawerContent(currentId, sessions, currentSessionId, drawerState, scope, drawerSelection), composer);
            // The main content receives everything built above, including the remembered
            // MutableState objects themselves, not just their values.
            ChatScreenContent3 scaffoldContent = new ChatScreenContent3(userAvatar, characterName, selectedModel, (u6.d_2) scope, drawerState, characterId, (f6.a_2) onOpenProviders, options, messages, generating, character, userName, (z1.b1_2) keyboardController, (f6.a_2) onOpenSettings, (f6.e_2) onModelSwitch, (app.mcp.model.AssistantChatSession) session,
                    toastMessage, actionIndex, inputText, modelPickerVisible, providerPickerVisible, pickerProviderId, pickerExpanded, searchMode);
            DrawerKit.navigationDrawer(drawerContent, null, drawerState, false, scrimColor, ComposableLambdaFactory.composableLambda(1368050794, scaffoldContent, composer), composer, 221190);
            // The edit dialog shows only when an index is set and an assistant is active; setting
            // editingIndex alone is not enough.
            boolean editVisible = (Integer) editingIndex.getValue() != null && characterId != null;
            String editText = (String) editingText.getValue();
            Object nextSlot17 = composer.nextSlot();
            if (nextSlot17 == empty) {
                // The text updater and dismiss action are created once; they hold the remembered
                // state objects rather than their values, so they never go stale.
                nextSlot17 = new StateUpdater(editingText, 4);
                composer.updateValue(nextSlot17);
            }
            Mapper onEditTextChange = (Mapper) nextSlot17;
            Object nextSlot18 = composer.nextSlot();
            if (nextSlot18 == empty) {
                nextSlot18 = new ResetStateAction(editingIndex, 3);
                composer.updateValue(nextSlot18);
            }
            Action onEditDismiss = (Action) nextSlot18;
            boolean characterChanged = composer.changed(characterId);
            Object nextSlot19 = composer.nextSlot();
            if (characterChanged || nextSlot19 == empty) {
                // Rebuilt when the assistant id changes, because the confirm action is built with
                // that id and must use the current one.
                nextSlot19 = new ChatTask(characterId, editingIndex, editingText, 3);
                composer.updateValue(nextSlot19);
            }
            // 3456 sets bits 7, 8, 10 and 11, which already satisfies ConditionalEditDialog's skip
            // check for the two callbacks it does not compare.
            ConditionalEditDialog(editVisible, editText, onEditTextChange, onEditDismiss, (Action) nextSlot19, composer, 3456);
            boolean actionVisible = (Integer) actionIndex.getValue() != null && characterId != null;
            Integer actionValue = (Integer) actionIndex.getValue();
            Object nextSlot20 = composer.nextSlot();
            if (nextSlot20 == empty) {
                nextSlot20 = new ResetStateAction(actionIndex, 4);
                composer.updateValue(nextSlot20);
            }
            Action onActionDismiss = (Action) nextSlot20;
            Object nextSlot21 = composer.nextSlot();
            if (nextSlot21 == empty) {
                // Created once with the action index and both edit states.
                nextSlot21 = new StateSetter(actionIndex, editingIndex, editingText, 2);
                composer.updateValue(nextSlot21);
            }
            // 27648 sets bits 10, 11, 13 and 14, which satisfies ModelSelectionRow's skip check
            // for onDismiss and onAction without comparing them.
            ModelSelectionRow(actionVisible, characterId, actionValue, onActionDismiss, (Mapper) nextSlot21, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportContentLambda(changed, 0, onOpenProviders, onOpenSettings);
        }
    }

    /**
     * Boxes value and stores it in the state; setToggle below does exactly the same.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setToggle(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Header bar: a rounded full-width pill row with a menu button, a clickable title column
     * taking the remaining width, and the user avatar at the row's end, each with its own
     * callback.
     */
    public static final void SessionHeader(String avatarUrl, String title, String sessionTitle, Action onMenuClick, Action onTitleClick, Action onAvatarClick, Modifier2 modifier, Composer composer,
            int changed) {
        onMenuClick.getClass();
        onTitleClick.getClass();
        onAvatarClick.getClass();
        composer.startRestartGroup(-330828330);
        int dirty = changed | (composer.changed(avatarUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(sessionTitle) ? 256 : 128) | (composer.changedInstance(onMenuClick) ? 2048 : 1024)
                | (composer.changedInstance(onTitleClick) ? 16384 : 8192) | (composer.changedInstance(onAvatarClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 covers the force bit and the unchanged bits of all seven parameters; 599186 is
        // the same pattern without the force bit.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inset padding is applied to the caller's modifier first, then 10 by 6 padding and
            // full width.
            Modifier2 insetModifier = ModifierMaterializer.withInsets(modifier, new PaddingValues(3, 5));
            float spacing = 6;
            Modifier2 outerModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(insetModifier, 10, spacing),
                    1.0F);
            NodeMeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
            UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            // The pill is full width with a 20-unit corner and a fixed background colour, padded 4
            // by 2.
            Modifier2 pillModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.Companion, 1.0F),
                    ComposeColor.colorFromLong(3423144720L), RoundedShapes.rounded(20));
            float smallPadding = 4;
            Modifier2 paddedPill = androidx.compose.foundation.layout.c_2.i(pillModifier, smallPadding, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, paddedPill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                FormatUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized2, composer);
            // (dirty >> 9) & 0xe moves onMenuClick's bits 10–12 into the button's first slot; the
            // icon is the shared emptyLambda.
            SwitchComposables.iconButton(onMenuClick, null, false, null, emptyLambda, composer, ((dirty >> 9) & 0xe) | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // True only when onTitleClick's bits 13–15 hold the changed value 16384; the
            // delegating click action is then rebuilt so taps reach the new callback.
            int titleClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object nextSlot = composer.nextSlot();
            if (titleClickChanged != 0 || nextSlot == ComposerCompanion.Companion) {
                nextSlot = new DelegatingAction(2, onTitleClick);
                composer.updateValue(nextSlot);
            }
            // Weight 1 with fill gives the title column all the width between the menu button and
            // the avatar, and the whole column is clickable.
            Modifier2 titleModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(element, false,
                    null, (Action) nextSlot, 7), 8, smallPadding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap3, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash3))) {
                FormatUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized3, composer);
            // A blank title falls back to a fixed app-name literal.
            String shownTitle = StringUtils.isBlank(title) ? "MineChat" : title;
            CompositionLocal typography = LocalTheme.key;
            TextStyle titleStyle = ((AppTheme) composer.consume(typography)).titleStyle;
            WeightPresets bold = WeightPresets.bold;
            TextComposables.text(shownTitle, null, Colors.textPrimary, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
            String shownSessionTitle;
            // Subtitle: a non-blank sessionTitle is shown as is; null, empty and whitespace-only
            // titles all fall back to the same fixed literal.
            if (sessionTitle != null) {
                if (!StringUtils.isBlank(sessionTitle)) {
                    shownSessionTitle = sessionTitle;
                } else {
                    shownSessionTitle = null;
                }
                if (shownSessionTitle == null) {
                    shownSessionTitle = "\u65b0\u4f1a\u8bdd";
                }
            } else {
                shownSessionTitle = "\u65b0\u4f1a\u8bdd";
            }
            TextStyle captionStyle = ((AppTheme) composer.consume(typography)).captionStyle;
            TextComposables.text(shownSessionTitle, null, ColorKt.withAlpha(0.78F, Colors.textSecondary), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 384, 3120,
                    55290);
            composer.end(true);
            // (dirty & 0xe) passes avatarUrl's bits through, and (dirty >> 3) & 0xe000 moves
            // onAvatarClick's bits 16–18 down to 13–15, its slot in UserAvatar.
            AppComponentsKt.UserAvatar(avatarUrl, "U", 32, null, onAvatarClick, composer, (dirty & 0xe) | 0x1b0 | (0xe000 & (dirty >> 3)), 8);
            // Closes the pill row, then the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRowContent(avatarUrl, title, sessionTitle, (f6.a_2) onMenuClick, (f6.a_2) onTitleClick, (f6.a_2) onAvatarClick, (z0.o_2) modifier, changed);
        }
    }

    /**
     * Shows an alert dialog for one message of the active assistant's session when visible is true
     * and both characterId and messageIndex are non-null; otherwise it emits nothing and only ends
     * its group.
     */
    public static final void ModelSelectionRow(boolean visible, String characterId, Integer messageIndex, Action onDismiss, Mapper onAction, Composer composer, int changed) {
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(963725150);
        // 0x2493 checks five parameters but only the first three are compared, so bits 10 and 13
        // must come from the caller, as the 27648 from ProviderSettingsScreen provides.
        if (((changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(characterId) ? 32 : 16) | (composer.changed(messageIndex) ? 256 : 128)) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!visible || characterId == null || messageIndex == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ParamLambda(visible, characterId, messageIndex, onDismiss, onAction, changed, 0);
                    return;
                }
                return;
            }
            // The session is looked up fresh on each pass. A missing session or an index past the
            // end gives a null message instead of an exception, and the dialog is built with that
            // null.
            ChatSession session = ChatDataStore.findSessionForCharacter(characterId);
            AssistantChatMessage message;
            if (session != null) {
                List messages = session.messages;
                message = (AssistantChatMessage) CollectionsKt.getOrNull(messageIndex, messages);
            } else {
                message = null;
            }
            ComposableLambda body = ComposableLambdaFactory.composableLambda(476397590, new ModelSelectionBody(message, onAction, onDismiss, characterId, messageIndex, 0), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(814685140, new ScreenLambda4((f6.a_2) onDismiss, 2, (byte) 0), composer);
            ComposableLambda titleContent = ComposableLambdaFactory.composableLambda(1322116465, new ChatActionContent(1, message), composer);
            // onDismiss is the dismiss request and is captured by the body and dismiss-button
            // lambdas; the shared trailingLambda fills the dialog's fifth slot.
            SwitchComposables.alertDialog(onDismiss, body, null, dismissButton, trailingLambda, titleContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new ParamLambda(visible, characterId, messageIndex, onDismiss, onAction, changed, 1);
    }

    /**
     * Small rounded chip showing a badge's icon and label in the badge's own colours.
     */
    public static final void TagChip(ModelBadgeSpec badge, Modifier2 modifier, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-784480799);
        Modifier2 usedModifier;
        Shape usedShape;
        // 176 sets bits 4, 5 and 7, so the modifier and shape slots always read as unchanged; with
        // mask 147, only the badge comparison and the force bit decide whether to skip.
        if (((changed | (composer.changed(badge) ? 4 : 2) | 176) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Bit 0 of changed together with valid defaults keeps the given modifier and shape.
            // Otherwise this branch replaces them with a 999-unit rounded shape and the plain
            // modifier, whatever was passed; ModelCapabilityTags passes null for both.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedShape = shape;
            } else {
                usedShape = RoundedShapes.rounded(999);
                usedModifier = companion;
            }
            composer.endDefaults();
            // Clipped to the shape before the container colour is painted, so the colour follows
            // the rounded outline.
            Modifier2 background = androidx.compose.foundation.a_2.b(a.a_2.n(usedModifier, usedShape), badge.containerColor, ComposeColor.defaultShape);
            float verticalPadding = 5;
            // Padding of 8, 5, 10 and 5 units around the icon and label.
            Modifier2 padded = androidx.compose.foundation.layout.c_2.k(background, 8, verticalPadding, 10, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodes.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(ComposeNodes.setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
            ImageVector icon = badge.icon;
            String label = badge.label;
            long contentColor = badge.contentColor;
            // The label doubles as the icon's description; the icon is 12 units.
            IconComposables.icon(icon, label, androidx.compose.foundation.layout.d_2.i(companion, 12), contentColor, composer, 384, 0);
            TextComposables.text(badge.label, null, badge.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTheme.key)).captionStyle, composer, 0, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the modifier and shape actually used, so a rerun gets the
            // values chosen above.
            endRestartGroup.block = new ScreenLambda3(badge, (z0.o_2) usedModifier, (g1.s0_2) usedShape, changed);
        }
    }

    /**
     * Model card for the picker: a clickable row with the model's icon box, its name (followed by
     * a marker chip when selected), the request name when it differs, and up to four badges in a
     * flow row.
     */
    public static final void ModelCapabilityTags(ChatModelOption model, boolean selected, Action action, Composer composer, int changed) {
        String modelName = model.modelDisplayName;
        String modelId = model.modelRequestName;
        action.getClass();
        composer.startRestartGroup(1448078809);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int modelBits = dirty & 14;
            // The badge list is remembered and recomputed only on the first pass or when model
            // (bits 1–3 equal 4) or selected (bits 4–6 equal 32) changed.
            int badgesChanged = ((dirty & 112) == 32 ? 1 : 0) | (modelBits == 4 ? 1 : 0);
            Object nextSlot = composer.nextSlot();
            if (badgesChanged != 0 || nextSlot == ComposerCompanion.Companion) {
                // Locale.ROOT keeps lowercasing independent of the device language; every needle
                // below is lowercase, so matching runs against this lowered text.
                String strLowercase = (modelId + " " + modelName + " " + model.providerName).toLowerCase(Locale.ROOT);
                strLowercase.getClass();
                ArrayList arrayList = new ArrayList<>();
                if (selected) {
                    ImageVector addedIcon = AppHelpers.getFilledCheckCircleIcon();
                    long addedBackground = ComposeColor.colorFromLong(4279903282L);
                    long addedContent = ComposeColor.colorFromLong(4289907433L);
                    // The selection badge is added first, so it always survives the four-badge
                    // cap.
                    arrayList.add(new ModelBadgeSpec("\u5df2\u6dfb\u52a0", (m1.f) addedIcon, addedBackground, addedContent));
                }
                // Plain substring matching: any combined name that contains a listed fragment gets
                // the badge, so a name such as "demo1" matches "o1" too.
                if (containsAnyIgnoreCase(strLowercase, "reason", "thinking", "deepseek-r1", "qwq", "o1", "o3", "o4", "k1", "r1")) {
                    ImageVector thinkingIcon = CollectionUtils.getLightbulbIcon();
                    long thinkingBackground = ComposeColor.colorFromLong(4281016633L);
                    long thinkingContent = ComposeColor.colorFromLong(4292327679L);
                    arrayList.add(new ModelBadgeSpec("\u601d\u8003", (m1.f) thinkingIcon, thinkingBackground, thinkingContent));
                }
                // Same substring rule. Request name "test-vl-7b", display name "Test VL" and
                // provider "local" lower to "test-vl-7b test vl local", which contains "vl".
                if (containsAnyIgnoreCase(strLowercase, "vision", "vl", "gpt-4o", "gemini", "claude", "pixtral", "glm-4v", "image")) {
                    ImageVector imageIcon = CharacterCardKt.secondCachedIcon;
                    // Filled image icon, built once and cached
                    if (imageIcon == null) {
                        // After building, the icon is stored in the shared
                        // CharacterCardKt.secondCachedIcon field, so each later card with this
                        // badge reuses it.
                        VectorBuilder builder = new VectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFill;
                        long fillColor = ColorKt.chatThemeColor;
                        SolidColorBrush fill = new SolidColorBrush(fillColor);
                        VectorPath path = new VectorPath(0);
                        path.moveTo(21.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(8.5F, 13.5F);
                        path.lineToRelative(2.5F, 3.01F);
                        path.lineTo(14.5F, 12.0F);
                        path.lineToRelative(4.5F, 6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(3.5F, -4.5F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        imageIcon = builder.build();
                        CharacterCardKt.secondCachedIcon = (m1.f) imageIcon;
                    }
                    long visionBackground = ComposeColor.colorFromLong(4279969336L);
                    long visionContent = ComposeColor.colorFromLong(4289647615L);
                    arrayList.add(new ModelBadgeSpec("\u89c6\u89c9", (m1.f) imageIcon, visionBackground, visionContent));
                }
                // The tool badge uses the same substring test on the lowered names.
                if (containsAnyIgnoreCase(strLowercase, "tool", "function", "search", "browser", "computer")) {
                    ImageVector toolIcon = AppUtils.getBuildIcon();
                    long toolBackground = ComposeColor.colorFromLong(4280430883L);
                    long toolContent = ComposeColor.colorFromLong(4290307513L);
                    arrayList.add(new ModelBadgeSpec("\u5de5\u5177", (m1.f) toolIcon, toolBackground, toolContent));
                }
                String providerName = model.providerName;
                ImageVector providerIcon = AppHelpers.getFilledCheckCircleIcon();
                long providerBackground = ComposeColor.colorFromLong(4279704614L);
                long providerContent = Colors.textSecondary;
                // The provider badge is always added last. Selected plus thinking, vision and tool
                // badges make five, and take(4) drops the provider badge; the unselected
                // "test-vl-7b" example gives two badges, vision and provider.
                arrayList.add(new ModelBadgeSpec(providerName, (m1.f) providerIcon, providerBackground, providerContent));
                nextSlot = CollectionsKt.take(4, arrayList);
                composer.updateValue(nextSlot);
            }
            List list = (List) nextSlot;
            // A blank display name falls back to the request name.
            String shownName = StringUtils.isBlank(modelName) ? modelId : modelName;
            // The request name becomes a second line only when it is non-blank and differs from
            // the display name ignoring case: "test-vl-7b" under "Test VL" is shown, "TEST-VL"
            // under "test-vl" is not.
            String secondaryName = !StringUtils.isBlank(modelId) && !modelId.equalsIgnoreCase(modelName) ? modelId : null;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float cornerRadius = 18;
            Modifier2 clipped = a.a_2.n(fullWidth, RoundedShapes.rounded(cornerRadius));
            long backgroundColor = selected ? ComposeColor.colorFromLong(4279573544L) : Colors.cardBackground;
            BrushShape rectangle = ComposeColor.defaultShape;
            // Selected cards get a 1-unit border in a tinted colour; unselected ones get a 0-unit
            // border in unsetColor. Tapping anywhere on the card calls action.
            Modifier2 cardModifier = androidx.compose.foundation.a_2.e(AppUtils.withBorder(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle),
                    selected ? (float) 1 : 0, selected ? ColorKt.withAlpha(0.5F, ComposeColor.colorFromLong(4286690559L)) : ColorKt.unsetColor, RoundedShapes.rounded(cornerRadius)), false,
                    null, action, 7);
            float iconCorner = 14;
            Modifier2 paddedCard = androidx.compose.foundation.layout.c_2.i(cardModifier, iconCorner, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedCard);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            // 42-unit icon box clipped to a 14-unit corner, with a background colour chosen by
            // selection; it holds the 24-unit model icon.
            Modifier2 iconBox = androidx.compose.foundation.a_2.b(a.a_2.n(androidx.compose.foundation.layout.d_2.i(companion, 42),
                    RoundedShapes.rounded(iconCorner)), ComposeColor.colorFromLong(selected ? 4280298042L : 4279572771L), rectangle);
            NodeMeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                FormatUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized2, composer);
            // modelBits passes the model's change bits straight through, and 0x30 marks the size
            // modifier as unchanged.
            ModelItemTitle(model, androidx.compose.foundation.layout.d_2.i(companion, 24), composer, modelBits | 0x30);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The text column takes the rest of the row and starts 12 units after the icon box.
            Modifier2 textColumn = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F,
                    0.0F, 14);
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap3, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash3))) {
                FormatUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized3, composer);
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, titleRowPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap4, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash4))) {
                FormatUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized4, composer);
            long primaryColor = Colors.textPrimary;
            CompositionLocal typography = LocalTheme.key;
            TextStyle bodyStyle = ((AppTheme) composer.consume(typography)).bodyStyle;
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 without fill lets the name use at most the remaining space, so the
            // selection chip after it keeps its room.
            TextComposables.text(shownName, new LayoutWeightElement(1.0F, false), primaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                    384, 3120, 55288);
            if (selected) {
                composer.startReplaceGroup(-1441882261);
                ImageVector currentIcon = AppHelpers.getFilledCheckCircleIcon();
                long currentBackground = ComposeColor.colorFromLong(4279905094L);
                long currentContent = ComposeColor.colorFromLong(4288466175L);
                // Selected cards add a chip with a fixed label through TagChip, passing null for
                // modifier and shape.
                TagChip(new ModelBadgeSpec("\u5f53\u524d", (m1.f) currentIcon, currentBackground, currentContent), null, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441517081);
                composer.end(false);
            }
            composer.end(true);
            if (secondaryName == null) {
                composer.startReplaceGroup(-966015748);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-966015747);
                TextComposables.text(secondaryName, null, Colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(typography)).labelStyle, composer, 384,
                        3120, 55290);
                composer.end(false);
            }
            float tagSpacing = 6;
            // Badges wrap in a flow row with 6 units of spacing in both directions; the remembered
            // list is handed to the row content.
            FlowLayout.flowRow(null, Arrangements.spacedBy(tagSpacing), Arrangements.spacedBy(tagSpacing), 0, 0, null, ComposableLambdaFactory.composableLambda(1405189434, new ProviderScreenContent(0, list), composer), composer, 1573296,
                    57);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(model, selected, (f6.a_2) action, changed, 0);
        }
    }

    /**
     * Bottom-sheet picker over a tinted scrim. With showModels false it shows a drag handle and a
     * pager of providers; with showModels true it shows the current provider's models; an empty
     * provider list shows a hint text instead. Tapping outside calls onDismiss, and the handle's
     * drag-end handler also receives onDismiss.
     */
    public static final void ProviderModelList(ArrayList providers, String selectedProviderId, String selectedModelKey, boolean visible, boolean showModels, Action onDismiss, Mapper onProviderSelected,
            Mapper onProviderClick, Action onBack, Mapper onModelSelected, Composer composer, int changed) {
        String providerId = selectedProviderId;
        onDismiss.getClass();
        onProviderSelected.getClass();
        onProviderClick.getClass();
        onBack.getClass();
        onModelSelected.getClass();
        composer.startRestartGroup(-2130244639);
        // Only providers, the two ids and showModels are compared; visible and the callbacks take
        // their bits from changed.
        int dirty = changed | (composer.changedInstance(providers) ? 4 : 2) | (composer.changed(selectedProviderId) ? 32 : 16) | (composer.changed(selectedModelKey) ? 256 : 128) | (composer.changedBoolean(showModels) ? 16384 : 8192);
        // 0x12492093 is the usual ten-parameter mask without bit 10, so visible plays no part in
        // the skip test.
        if ((0x12492093 & dirty) != 306782354 || !composer.isSkipping()) {
            // Sheet height: 34% of the screen, at least 220dp
            float screenShare = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.34F;
            ColumnScopeHelper maxHeight = new ColumnScopeHelper(screenShare);
            float minHeightValue = 220;
            ColumnScopeHelper minHeight = new ColumnScopeHelper(minHeightValue);
            // Example: an 800-unit screen gives 272, which is kept; a 500-unit screen gives 170,
            // which is raised to 220.
            if (maxHeight.compareTo(minHeight) < 0) {
                maxHeight = minHeight;
            }
            DensityScope density = (DensityScope) composer.consume(AppLocals.density);
            // A null selection defaults to the first provider's id, or stays null when there are
            // no providers.
            if (selectedProviderId == null) {
                ProviderPickerOption firstOption = (ProviderPickerOption) CollectionsKt.firstOrNull(providers);
                if (firstOption != null) {
                    providerId = firstOption.id;
                } else {
                    providerId = null;
                }
            }
            // Linear search by id using a null-safe equality, so a null id matches only a provider
            // whose id is null.
            int providerCount = providers.size();
            int searchIndex = 0;
            Object found;
            do {
                if (searchIndex >= providerCount) {
                    found = null;
                    break;
                }
                found = providers.get(searchIndex);
                searchIndex++;
            } while (!Objects2.areEqual(((ProviderPickerOption) found).id, providerId));
            ProviderPickerOption match = (ProviderPickerOption) found;
            // An id that matches no provider also falls back to the first provider, so current is
            // null only for an empty list.
            ProviderPickerOption current = match == null ? (ProviderPickerOption) CollectionsKt.firstOrNull(providers) : match;
            List currentModels;
            if (current != null) {
                currentModels = current.models;
            } else {
                currentModels = null;
            }
            // The model pane always gets a non-null list: the current provider's models, or an
            // empty list.
            List modelList = currentModels == null ? EmptyList.instance : currentModels;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean pageChanged = composer.changed(providers) | composer.changed(providerId);
            Object nextSlot = composer.nextSlot();
            ComposerStatics empty = ComposerCompanion.Companion;
            // Remembered start page: the position of providerId in the list, or 0 when it is
            // absent. With providers a, b, c and id c it is 2; with id z or an empty list it is 0.
            if (pageChanged || nextSlot == empty) {
                int size = providers.size();
                int position = 0;
                int foundIndex = 0;
                while (true) {
                    if (position >= size) {
                        foundIndex = -1;
                        break;
                    }
                    Object option = providers.get(position);
                    position++;
                    if (Objects2.areEqual(((ProviderPickerOption) option).id, providerId)) {
                        break;
                    }
                    foundIndex++;
                }
                Integer index = foundIndex;
                if (foundIndex < 0) {
                    index = null;
                }
                nextSlot = index != null ? index.intValue() : 0;
                composer.updateValue(nextSlot);
            }
            int initialPage = ((Number) nextSlot).intValue();
            boolean providersChanged = composer.changedInstance(providers);
            Object nextSlot2 = composer.nextSlot();
            if (providersChanged || nextSlot2 == empty) {
                // Rebuilt when the providers instance changes; it goes to the pager factory and
                // into the pager's pageCountState on every pass.
                nextSlot2 = new BackgroundTask(2, providers);
                composer.updateValue(nextSlot2);
            }
            Action pageCount = (Action) nextSlot2;
            float defaultSpacing = SpacingTokens.defaultSpacing;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerSource.Saver;
            boolean pagerChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0F) | composer.changed(pageCount);
            Object nextSlot3 = composer.nextSlot();
            if (pagerChanged || nextSlot3 == empty) {
                nextSlot3 = new PagerStateFactory(initialPage, pageCount);
                composer.updateValue(nextSlot3);
            }
            // Saved pager state with an empty input array: the factory runs only when there is no
            // saved state, so initialPage applies at creation and later changes to it do not move
            // an existing pager.
            PagerSource pagerSource = (PagerSource) Saveables.rememberSaveable(inputs, saver, (Action) nextSlot3, composer, 0, 4);
            // Writing the supplier on every pass lets an existing pager see a changed provider
            // list.
            pagerSource.pageCountState.setValue(pageCount);
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == empty) {
                Scope createdScope = ComposerHelpers.createCompositionCoroutineScope(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(createdScope);
                composer.updateValue(holder);
                nextSlot4 = holder;
            }
            Scope scope = ((CoroutineScopeHolder) nextSlot4).scope;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                // Drag offset in pixels, starting at 0 and kept across passes.
                nextSlot5 = AnimationDefaults.animatableOf(0.0F);
                composer.updateValue(nextSlot5);
            }
            Animatable animatable = (Animatable) nextSlot5;
            // 96 units converted to pixels; at density 2 this is 192.
            float dismissDistance = density.toPx(96);
            // Pixel offset converted back to units for the sheet's offset.
            float dragOffsetDp = density.toDp(((Number) animatable.getValue()).floatValue());
            // Scrim fades out as the sheet is dragged down
            float scrimAlpha = (1.0F - CharacterCardKt.coerceInFloat(((Number) animatable.getValue()).floatValue() / (1.6F * dismissDistance), 0.0F, 0.8F)) * 0.34F;
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(providers) | composer.changed(providerId) | composer.changed(pagerSource) | composer.changedInstance(current);
            Object nextSlot6 = composer.nextSlot();
            if (loaderChanged || nextSlot6 == empty) {
                // Keyed on providers and providerId, and rebuilt when the context, providers, id,
                // pager or current provider changes.
                nextSlot6 = new ChatScreenLoader(context, providers, pagerSource, current, providerId, null, 0);
                composer.updateValue(nextSlot6);
            }
            ComposerHelpers.launchedEffect(providers, providerId, (f6.e_2) (BinaryFunction) nextSlot6, composer);
            Integer currentPage = pagerSource.currentPage();
            // (dirty & 0x70) == 32 is true when selectedProviderId changed. The effect is keyed on
            // the pager's current page, so each page change reruns it with onProviderSelected.
            boolean pageEffectChanged = composer.changedInstance(providers) | composer.changed(pagerSource) | (dirty & 0x70) == 32;
            Object nextSlot7 = composer.nextSlot();
            if (pageEffectChanged || nextSlot7 == empty) {
                // The loader gets the caller's selectedProviderId, not the defaulted providerId.
                ModelLoader modelLoader = new ModelLoader(providers, pagerSource, selectedProviderId, onProviderSelected, null, 1);
                composer.updateValue(modelLoader);
                nextSlot7 = modelLoader;
            }
            ComposerHelpers.launchedEffect(currentPage, providers, (f6.e_2) (BinaryFunction) nextSlot7, composer);
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == empty) {
                nextSlot8 = new DelegatingAction(5, onBack);
                composer.updateValue(nextSlot8);
            }
            // The remembered onBack delegate is gated by showModels; (dirty >> 12) & 0xe moves
            // showModels' bits 13–15 into the first slot.
            d9.d1_2.a(showModels, (Action) nextSlot8, composer, (dirty >> 12) & 0xe);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = ColorKt.withAlpha(scrimAlpha, ColorKt.chatThemeColor);
            BrushShape rectangle = ComposeColor.defaultShape;
            // The scrim fills the parent with chatThemeColor at the alpha computed above, so it
            // fades as the offset grows.
            Modifier2 scrimModifier = androidx.compose.foundation.a_2.b(fillElement, scrimColor, rectangle);
            Alignment topStart = Alignments.topStart;
            NodeMeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, scrimModifier);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
            UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Full-size click target under the sheet; it is emitted before the sheet, so taps on
            // the sheet do not reach onDismiss.
            BoxComposables.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), 1.0F), false, null, onDismiss, 7), composer, 0);
            Alignment bottomCenter = Alignments.bottomCenter;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Sheet anchored at the bottom, full width and shifted by the drag offset, with 12
            // units of bottom padding plus inset padding, and bounded by the 220 minimum and the
            // computed maximum.
            Modifier2 sheetModifier = androidx.compose.foundation.layout.d_2.e(InsetsModifiers.padding(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(companion,
                    bottomCenter), 1.0F), dragOffsetDp), 0.0F, 0.0F, 0.0F, 12, 7)), minHeightValue, maxHeight.value);
            float topCorner = 28;
            float bottomCorner = 0;
            // Top corners 28, bottom corners 0, filled with the LocalContentColor value and padded
            // 14 by 10.
            Modifier2 sheetBackground = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(a.a_2.n(sheetModifier,
                    RoundedShapes.roundedCorners(topCorner, topCorner, bottomCorner, bottomCorner)), ((ContentColor) composer.consume(LocalContentColor.key)).color, rectangle), 14, 10);
            NodeMeasurePolicy sheetPolicy = BoxComposables.rememberBoxMeasurePolicy(topStart, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, sheetBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, sheetPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                FormatUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized2, composer);
            // Outer replace group around the handle and empty-list branches; each inner branch
            // opens and closes its own group with a distinct key.
            composer.startReplaceGroup(-106939159);
            // The drag handle appears only on the provider page, not in the model list.
            if (!showModels) {
                composer.startReplaceGroup(-107169738);
                Modifier2 handleModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, Alignments.topCenter), 0.0F, 2, 0.0F, 0.0F, 13);
                boolean dragChanged = composer.changedInstance(scope) | composer.changedInstance(animatable);
                Object nextSlot9 = composer.nextSlot();
                if (dragChanged || nextSlot9 == empty) {
                    // The drag handler is rebuilt when the scope or animatable changes; the
                    // drag-end handler is also rebuilt when the dismiss distance changes, since it
                    // carries that value.
                    nextSlot9 = new ImportCallback(scope, 2, animatable);
                    composer.updateValue(nextSlot9);
                }
                Mapper onDrag = (Mapper) nextSlot9;
                boolean dragEndChanged = composer.changedInstance(scope) | composer.changedInstance(animatable) | composer.changedFloat(dismissDistance);
                Object nextSlot10 = composer.nextSlot();
                if (dragEndChanged || nextSlot10 == empty) {
                    // The end handler holds the scope, the offset animatable, the distance in
                    // pixels and onDismiss.
                    nextSlot10 = new DragEndHandler(scope, animatable, dismissDistance, onDismiss);
                    composer.updateValue(nextSlot10);
                }
                ProviderChipsRow(handleModifier, onDismiss, onDrag, (Action) nextSlot10, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-106300994);
                composer.end(false);
            }
            // An empty list closes its inner group and then the outer one immediately. The other
            // branch closes its inner group first and the outer group only after both animated
            // panes, so each path ends the outer group exactly once.
            if (providers.isEmpty()) {
                composer.startReplaceGroup(-106254835);
                long hintColor = Colors.hint;
                TextComposables.text("\u8bf7\u5148\u5728\u63d0\u4f9b\u5546\u9875\u6dfb\u52a0\u53ef\u7528\u63d0\u4f9b\u5546",
                        boxScope.a(companion, Alignments.center), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-106023234);
                composer.end(false);
                // The provider pane is visible while showModels is false, fading in with a 180
                // tween and out with a 140 tween.
                androidx.compose.animation.a_2.c(!showModels, null, TransitionDefaults.fadeIn(AnimationDefaults.tween(180, 6, null), 2),
                        TransitionDefaults.fadeOut(AnimationDefaults.tween(140, 6, null), 2), null,
                        ComposableLambdaFactory.composableLambda(-889452100, new ModelSettingsContent(current, pagerSource, providers, onProviderClick, scope, 0), composer), composer, 200064, 18);
                // The model pane uses the same fades but needs a current provider as well as
                // showModels; it receives onBack, the current models, the selected key and
                // onModelSelected.
                androidx.compose.animation.a_2.c(current != null && showModels, null, TransitionDefaults.fadeIn(AnimationDefaults.tween(180, 6, null), 2),
                        TransitionDefaults.fadeOut(AnimationDefaults.tween(140, 6, null), 2), null,
                        ComposableLambdaFactory.composableLambda(-223995725, new ModelSettingsContent(onBack, current, modelList, selectedModelKey, onModelSelected), composer), composer, 200064, 18);
                composer.end(false);
            }
            // Closes the sheet box, then the scrim box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenWrapper(providers, selectedProviderId, selectedModelKey, visible, showModels, (f6.a_2) onDismiss, (f6.c_2) onProviderSelected, (f6.c_2) onProviderClick, (f6.a_2) onBack, (f6.c_2) onModelSelected, changed);
        }
    }

    /**
     * Drag handle: a touch area one fifth of the screen width and 26 units tall that reports drags
     * through onDrag and onDragEnd and taps through onClick. It holds a 4-unit-tall rounded bar of
     * the same width in secondaryColor at 42% alpha.
     */
    public static final void ProviderChipsRow(Modifier2 modifier, Action onClick, Mapper onDrag, Action onDragEnd, Composer composer, int changed) {
        onClick.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        composer.startRestartGroup(-993983716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDragEnd) ? 2048 : 1024;
        }
        // 1171 is hex 493: the force bit plus the unchanged bits of all four parameters.
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 6, 7);
            Alignment center = Alignments.center;
            NodeMeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
            UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            CompositionLocalKey configurationKey = AndroidCompositionLocals_androidKt.a;
            // Example: a 400-unit-wide screen makes both the touch area and the bar 80 units wide.
            float screenWidth = ((Configuration) composer.consume(configurationKey)).screenWidthDp;
            float widthDivisor = 5;
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Touch area: a fifth of the screen wide
            Modifier2 touchArea = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(companion, screenWidth / widthDivisor),
                    26, 0.0F, 2);
            // The drag handler is rebuilt when onDragEnd (bits 10–12 equal 2048) or onDrag (bits
            // 7–9 equal 256) changed.
            int dragChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object nextSlot = composer.nextSlot();
            ComposerStatics empty = ComposerCompanion.Companion;
            if (dragChanged != 0 || nextSlot == empty) {
                nextSlot = new DragHandler(onDragEnd, onDrag, null, 1);
                composer.updateValue(nextSlot);
            }
            BinaryFunction dragHandler = (BinaryFunction) nextSlot;
            // The pointer input is keyed on the constant Unit.INSTANCE, not on the handler.
            Modifier2 draggable = PointerInputs.pointerInput(touchArea, Unit.INSTANCE, dragHandler);
            // The click delegate is rebuilt only when onClick changed, that is, when bits 4–6
            // equal 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nextSlot2 = composer.nextSlot();
            if (clickChanged != 0 || nextSlot2 == empty) {
                nextSlot2 = new DelegatingAction(3, onClick);
                composer.updateValue(nextSlot2);
            }
            Modifier2 clickable = androidx.compose.foundation.a_2.e(draggable, false, null, (Action) nextSlot2, 7);
            NodeMeasurePolicy innerPolicy = BoxComposables.rememberBoxMeasurePolicy(center, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, innerPolicy, composer);
            ComposerHelpers.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                FormatUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerHelpers.set(setModifier, materialized2, composer);
            // The bar reads the screen width again for the same fifth and uses a 999-unit rounded
            // shape for fully rounded ends.
            BoxComposables.box(androidx.compose.foundation.a_2.b(a.a_2.n(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(companion,
                    ((Configuration) composer.consume(configurationKey)).screenWidthDp / widthDivisor), 4, 0.0F, 2), RoundedShapes.rounded(999)),
                    ColorKt.withAlpha(0.42F, ColorKt.secondaryColor), ComposeColor.defaultShape), composer, 0);
            // Closes the inner touch box, then the outer centered box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda2((z0.o_2) modifier, (f6.a_2) onClick, (f6.c_2) onDrag, (f6.a_2) onDragEnd, changed);
        }
    }

    /**
     * Returns true at the first needle found in text and false when none is, including an empty
     * needle list. Case handling rests with the caller, which passes lowered text and lowercase
     * needles.
     */
    public static final boolean containsAnyIgnoreCase(String text, String... needles) {
        for (String needle : needles) {
            if (StringUtils.contains(text, needle, false)) {
                return true;
            }
        }
        return false;
    }
}
