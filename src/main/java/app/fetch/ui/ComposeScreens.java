/*
 * Compose screens for MCP servers. showServerList reads ChatDataStore.mcpServers and two selection
 * states, then shows one of three views: a tool view through showServerStatus, a server view
 * through showServerItem (which loads that server's tools from ChatDataStore.listTools), or the
 * plain list with an optional showCreateMcpDialog. State objects sit in composer slots that are
 * filled only while a slot holds n0.l_2.a, so later passes reuse them. Each function tests its
 * changed mask to decide whether its body may be skipped, and hands a non-null returned scope an
 * object built from its own arguments.
 */
package app.fetch.ui;

import app.chat.stream.ImportCallback;

import app.ui2.AppComponentsKt;

import d9.d1_2;

import handlers.StateCallback;

import java.util.List;
import java.util.ListIterator;

import k0.a1_2;
import k0.g3_2;

import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.McpTransport;

import n0.k1_2;
import n0.r0_2;
import n0.w0_2;

import app.character.ChatDataStore;

import app.ui.ActionFunction;
import app.ui.BackgroundTask;
import app.ui.ComposeLambda;
import app.ui.ImageLabelContent;
import app.ui.ImportContentLambda;
import app.ui.ModelSettingsContent;
import app.ui.ResetAction;
import app.ui.ResetStateAction;
import app.ui.ScreenLambda3;
import app.ui.SectionContent;
import app.ui.StateResetAction;
import ui.StaticContent;

public abstract class ComposeScreens {
    /**
     * The three styles are built in the static block from StaticContent kinds 8, 9 and 10, each
     * with its own fixed key.
     */
    public static final v0.a_2 primaryStyle;
    public static final v0.a_2 secondaryStyle;
    public static final v0.a_2 tertiaryStyle;
    /** Label of the create dialog's add-header button ("添加请求头", ScreenLambda2 kind 10; ProviderScreenContent kind 2). */
    public static final v0.a_2 incomplete = new lambdas.ComposableLambda(-1183446146, new app.ui.ScreenLambda2(10), false);

    static {
        StaticContent primaryContent = new StaticContent(8);
        primaryStyle = new v0.a_2(-1197103936, primaryContent, false);
        StaticContent secondaryContent = new StaticContent(9);
        secondaryStyle = new v0.a_2(2111899656, secondaryContent, false);
        StaticContent tertiaryContent = new StaticContent(10);
        tertiaryStyle = new v0.a_2(-1507836101, tertiaryContent, false);
    }

