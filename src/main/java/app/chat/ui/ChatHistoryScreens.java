/*
 * Draws the history panel for the active assistant's chat sessions, and the swipeable row used for
 * each session. ChatHistoryScreen reads the active assistant id from ChatDataStore and loads that
 * assistant's sessions. It looks up the current session and remembers one mutable state for a
 * revealed session id, starting at null. It hands all of these to ChatPanelContent inside an
 * OutlinedBox. SessionItem stacks a card over two trailing icon buttons and keeps a per-session
 * float offset that a pointer-input handler and a launched effect both use. Each function
 * registers a restart block that can re-invoke it with the same arguments.
 */
package app.chat.ui;

import app.helpers.AppHelpers;

import app.coroutine.FormatUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.ui.DelegatingAction;
import app.ui.ScreenLambda2;

import d9.Diagnostics;

import app.cache.CacheActionHandler;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import g1.ComposeColor;

import g6.Objects2;

import h2.TextStyle;

import java.util.List;

import k0.ColorPalette;
import k0.ColorSchemes;
import k0.SwitchComposables;
import k0.TextComposables;
import k0.TextStyles;
import k0.TypographyLocals;

import n0.Composer;
import n0.ComposerCompanion;
import n0.ComposerHelpers;
import n0.ComposerStatics;
import n0.CompositionLocalKey;
import n0.MutableFloatState;
import n0.MutableState;
import n0.RecomposeScope;

import app.ui2.AppComponentsKt;

import s1.PointerEventData;
import s1.PointerInputDefaults;

import t.Arrangements;
import t.BoxLayouts;
import t.ColumnLayouts;
import t.ColumnMeasurePolicy;
import t.HorizontalArrangement;
import t.RowLayouts;
import t.RowMeasurePolicy;

import app.geometry.ScreenDensity;

import app.character.ChatDataStore;

import t5.EmptyList;

import v0.ComposableBlock;
import v0.ComposableLambdaFactory;
import v0.CompositionLocalValues;

import app.mcp.model.AssistantChatSession;

import w1.NodeMeasurePolicy;

import y1.ComposeNodes;
import y1.UiNodeCompanion;
import y1.UiNodeFactory;
import y1.UiNodeSetter;

import z.CornerShapes;

import z0.Alignments;
import z0.Modifier2;
import z0.ModifierCompanion;
import z0.ModifierMaterializer;
import z0.VerticalAlignment;

import z1.AppLocals;

public abstract class ChatHistoryScreens {
    /**
     * Composable block built from ScreenLambda2 kind 11. SessionItem uses it as the content of its
     * first (onEdit) icon button.
     */
    public static final ComposableBlock headerLambda;
    /**
     * Composable block built from ScreenLambda2 kind 12. SessionItem uses it as the content of its
     * second (onOpen) icon button.
     */
    public static final ComposableBlock itemLambda;

    static {
        // Both blocks are built once when the class loads, so every SessionItem call passes the
        // same two instances to iconButton.
        ScreenLambda2 screenLambda2 = new ScreenLambda2(11);
        headerLambda = new ComposableBlock(1993193561, screenLambda2, false);
        itemLambda = new ComposableBlock(570105282, new ScreenLambda2(12), false);
    }

