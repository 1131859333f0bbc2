/*
 * Composes a chat screen from a composer and change flags. An outer full-size box with a vertical
 * gradient background holds an inner full-size box with the chat list, a skeleton placeholder and
 * the model entry row. After that come the session header, a name label, a box with the provider
 * selector card, a colour palette and, only while expandedState is true, the provider model list.
 * Each callback handed to a child is kept in a composer slot and rebuilt only when a captured
 * input reports a change or the slot is empty. The n0.w0_2 holders are the shared state those
 * callbacks capture.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.character.ChatDataStore;
import app.chat.ChatModelOption;
import app.chat.stream.ImportCallback;
import app.coroutine.FormatUtils;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.McpServerModule;
import app.theme.ThemeColors;
import app.ui2.AppComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Every field is final and set only by the constructor. Callbacks built from these state holders
 * alone are stored on the first pass and kept afterwards, so they go on using the holders they
 * first captured.
 */
public final class ChatScreenContent3 implements f6.e_2 {
    public final String sessionId;
    public final String name;
    public final ChatModelOption contact;
    public final u6.d_2 inputState;
    public final k0.q0_2 listState;
    public final String inputText;
    public final f6.a_2 onSend;
    /**
     * Passed unchanged to ProviderModelList when the model list is shown, and not read anywhere
     * else in d().
     */
    public final ArrayList messages;
    public final List attachments;
    public final boolean isOutgoing;
    public final AssistantProfile reply;
    public final String label;
    public final z1.b1_2 textStyle;
    public final f6.a_2 onClick;
    public final f6.e_2 content;
    public final AssistantChatSession action;
    public final n0.w0_2 draftState;
    public final n0.w0_2 titleState;
    public final n0.w0_2 textState;
    public final n0.w0_2 enabledState;
    public final n0.w0_2 expandedState;
    public final n0.w0_2 pinnedState;
    public final n0.w0_2 mutedState;
    public final n0.w0_2 loadingState;

    public ChatScreenContent3(String sessionId, String name, ChatModelOption contact, u6.d_2 inputState, k0.q0_2 listState, String inputText, f6.a_2 onSend, ArrayList messages, List attachments, boolean isOutgoing, AssistantProfile reply, String label, z1.b1_2 textStyle, f6.a_2 onClick, f6.e_2 content, AssistantChatSession action, n0.w0_2 draftState, n0.w0_2 titleState, n0.w0_2 textState, n0.w0_2 enabledState, n0.w0_2 expandedState, n0.w0_2 pinnedState, n0.w0_2 mutedState, n0.w0_2 loadingState) {
        this.sessionId = sessionId;
        this.name = name;
        this.contact = contact;
        this.inputState = inputState;
        this.listState = listState;
        this.inputText = inputText;
        this.onSend = onSend;
        this.messages = messages;
        this.attachments = attachments;
        this.isOutgoing = isOutgoing;
        this.reply = reply;
        this.label = label;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.content = content;
        this.action = action;
        this.draftState = draftState;
        this.titleState = titleState;
        this.textState = textState;
        this.enabledState = enabledState;
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.loadingState = loadingState;
    }