    /**
     * The name (starting as "MCP 服务"), URL, transport (starting as McpTransport.HTTP) and header
     * list are each kept in a slot. All four go to both the confirm action and the SectionContent
     * body, so both work on one set of state objects. A null callback throws NullPointerException
     * at its getClass call, before the composer is touched.
     */
    public static final void showCreateMcpDialog(f6.a_2 onDismiss, f6.g_2 onCreate, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        onDismiss.getClass();
        onCreate.getClass();
        composer.R(334216830);
        // The body is skipped only when the masked bits equal 146 and composer.x() returns true; a
        // mask of 0 gives 0 & 0x93 = 0, so the body runs.
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            Object nameSlot = composer.G();
            r0_2 empty = n0.l_2.a;
            if (nameSlot == empty) {
                nameSlot = n0.d_2.L("MCP 服务", policy);
                composer.Y(nameSlot);
            }
            w0_2 nameState = (w0_2) nameSlot;
            Object urlSlot = composer.G();
            if (urlSlot == empty) {
                urlSlot = n0.d_2.L("", policy);
                composer.Y(urlSlot);
            }
            w0_2 urlState = (w0_2) urlSlot;
            Object transportSlot = composer.G();
            if (transportSlot == empty) {
                transportSlot = n0.d_2.L(McpTransport.HTTP, policy);
                composer.Y(transportSlot);
            }
            w0_2 transportState = (w0_2) transportSlot;
            Object headersSlot = composer.G();
            if (headersSlot == empty) {
                headersSlot = new x0.q_2();
                composer.Y(headersSlot);
            }
            x0.q_2 headers = (x0.q_2) headersSlot;
            // ToolActions is built only while the slot is empty, so it keeps the onCreate of the
            // first pass even if a later pass passes another one.
            Object confirmSlot = composer.G();
            if (confirmSlot == empty) {
                ToolActions toolActions = new ToolActions(onCreate, headers, nameState, transportState, urlState, 1);
                composer.Y(toolActions);
                confirmSlot = toolActions;
            }
            // The confirm button's enabled flag is true only when o6.k_2.a0 returns false for both
            // the name and the URL values.
            AppComponentsKt.ConfirmCancelDialog("新建 MCP", onDismiss, (f6.a_2) confirmSlot, null, "创建", "取消",
                    !o6.k_2.a0((String) nameState.getValue()) && !o6.k_2.a0((String) urlState.getValue()), null,
                    v0.f.b(924587452, new SectionContent(nameState, urlState, transportState, headers, 1), composer),
                    composer, 807076278, 272);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImportContentLambda(changed, 2, onDismiss, onCreate);
        }
    }

    /**
     * A selected tool takes priority over a selected server id, which takes priority over the
     * list. Every P call is matched by a p(false) on its path, early returns included. The
     * ServerListScope kind records where the function left: 3 for the null re-read, 0 after the
     * tool view, 1 after the server view, 2 at the normal end.
     */
    public static final void showServerList(f6.a_2 onCreateMcp, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        onCreateMcp.getClass();
        composer.R(1010955667);
        // If bits 6 are clear, composer.h(onCreateMcp) adds 4 when true or 2 when false. Only low
        // bits equal to 2 can skip: with changed 0, a false check gives 2 and may skip, while a
        // true check gives 4, whose low bits are 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.h(onCreateMcp) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The u6.d_2 scope is stored once inside an n0.x_2, so every pass and every action
            // built below shares one instance.
            Object scopeSlot = composer.G();
            r0_2 empty = n0.l_2.a;
            if (scopeSlot == empty) {
                u6.d_2 createdScope = n0.d_2.z(composer);
                n0.x_2 scopeHolder = new n0.x_2(createdScope);
                composer.Y(scopeHolder);
                scopeSlot = scopeHolder;
            }
            u6.d_2 coroutineScope = ((n0.x_2) scopeSlot).d;
            // Five slots start as FALSE or null: the dialog flag, a String compared with server
            // ids, a String label, the selected server id and the selected ToolSelection.
            Object dialogSlot = composer.G();
            if (dialogSlot == empty) {
                dialogSlot = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(dialogSlot);
            }
            w0_2 showCreateDialog = (w0_2) dialogSlot;
            Object loadingSlot = composer.G();
            if (loadingSlot == empty) {
                loadingSlot = n0.d_2.L(null, policy);
                composer.Y(loadingSlot);
            }
            w0_2 loadingServerState = (w0_2) loadingSlot;
            Object labelSlot = composer.G();
            if (labelSlot == empty) {
                labelSlot = n0.d_2.L(null, policy);
                composer.Y(labelSlot);
            }
            w0_2 actionLabelState = (w0_2) labelSlot;
            Object serverSlot = composer.G();
            if (serverSlot == empty) {
                serverSlot = n0.d_2.L(null, policy);
                composer.Y(serverSlot);
            }
            w0_2 selectedServerState = (w0_2) serverSlot;
            Object toolSlot = composer.G();
            if (toolSlot == empty) {
                toolSlot = n0.d_2.L(null, policy);
                composer.Y(toolSlot);
            }
            w0_2 selectedToolState = (w0_2) toolSlot;
            x0.q_2 servers = ChatDataStore.mcpServers;
            // Going back is enabled when either selection is set; ResetAction holds both selection
            // states and is built once.
            boolean canGoBack = (ToolSelection) selectedToolState.getValue() != null
                    || (String) selectedServerState.getValue() != null;
            Object backSlot = composer.G();
            if (backSlot == empty) {
                backSlot = new ResetAction(selectedToolState, selectedServerState, 1);
                composer.Y(backSlot);
            }
            d1_2.a(canGoBack, (f6.a_2) backSlot, composer, 48);
            if ((ToolSelection) selectedToolState.getValue() != null) {
                composer.P(1071199026);
                ToolSelection selection = (ToolSelection) selectedToolState.getValue();
                // The value is read a second time. If that read gives null, the group is closed
                // and the function returns with scope kind 3 without drawing.
                if (selection == null) {
                    composer.p(false);
                    k1_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new ServerListScope(changed, 3, onCreateMcp);
                        return;
                    }
                    return;
                }
                McpServerModule server = selection.server;
                McpToolDescriptor tool = selection.tool;
                Object closeSlot = composer.G();
                if (closeSlot == empty) {
                    closeSlot = new ResetStateAction(selectedToolState, 10);
                    composer.Y(closeSlot);
                }
                f6.a_2 onBack = (f6.a_2) closeSlot;
                // The result and delete actions are rebuilt whenever composer.h reports a change
                // in the selection, so they capture the current ToolSelection. The close action
                // only needs the state, so it is built once.
                boolean selectionChanged = composer.h(selection);
                Object resultSlot = composer.G();
                if (selectionChanged || resultSlot == empty) {
                    resultSlot = new ImportCallback(selection, 4, selectedToolState);
                    composer.Y(resultSlot);
                }
                f6.c_2 onResultChange = (f6.c_2) resultSlot;
                boolean selectionChangedAgain = composer.h(selection);
                Object deleteSlot = composer.G();
                if (selectionChangedAgain || deleteSlot == empty) {
                    deleteSlot = new ActionFunction(selection, 4, selectedToolState);
                    composer.Y(deleteSlot);
                }
                showServerStatus(server, tool, onBack, onResultChange, (f6.a_2) deleteSlot, composer, 384);
                composer.p(false);
                k1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ServerListScope(changed, 0, onCreateMcp);
                    return;
                }
                return;
            }
            if ((String) selectedServerState.getValue() != null) {
                composer.P(1072429633);
                // Look up the selected server by its id (DispatchTask kind 5 stores the id).
                ListIterator iterator = servers.listIterator();
                Object candidate;
                // The first server whose id equals the selection wins. candidate ends as null
                // when nothing matches or the list is empty.
                do {
                    u5.a_2 cursor = u5.a_2.of(iterator);
                    if (!cursor.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = cursor.next();
                } while (!((McpServerModule) candidate).id.equals((String) selectedServerState.getValue()));
                McpServerModule server = (McpServerModule) candidate;
                if (server != null) {
                    composer.P(1072592693);
                    // isCurrent comes from g6.k_2.a applied to the loading id and this server's
                    // id. The actions below are keyed on server, and the fetch action also on the
                    // scope, so a different server rebuilds them. The close action only holds
                    // selectedServerState and is built once.
                    boolean isCurrent = g6.k_2.a((String) loadingServerState.getValue(), server.id);
                    String actionLabel = (String) actionLabelState.getValue();
                    Object detailSlot = composer.G();
                    if (detailSlot == empty) {
                        detailSlot = new ResetStateAction(selectedServerState, 7);
                        composer.Y(detailSlot);
                    }
                    f6.a_2 onDetailClick = (f6.a_2) detailSlot;
                    boolean fetchInputsChanged = composer.h(coroutineScope) | composer.h(server);
                    Object fetchSlot = composer.G();
                    if (fetchInputsChanged || fetchSlot == empty) {
                        // StateResetAction receives the same loading and label state objects that
                        // isCurrent and actionLabel were read from above.
                        fetchSlot = new StateResetAction(server, coroutineScope, loadingServerState, actionLabelState);
                        composer.Y(fetchSlot);
                    }
                    f6.a_2 onFetchClick = (f6.a_2) fetchSlot;
                    boolean serverChanged = composer.h(server);
                    Object actionSlot = composer.G();
                    if (serverChanged || actionSlot == empty) {
                        actionSlot = new BackgroundTask(5, server);
                        composer.Y(actionSlot);
                    }
                    f6.a_2 actionText = (f6.a_2) actionSlot;
                    boolean serverChangedAgain = composer.h(server);
                    Object extraSlot = composer.G();
                    if (serverChangedAgain || extraSlot == empty) {
                        extraSlot = new ActionFunction(server, 5, selectedServerState);
                        composer.Y(extraSlot);
                    }
                    f6.a_2 extraContent = (f6.a_2) extraSlot;
                    boolean serverChangedOnResult = composer.h(server);
                    Object resultSlot = composer.G();
                    if (serverChangedOnResult || resultSlot == empty) {
                        // ImportCallback gets selectedToolState, whose non-null value sends the
                        // next pass to the tool branch.
                        resultSlot = new ImportCallback(server, 3, selectedToolState);
                        composer.Y(resultSlot);
                    }
                    showServerItem(server, isCurrent, actionLabel, onDetailClick, onFetchClick, actionText, extraContent,
                            (f6.c_2) resultSlot, composer, 3072);
                    composer.p(false);
                    composer.p(false);
                    k1_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new ServerListScope(changed, 1, onCreateMcp);
                        return;
                    }
                    return;
                }
                // An id that matches no server clears the selection, so this pass falls through
                // to the list.
                composer.P(1072512248);
                composer.p(false);
                selectedServerState.setValue(null);
                composer.p(false);
            } else {
                composer.P(1073279343);
                composer.p(false);
            }
            // The list receives the shared servers list plus the label, selected-server and dialog
            // states, so one set of states drives both the list and the detail branches.
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-583861406, new ModelSettingsContent(onCreateMcp, servers, actionLabelState,
                            selectedServerState, showCreateDialog, 2), composer), composer, 805306374, 510);
            // The dialog is shown only while showCreateDialog is TRUE, and both of its callbacks
            // are built once around that state. The fixed mask 438 gives 438 & 0x93 = 146, so the
            // dialog's body may be skipped when composer.x() returns true.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.P(1076213121);
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(showCreateDialog, 9);
                    composer.Y(dismissSlot);
                }
                f6.a_2 onDismiss = (f6.a_2) dismissSlot;
                Object createSlot = composer.G();
                if (createSlot == empty) {
                    createSlot = new StateCallback(7, showCreateDialog);
                    composer.Y(createSlot);
                }
                showCreateMcpDialog(onDismiss, (f6.g_2) createSlot, composer, 438);
                composer.p(false);
            } else {
                composer.P(1076964623);
                composer.p(false);
            }
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServerListScope(changed, 2, onCreateMcp);
        }
    }

    /**
     * InfoCardContent kind 0 draws icon, title and message inside a ClickableBox with a fixed
     * color. The skip test looks only at the incoming mask, with no per-argument checks.
     */
    public static final void showInfoCard(String title, String message, v0.a_2 icon, n0.p_2 composer, int changed) {
        composer.R(-716379898);
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            AppComponentsKt.ClickableBox(null, null, null, g1.m0_2.c(858733394), null, z0.b_2.m,
                    v0.f.b(-1199237607, new InfoCardContent(icon, title, message, 0), composer), composer, 1772544, 23);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda3(title, message, icon, changed, 2);
        }
    }

    public static final void showActionButton(String label, f6.a_2 onClick, n0.p_2 composer, int changed) {
        onClick.getClass();
        composer.R(-1119522567);
        // dirty adds 4 or 2 for the label, but only when bits 6 of changed are clear, and 32 or 16
        // for onClick. Skipping needs 18 under mask 0x13: false checks give 2 | 16 = 18, while a
        // true label check gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // dirty >> 3 & 0xe moves onClick's bits down, so 32 becomes 4 and 16 becomes 2. The
            // background uses 4282140510L, the same constant showToggleButton uses when selected.
            a1_2.g(onClick,
                    androidx.compose.foundation.a_2.b(a.a_2.n(z0.l_2.a, z.e_2.a), g1.m0_2.d(4282140510L), g1.m0_2.a_3),
                    false, null, null, null, v0.f.b(-1331172452, new ComposeLambda(label, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonScope(label, onClick, changed, 0);
        }
    }

    /**
     * Skipping needs 4793490 = 2+16+128+1024+8192+65536+524288+4194304 under mask 0x492493. Each
     * of the seven composer checks must give its lower bit, bit 1024 must come from changed, and
     * bit 1 must be clear.
     */
    public static final void showServerItem(McpServerModule module, boolean isCurrent, String actionLabel,
            f6.a_2 onDetailClick, f6.a_2 onFetchClick, f6.a_2 actionText, f6.a_2 extraContent,
            f6.c_2 onResultChange, n0.p_2 composer, int changed) {
        onDetailClick.getClass();
        onFetchClick.getClass();
        actionText.getClass();
        extraContent.getClass();
        onResultChange.getClass();
        composer.R(-1031585934);
        if (((changed | (composer.h(module) ? 4 : 2) | (composer.g(isCurrent) ? 32 : 16)
                | (composer.f(actionLabel) ? 256 : 128) | (composer.h(onFetchClick) ? 16384 : 8192)
                | (composer.h(actionText) ? 131072 : 65536) | (composer.h(extraContent) ? 1048576 : 524288)
                | (composer.h(onResultChange) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.x()) {
            composer.K();
        } else {
            // Tools are looked up by the server id on every pass that takes this branch.
            List tools = ChatDataStore.listTools(module.id);
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-108259133, new ResultPanel(module, onDetailClick, actionLabel, actionText, isCurrent,
                            onFetchClick, extraContent, tools, onResultChange), composer), composer, 805306374, 510);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultPanelHost(module, isCurrent, actionLabel, onDetailClick, onFetchClick, actionText,
                    extraContent, onResultChange, changed);
        }
    }

    public static final void showServerStatus(McpServerModule module, McpToolDescriptor tool, f6.a_2 onBack,
            f6.c_2 onResultChange, f6.a_2 onDelete, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        tool.getClass();
        long timeoutMillis = tool.timeoutMs;
        onBack.getClass();
        onResultChange.getClass();
        onDelete.getClass();
        composer.R(-1526540541);
        // Skipping needs 9362 = 2+16+128+1024+8192 under mask 0x2493. The module and tool checks
        // give 2 and 16, onResultChange gives 1024 and onDelete gives 8192; bit 128 must come from
        // changed and bit 1 must be clear.
        if (((changed | (composer.h(module) ? 4 : 2) | (composer.f(tool) ? 32 : 16)
                | (composer.h(onResultChange) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.x()) {
            composer.K();
        } else {
            // The timeout text is rebuilt only when composer.e reports a new timeoutMillis, so
            // otherwise an edited text is kept. Integer division gives whole seconds: 30000
            // becomes "30" and 1500 becomes "1".
            boolean timeoutChanged = composer.e(timeoutMillis);
            Object timeoutSlot = composer.G();
            r0_2 empty = n0.l_2.a;
            if (timeoutChanged || timeoutSlot == empty) {
                timeoutSlot = n0.d_2.L(String.valueOf(timeoutMillis / 1000L), policy);
                composer.Y(timeoutSlot);
            }
            w0_2 timeoutState = (w0_2) timeoutSlot;
            // The saving flag starts FALSE and the error starts null. Along with the scope stored
            // once below, they persist between passes and go to FetchDialog.
            Object savingSlot = composer.G();
            if (savingSlot == empty) {
                savingSlot = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(savingSlot);
            }
            w0_2 savingState = (w0_2) savingSlot;
            Object errorSlot = composer.G();
            if (errorSlot == empty) {
                errorSlot = n0.d_2.L(null, policy);
                composer.Y(errorSlot);
            }
            w0_2 errorState = (w0_2) errorSlot;
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                u6.d_2 createdScope = n0.d_2.z(composer);
                n0.x_2 scopeHolder = new n0.x_2(createdScope);
                composer.Y(scopeHolder);
                scopeSlot = scopeHolder;
            }
            u6.d_2 coroutineScope = ((n0.x_2) scopeSlot).d;
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(372532562, new FetchDialog(tool, onBack, module, onDelete, timeoutState, onResultChange,
                            coroutineScope, savingState, errorState), composer), composer, 805306374, 510);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImageLabelContent(module, tool, onBack, onResultChange, onDelete, changed);
        }
    }

    /**
     * The background switches on isSelected between two fixed constants, and the modifier starts
     * from actionText. Skipping needs 1170 under mask 0x493: the isSelected and actionText checks
     * must give 16 and 128, bits 2 and 1024 must come from changed, and bit 1 must be clear.
     */
    public static final void showToggleButton(String actionLabel, boolean isSelected, z0.o_2 actionText,
            f6.a_2 onSwitch, n0.p_2 composer, int changed) {
        onSwitch.getClass();
        composer.R(1766763381);
        if (((changed | (composer.g(isSelected) ? 32 : 16) | (composer.f(actionText) ? 256 : 128)) & 0x493) == 1170
                && composer.x()) {
            composer.K();
        } else {
            a1_2.g(onSwitch,
                    androidx.compose.foundation.a_2.b(a.a_2.n(actionText, z.e_2.a),
                            g1.m0_2.d(isSelected ? 4282140510L : 4280954421L), g1.m0_2.a_3),
                    false, null, null, null, v0.f.b(692663922, new ComposeLambda(actionLabel, 1), composer), composer,
                    805306374, 508);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(actionLabel, isSelected, actionText, onSwitch, changed, 0);
        }
    }
}