    /**
     * Composable entry point. action is forwarded to OutlinedBox, and mapper becomes the onSelect
     * callback of the panel content. changed carries the caller's change bits and is passed
     * unchanged to the restart block.
     */
    public static final void ChatHistoryScreen(Action action, Mapper mapper, Composer composer, int changed) {
        // Calling getClass() on each argument throws NullPointerException for a null action or
        // mapper before any composition work begins.
        action.getClass();
        mapper.getClass();
        composer.startRestartGroup(-1755050867);
        // Each parameter adds a "changed" bit or an "unchanged" bit: 4 or 2 for action, 32 or 16
        // for mapper. With both unchanged and no other incoming bits, $changed is 2 | 16 = 18.
        int $changed = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changedInstance(mapper) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when both unchanged bits (2 and
        // 16) are set, bit 0 is clear, and the composer reports it may skip.
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String userName = ChatDataStore.getActiveAssistantId();
            // With no active assistant the panel gets an empty list, so it shows its empty-state
            // text instead of a list.
            List listC = userName == null ? EmptyList.INSTANCE : ChatDataStore.getChatSessionStore().sessionsFor(userName);
            AssistantChatSession currentSession = ChatDataStore.findSessionForCharacter(userName == null ? "" : userName);
            String currentSessionId = currentSession != null ? currentSession.id : null;
            // The remembered slot holds the empty marker only on first composition. The
            // null-initialised state is created then and the same instance is reused on every
            // recomposition, so a revealed id survives redraws.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = ComposerHelpers.mutableStateOf(null, ComposerStatics.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState revealedSessionId = (MutableState) remembered;
            // The content lambda is remembered under a fixed key. "$changed << 3 & 0x70" moves
            // action's change bits into OutlinedBox's second parameter slot: bit 4 becomes 32 and
            // bit 2 becomes 16.
            AppComponentsKt.OutlinedBox("\u5386\u53f2\u4f1a\u8bdd", action, null, ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).surface, ComposeColor.color(4293388786L), 0.0F, null,
                    ComposableLambdaFactory.remember(-1042845078, new ChatPanelContent(listC, currentSessionId, mapper, userName, revealedSessionId), composer), composer, $changed << 3 & 0x70 | 0xc06006, 100);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block is
        // ScreenContentAdapter kind 0, which calls ChatHistoryScreen again with the same action,
        // mapper and changed.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentAdapter(action, mapper, changed, 0);
        }
    }

    /**
     * Draws one session row. A full-size box holds a trailing row of edit and open buttons and, on
     * top, a card with the title, message count and an optional label for the current session.
     * onSelect goes to the swipe handler and onDelete to the card's click wrapper.
     */
    public static final void SessionItem(AssistantChatSession assistantChatSession, boolean isCurrent, boolean isCompact, Mapper onSelect, Action onEdit, Action onDelete, Action onOpen, Composer composer, int changed) {
        String sessionId = assistantChatSession.id;
        composer.startRestartGroup(1347614624);
        // Seven parameters each add either a changed bit or an unchanged bit, in consecutive 3-bit
        // slots starting at bit 1: 4/2, 32/16, 256/128, and so on up to 1048576/524288.
        int $dirty = changed | (composer.changedInstance(assistantChatSession) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16) | (composer.changed(isCompact) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536) | (composer.changedInstance(onOpen) ? 1048576 : 524288);
        // 0x92493 is 599187, which is bit 0 plus every unchanged bit. Because
        // 2+16+128+1024+8192+65536+524288 = 599186, skipping happens only when all seven
        // parameters report unchanged and bit 0 is clear.
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float swipeWidth = 118;
            // The swipe distance is 118 dp, converted to pixels with the density from the
            // composition local. This keeps the offset limit and the gesture handler in the same
            // unit.
            float swipeWidthPx = ((ScreenDensity) composer.consume(AppLocals.localDensity)).dpToPx(swipeWidth);
            // When sessionId differs from the previous composition, a fresh float state starting
            // at 0 replaces the old one. A row reused for another session therefore does not
            // inherit its offset.
            boolean sessionChanged = composer.changed(sessionId);
            Object objG = composer.rememberedValue();
            ComposerStatics empty = ComposerCompanion.empty;
            if (sessionChanged || objG == empty) {
                objG = ComposerHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(objG);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) objG;
            Boolean compactKey = isCompact;
            Float widthKey = swipeWidthPx;
            // "($dirty & 0x380) == 256" is true when isCompact's changed bit is set. The effect
            // object is rebuilt if the offset state, compactness or pixel width changes.
            boolean effectChanged = composer.changed(mutableFloatState) | ($dirty & 0x380) == 256 | composer.changed(swipeWidthPx);
            Object objG1 = composer.rememberedValue();
            if (effectChanged || objG1 == empty) {
                objG1 = new SwipeResetEffect(isCompact, swipeWidthPx, mutableFloatState, null);
                composer.updateRememberedValue(objG1);
            }
            // The effect is keyed on isCompact and the pixel width. It restarts whenever either
            // value changes, running the remembered SwipeResetEffect with the current offset
            // state.
            ComposerHelpers.launchedEffect(compactKey, widthKey, (f6.e_2) (BinaryFunction) objG1, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // The outer box aligns children at top start without propagating minimum constraints.
            // The button row and the card are its two children, drawn in that order.
            NodeMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.instance.getClass();
            UiNodeFactory constructor = ComposeNodes.constructor;
            // Node emission follows a fixed sequence, used again for each nested layout: start a
            // reusable node, create it when inserting or reuse the existing one, set the measure
            // policy, locals, key hash and modifier, emit the children, then end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            UiNodeSetter setLocals = ComposeNodes.setLocals;
            ComposerHelpers.setNodeValue(setLocals, boxLocals, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                FormatUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelpers.setNodeValue(setModifier, boxModifier, composer);
            // Icon buttons aligned to the end of the box, underneath the card
            Modifier2 modifierL = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                    Alignments.centerEnd), 0.0F, 0.0F, 8, 0.0F, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Both the button row and the card's content row lay children out from the start and
            // centre them vertically.
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalValues buttonsLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonsModifier = ModifierMaterializer.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, buttonsPolicy, composer);
            ComposerHelpers.setNodeValue(setLocals, buttonsLocals, composer);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                FormatUtils.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ComposerHelpers.setNodeValue(setModifier, buttonsModifier, composer);
            // "$dirty >> 12 & 0xe" moves onEdit's bits (8192/16384) down to bits 1–3 (2/4), the
            // slot iconButton expects for its first parameter.
            SwitchComposables.iconButton(onEdit, null, false, null, null, null, ChatHistoryScreens.headerLambda, composer, $dirty >> 12 & 0xe | 0x30000000, 510);
            // onOpen's bits (524288/1048576) shift by 18 to 2/4 in the same way.
            SwitchComposables.iconButton(onOpen, null, false, null, null, null, ChatHistoryScreens.itemLambda, composer, $dirty >> 18 & 0xe | 0x30000000, 510);
            composer.end(true);
            // Card drawn over the buttons and shifted by the stored swipe distance
            Modifier2 cardWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // The offset lambda depends only on the state object, so it is rebuilt only when a new
            // state is created, that is, when the session changes.
            boolean offsetChanged = composer.changed(mutableFloatState);
            Object objG2 = composer.rememberedValue();
            if (offsetChanged || objG2 == empty) {
                objG2 = new CacheActionHandler(1, mutableFloatState);
                composer.updateRememberedValue(objG2);
            }
            Modifier2 modifierE = androidx.compose.foundation.layout.c_2.e(cardWidth, (Mapper) objG2);
            float spacing = 12;
            // The card gets a rounded clip with a 12 dp corner radius, then a solid background.
            Modifier2 modifierD = androidx.compose.foundation.a_2.b(AppHelpers.withGraphicsLayerColor(modifierE, CornerShapes.roundedCorner(spacing)), ComposeColor.color(4278979600L), ComposeColor.rectangleShape);
            Float gestureKey = swipeWidthPx;
            // "($dirty & 0x1c00) == 2048" means onSelect changed. The gesture handler is rebuilt
            // for a new onSelect, offset state or pixel width.
            boolean zF = ($dirty & 0x1c00) == 2048 | (composer.changed(mutableFloatState) | composer.changed(swipeWidthPx));
            Object objG3 = composer.rememberedValue();
            if (zF || objG3 == empty) {
                // The handler receives the pixel limit, the onSelect callback and the offset
                // state, so drags and selection share the value that positions the card.
                SwipeGestureHandler gestureHandler = new SwipeGestureHandler(swipeWidthPx, onSelect, mutableFloatState, null, 0);
                composer.updateRememberedValue(gestureHandler);
                objG3 = gestureHandler;
            }
            BinaryFunction gestureBlock = (BinaryFunction) objG3;
            PointerEventData pointerDefaults = PointerInputDefaults.emptyEvent;
            // The pointer input is keyed on sessionId and the pixel width. A change in either
            // cancels the running gesture block and starts it again with the current handler.
            Modifier2 modifierE2 = modifierD.then(new SuspendPointerInputElement(sessionId, gestureKey, gestureBlock, 4));
            // True when onDelete's changed bit (131072) is set. In that case the click wrapper is
            // recreated around the new onDelete.
            int clickChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            Object objG4 = composer.rememberedValue();
            if (clickChanged != 0 || objG4 == empty) {
                objG4 = new DelegatingAction(6, onDelete);
                composer.updateRememberedValue(objG4);
            }
            Modifier2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(modifierE2, false, null,
                    (Action) objG4, 7), 14, spacing);
            RowMeasurePolicy contentPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalValues contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentModifier = ModifierMaterializer.materialize(composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            ComposerHelpers.setNodeValue(setLocals, contentLocals, composer);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), contentKeyHash)) {
                FormatUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerHelpers.setNodeValue(setModifier, contentModifier, composer);
            // A layout weight must be positive. The constant 1.0 passes, so the weight element
            // below is always built.
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 with fill set to true lets the text column take all row width left after
            // the optional current-session label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.setNodeValue(setLocals, columnLocals, composer);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.setNodeValue(setModifier, columnModifier, composer);
            String str = assistantChatSession.title;
            long jD2 = ComposeColor.color(4293388786L);
            CompositionLocalKey localTextStyles = TypographyLocals.localTextStyles;
            TextComposables.text(str, null, jD2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(localTextStyles)).bodyLarge, composer, 384, 0, 65530);
            // The second line is a literal prefix followed by the number of messages in the
            // session.
            String strJ = FormatUtils.concat("\u6d88\u606f ", assistantChatSession.messages.size());
            long jD3 = ComposeColor.color(4288656328L);
            TextStyle textStyle = ((TextStyles) composer.consume(localTextStyles)).bodySmall;
            TextComposables.text(strJ, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), jD3, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
            composer.end(true);
            // The label is emitted only for the current session. The else branch opens an empty
            // group with its own key, so switching isCurrent swaps whole groups instead of
            // shifting slots.
            if (isCurrent) {
                composer.startReplaceGroup(2064810941);
                TextComposables.text("\u5f53\u524d", null, ComposeColor.color(4285576959L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(localTextStyles)).bodySmall, composer, 390, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2065001219);
                composer.end(false);
            }
            // These two end calls close the card's content row and then the outer box, matching
            // the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        // On restart, HistoryDialogContent calls SessionItem again with the same seven arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HistoryDialogContent(assistantChatSession, isCurrent, isCompact, onSelect, onEdit, onDelete, onOpen, changed);
        }
    }
}