    /**
     * Casts the composer and changed flags, then either emits the whole screen or calls
     * composer.K() to skip it.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = (Integer) changedArg;
        z0.g_2 boxAlignment = z0.b_2.d;
        // Example: changed = 2 has low bits 2, so when composer.x() is also true the else branch
        // calls K() and nothing is emitted. With changed = 0, 1 or 3 the screen is always emitted,
        // and so is any value when composer.x() is false.
        if ((changed & 3) != 2 || !composer.x()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            // Vertical gradient background: edge colour, centre colour, edge colour
            g1.w_2[] gradientColors = new g1.w_2[3];
            long edgeColor = ThemeColors.backgroundEdge;
            gradientColors[0] = new g1.w_2(edgeColor);
            long centerColor = ThemeColors.backgroundCenter;
            gradientColors[1] = new g1.w_2(centerColor);
            gradientColors[2] = new g1.w_2(edgeColor);
            List gradientColorList = q1.c_2.G(gradientColors);
            // The two points handed to g1.f0 are (0, 0) and (0, positive infinity), so the colour
            // list runs top to bottom without a fixed pixel height.
            long gradientStart = g7.d_2.h(0.0F, 0.0F);
            long gradientEnd = g7.d_2.h(0.0F, Float.POSITIVE_INFINITY);
            z0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, new g1.f0(gradientColorList, gradientStart, gradientEnd), null, 6);
            w1.h0 outerPolicy = t.n_2.e(boxAlignment, false);
            int outerKeyHash = composer.P;
            v0.d_2 outerLocals = composer.m();
            z0.o_2 outerModifier = z0.a_2.c(composer, backgroundModifier);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            // Each box node follows the same order: T(), then l(nodeFactory) when composer.O is
            // true or b0() otherwise, then the policy, locals, key hash and modifier setters. The
            // inner box is closed by the p(true) after ModelEntryRow and the outer one by the last
            // p(true).
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            y1.h_2 policySetter = y1.j_2.f;
            n0.d_2.S(policySetter, outerPolicy, composer);
            y1.h_2 localsSetter = y1.j_2.e;
            n0.d_2.S(localsSetter, outerLocals, composer);
            y1.h_2 keyHashSetter = y1.j_2.g;
            // The key hash is written only when composer.O is true or the stored slot value
            // differs from outerKeyHash; otherwise the existing value is left.
            if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(outerKeyHash))) {
                FormatUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, keyHashSetter);
            }
            y1.h_2 modifierSetter = y1.j_2.d;
            n0.d_2.S(modifierSetter, outerModifier, composer);
            w1.h0 innerPolicy = t.n_2.e(boxAlignment, false);
            int innerKeyHash = composer.P;
            v0.d_2 innerLocals = composer.m();
            z0.o_2 innerModifier = z0.a_2.c(composer, fillMaxSize);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(policySetter, innerPolicy, composer);
            n0.d_2.S(localsSetter, innerLocals, composer);
            if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(innerKeyHash))) {
                FormatUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
            }
            n0.d_2.S(modifierSetter, innerModifier, composer);
            AssistantProfile assistantProfile = this.reply;
            String avatarUrl = assistantProfile != null ? assistantProfile.avatarUrl : null;
            // The non-short-circuit | runs both checks on every pass, so the same composer calls
            // happen whatever the first returns. A change to name or textStyle rebuilds the
            // ImportCallback.
            boolean nameChanged = composer.f(this.name) | composer.h(this.textStyle);
            Object nameCallback = composer.G();
            n0.r0_2 emptySlot = n0.l_2.a;
            if (nameChanged || nameCallback == emptySlot) {
                nameCallback = new ImportCallback(this.name, 1, this.textStyle);
                composer.Y(nameCallback);
            }
            f6.c_2 nameAction = (f6.c_2) nameCallback;
            // Rebuilt when inputText, contact or reply changes. draftState is captured but not
            // checked, so the stored callback keeps the holder it was built with.
            boolean inputChanged = composer.f(this.inputText) | composer.f(this.contact) | composer.h(this.reply);
            Object inputCallback = composer.G();
            if (inputChanged || inputCallback == emptySlot) {
                inputCallback = new DispatchLambda(this.inputText, this.contact, this.reply, this.draftState, 1);
                composer.Y(inputCallback);
            }
            f6.c_2 inputAction = (f6.c_2) inputCallback;
            Object titleCallback = composer.G();
            // No input is checked here, so the StateUpdater is created on the first pass only.
            if (titleCallback == emptySlot) {
                titleCallback = new StateUpdater(this.titleState, 2);
                composer.Y(titleCallback);
            }
            ChatComponents.ChatListPanel(this.attachments, this.isOutgoing, this.sessionId, avatarUrl, this.name, this.label, 92, 124, nameAction, inputAction, (f6.c_2) titleCallback, composer, 14155776);
            ChatComponents.SkeletonPlaceholder(6, composer);
            String text = (String) this.textState.getValue();
            ChatModelOption chatModelOption = this.contact;
            // True when the model supports tools and at least one MCP server is enabled
            boolean anyServerEnabled = true;
            // Trace: the flag starts true. A null contact or supportsToolUse false falls out of
            // noServerEnabled and sets false, and a non-null empty server list does the same.
            // Otherwise servers are checked in order: the first enabled one breaks serverCheck and
            // keeps true, while running out breaks noServerEnabled and gives false. Example:
            // servers [disabled, enabled] yield true on the second step.
            serverCheck: {
                noServerEnabled: {
                    if (chatModelOption != null && chatModelOption.supportsToolUse) {
                        x0.q_2 servers = ChatDataStore.mcpServers;
                        if (servers == null || !servers.isEmpty()) {
                            ListIterator iterator = servers.listIterator();
                            u5.a_2 stateIterator;
                            do {
                                stateIterator = u5.a_2.of(iterator);
                                if (!stateIterator.hasNext()) {
                                    break noServerEnabled;
                                }
                            } while (!((McpServerModule) stateIterator.next()).enabled);
                            break serverCheck;
                        }
                    }
                }
                anyServerEnabled = false;
            }
            // textAction, enabledAction and resetAction depend only on state holders, so each is
            // created once. contentAction is rebuilt when content changes, and sessionAction when
            // the session object changes.
            Object textCallback = composer.G();
            if (textCallback == emptySlot) {
                textCallback = new StateUpdater(this.textState, 3);
                composer.Y(textCallback);
            }
            f6.c_2 textAction = (f6.c_2) textCallback;
            Object enabledCallback = composer.G();
            if (enabledCallback == emptySlot) {
                enabledCallback = new ResetStateAction(this.enabledState, 2);
                composer.Y(enabledCallback);
            }
            f6.a_2 enabledAction = (f6.a_2) enabledCallback;
            Object resetCallback = composer.G();
            if (resetCallback == emptySlot) {
                resetCallback = new StateResetAction(this.expandedState, this.pinnedState, this.mutedState, this.loadingState, 1);
                composer.Y(resetCallback);
            }
            f6.a_2 resetAction = (f6.a_2) resetCallback;
            f6.e_2 contentFunction = this.content;
            boolean contentChanged = composer.f(contentFunction);
            Object contentCallback = composer.G();
            if (contentChanged || contentCallback == emptySlot) {
                // ActionFunction mode 1 pairs content with textState; the same class in mode 2 is
                // built later for the header's scroll callback.
                contentCallback = new ActionFunction(contentFunction, 1, this.textState);
                composer.Y(contentCallback);
            }
            f6.a_2 contentAction = (f6.a_2) contentCallback;
            AssistantChatSession assistantChatSession = this.action;
            boolean sessionChanged = composer.h(assistantChatSession);
            Object sessionCallback = composer.G();
            if (sessionChanged || sessionCallback == emptySlot) {
                sessionCallback = new BackgroundTask(0, assistantChatSession);
                composer.Y(sessionCallback);
            }
            f6.a_2 sessionAction = (f6.a_2) sessionCallback;
            z0.g_2 entryAlignment = z0.b_2.k;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            z0.l_2 modifier = z0.l_2.a;
            // Uses entryAlignment inside the box scope; the dialog box below uses the same
            // alignment.
            z0.o_2 entryModifier = boxScope.a(modifier, entryAlignment);
            ChatComponents.ModelEntryRow(text, chatModelOption, this.isOutgoing, anyServerEnabled, textAction, enabledAction, resetAction, this.onClick, contentAction, sessionAction, entryModifier, composer, 1794048);
            // Closes the inner box, so the header, label and dialog box that follow sit in the
            // outer gradient box.
            composer.p(true);
            // Null when no contact is set.
            String modelDisplayName = chatModelOption != null ? chatModelOption.modelDisplayName : null;
            u6.d_2 scope = this.inputState;
            // Rebuilt when inputState or listState changes; both are captured by ActionFunction
            // mode 2.
            boolean scopeChanged = composer.h(scope) | composer.f(this.listState);
            Object scrollCallback = composer.G();
            if (scopeChanged || scrollCallback == emptySlot) {
                scrollCallback = new ActionFunction(scope, 2, this.listState);
                composer.Y(scrollCallback);
            }
            f6.a_2 scrollAction = (f6.a_2) scrollCallback;
            // BackgroundTask mode 1 captures inputText and is rebuilt when it changes, while mode
            // 0 above captured the session.
            boolean inputTextChanged = composer.f(this.inputText);
            Object inputTextCallback = composer.G();
            if (inputTextChanged || inputTextCallback == emptySlot) {
                inputTextCallback = new BackgroundTask(1, this.inputText);
                composer.Y(inputTextCallback);
            }
            f6.a_2 inputTextAction = (f6.a_2) inputTextCallback;
            z0.g_2 centerAlignment = z0.b_2.e;
            z0.o_2 headerModifier = boxScope.a(modifier, centerAlignment);
            ChatComponents.SessionHeader(this.sessionId, this.name, modelDisplayName, scrollAction, inputTextAction, this.onSend, headerModifier, composer, 0);
            // Shows the current draftState value, the holder that is also captured by the input
            // callback built for the chat list.
            ChatComponents.NameLabel((String) this.draftState.getValue(),
                    androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, centerAlignment), 0.0F, 74, 0.0F, 0.0F, 13), composer, 0);
            // A third box node, opened and filled in the same order as the first two and closed by
            // the p(true) after ProviderSelectorCard.
            z0.o_2 dialogBoxModifier = boxScope.a(modifier, entryAlignment);
            w1.h0 dialogPolicy = t.n_2.e(boxAlignment, false);
            int dialogKeyHash = composer.P;
            v0.d_2 dialogLocals = composer.m();
            z0.o_2 dialogModifier = z0.a_2.c(composer, dialogBoxModifier);
            y1.k_2.c.getClass();
            y1.i_2 dialogNodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(dialogNodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, dialogPolicy, composer);
            n0.d_2.S(y1.j_2.e, dialogLocals, composer);
            y1.h_2 dialogKeyHashSetter = y1.j_2.g;
            if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(dialogKeyHash))) {
                FormatUtils.updateCompositeKeyHash(dialogKeyHash, composer, dialogKeyHash, dialogKeyHashSetter);
            }
            n0.d_2.S(y1.j_2.d, dialogModifier, composer);
            // Visibility comes from enabledState, which enabledAction and the dismiss callback
            // built here both capture. dialogText is the same textState value the entry row
            // received.
            boolean dialogVisible = (Boolean) this.enabledState.getValue();
            String dialogText = (String) this.textState.getValue();
            Object dialogTextCallback = composer.G();
            if (dialogTextCallback == emptySlot) {
                // StateUpdater mode 1 here and mode 3 for the entry row both capture textState,
                // but they sit in separate slots as separate instances.
                dialogTextCallback = new StateUpdater(this.textState, 1);
                composer.Y(dialogTextCallback);
            }
            f6.c_2 dialogTextAction = (f6.c_2) dialogTextCallback;
            Object dialogDismissCallback = composer.G();
            if (dialogDismissCallback == emptySlot) {
                dialogDismissCallback = new ResetStateAction(this.enabledState, 1);
                composer.Y(dialogDismissCallback);
            }
            ChatComponents.ProviderSelectorCard(3456, (f6.a_2) dialogDismissCallback, dialogTextAction, dialogText, composer, dialogVisible);
            composer.p(true);
            AppComponentsKt.ColorPalette(6, composer);
            // Both branches open a group with composer.P under different keys and close it with
            // p(false), so toggling expandedState swaps groups instead of mixing the list's slots
            // with the empty branch.
            if ((Boolean) this.expandedState.getValue()) {
                composer.P(1130750882);
                String pinnedValue = (String) this.pinnedState.getValue();
                // Null when no contact is set.
                String uniqueKey = chatModelOption != null ? chatModelOption.uniqueKey() : null;
                boolean mutedValue = (Boolean) this.mutedState.getValue();
                boolean loadingValue = (Boolean) this.loadingState.getValue();
                Object closeCallback = composer.G();
                if (closeCallback == emptySlot) {
                    closeCallback = new StateResetAction(this.expandedState, this.pinnedState, this.mutedState, this.loadingState, 0);
                    composer.Y(closeCallback);
                }
                f6.a_2 closeAction = (f6.a_2) closeCallback;
                // Two StateSetter instances over the same three holders differ only by mode, 0 and
                // 1.
                Object firstSetterCallback = composer.G();
                if (firstSetterCallback == emptySlot) {
                    firstSetterCallback = new StateSetter(this.pinnedState, this.mutedState, this.loadingState, 0);
                    composer.Y(firstSetterCallback);
                }
                f6.c_2 firstSetter = (f6.c_2) firstSetterCallback;
                Object secondSetterCallback = composer.G();
                if (secondSetterCallback == emptySlot) {
                    secondSetterCallback = new StateSetter(this.pinnedState, this.mutedState, this.loadingState, 1);
                    composer.Y(secondSetterCallback);
                }
                f6.c_2 secondSetter = (f6.c_2) secondSetterCallback;
                Object flagsResetCallback = composer.G();
                if (flagsResetCallback == emptySlot) {
                    flagsResetCallback = new ResetAction(this.mutedState, this.loadingState, 0);
                    composer.Y(flagsResetCallback);
                }
                f6.a_2 flagsResetAction = (f6.a_2) flagsResetCallback;
                Object dispatchCallback = composer.G();
                if (dispatchCallback == emptySlot) {
                    // DispatchLambda mode 0 takes the four state holders, unlike mode 1 above,
                    // which takes the input text, contact and reply.
                    dispatchCallback = new DispatchLambda(this.expandedState, this.pinnedState, this.mutedState, (Object) this.loadingState, 0);
                    composer.Y(dispatchCallback);
                }
                f6.c_2 dispatchAction = (f6.c_2) dispatchCallback;
                ChatComponents.ProviderModelList(this.messages, pinnedValue, uniqueKey, mutedValue, loadingValue, closeAction, firstSetter, secondSetter, flagsResetAction, dispatchAction, composer, 920322048);
                composer.p(false);
            } else {
                composer.P(1132211602);
                composer.p(false);
            }
            // Closes the outer gradient box.
            composer.p(true);
        } else {
            composer.K();
        }
        // The emit and skip paths both return s5.k_2.a.
        return s5.k_2.a;
    }
}
