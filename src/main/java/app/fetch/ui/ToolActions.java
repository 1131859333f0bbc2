/*
 * Runs one of four click actions chosen by kind, and the same six fields mean something different
 * for each kind. Kind 0 starts a background tool call guarded by a busy flag. Kind 1 gathers
 * trimmed form text, a transport and the headers with non-blank keys, and hands them to a
 * four-argument callback. Kind 2 applies a chosen row, either as a user profile with a toast or by
 * publishing its id. Any other kind saves three profile fields and then runs a follow-up action.
 * Each constructor fixes the kind, so callers must pass fields that match the casts in run().
 */
package app.fetch.ui;

import android.content.Context;
import android.widget.Toast;

import app.assistant.actions.DetailCategory;
import app.character.ChatDataStore;
import app.character.UserProfileStore;
import app.mcp.model.McpHeader;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.McpTransport;
import app.mcp.model.ModuleRowItem;
import app.mcp.model.Prompt;
import app.ui.ChatSuspendLambda;
import app.util.Unit;

import functions.Action;
import f6.QuadFunction;

import g6.Objects2;

import java.util.ArrayList;

import n0.MutableState;

import o6.StringUtils;

import p6.Coroutines;

import q1.CollectionUtils;

import t5.IterablesKt;

import u5.ListCursor;

import u6.Scope;

import x0.EntryList;

public final class ToolActions implements Action, f6.a_2 {
    /**
     * Selects the branch of run(). The first and last constructors fix 0 and 2. The general
     * constructor takes the kind as passed, and any value other than 0, 1 and 2 reaches the
     * profile-saving default branch.
     */
    public final int kind;
    public final MutableState mainState;
    public final MutableState auxState;
    /**
     * Untyped slots whose content depends on kind. run() casts them, so a constructor call with
     * mismatched arguments fails with a ClassCastException only when run() executes.
     */
    public final Object extra;
    public final Object subject;
    public final Object detail;

    /**
     * Builds the kind 0 action: subject holds the coroutine scope, detail the server module and
     * extra the tool descriptor. mainState is the busy flag, and auxState is cleared before each
     * call and handed to the job.
     */
    public ToolActions(Scope scope, MutableState mainState, MutableState auxState, McpServerModule mcpServerModule, McpToolDescriptor mcpToolDescriptor) {
        this.kind = 0;
        this.subject = scope;
        this.mainState = mainState;
        this.auxState = auxState;
        this.detail = mcpServerModule;
        this.extra = mcpToolDescriptor;
    }

    /**
     * General form used for kind 1 and the default branch. For kind 1, subject is the
     * four-argument callback and detail the header entries. For the default branch, subject is the
     * profile id and detail the follow-up action. In both, extraState holds the third text value.
     */
    public ToolActions(Object subject, Object detail, MutableState mainState, MutableState auxState, MutableState extraState, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.mainState = mainState;
        this.auxState = auxState;
        this.extra = extraState;
    }

    /**
     * Every branch falls through to the same return of Unit.INSTANCE.
     */
    @Override // f6.Action
    public final Object run() {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Scope scope = (Scope) this.subject;
                McpServerModule mcpServerModule = (McpServerModule) this.detail;
                McpToolDescriptor mcpToolDescriptor = (McpToolDescriptor) this.extra;
                // Only one request at a time: the flag stays set until the launched job clears it.
                if (!((Boolean) this.mainState.getValue()).booleanValue()) {
                    this.mainState.setValue(Boolean.TRUE);
                    // Clears the previous outcome first, so the job starts from an empty slot
                    // rather than a value left by an earlier call.
                    this.auxState.setValue(null);
                    Coroutines.launch(scope, null, new ChatSuspendLambda(mcpServerModule, mcpToolDescriptor, this.auxState, this.mainState, null, 5), 3);
                    break;
                }
                break;
            }
            case 1: {
                QuadFunction quadFunction = (QuadFunction) this.subject;
                EntryList entryList = (EntryList) this.detail;
                MutableState extraState = (MutableState) this.extra;
                // Both free-text fields are trimmed before use; the transport is passed exactly as
                // stored, even if it is null.
                String mainText = StringUtils.trim((String) this.mainState.getValue()).toString();
                McpTransport mcpTransport = (McpTransport) this.auxState.getValue();
                String extraText = StringUtils.trim((String) extraState.getValue()).toString();
                // The list is presized to the entry count when the entries form a collection,
                // otherwise to 10. One McpHeader is built per entry, with key and value both
                // trimmed.
                ArrayList headers = new ArrayList(IterablesKt.collectionSizeOrDefault(entryList, 10));
                for (ListCursor listCursor = (ListCursor) entryList.listIterator(); listCursor.hasNext(); ) {
                    HeaderInput headerInput = (HeaderInput) listCursor.next();
                    headers.add(new McpHeader(StringUtils.trim(headerInput.key).toString(), StringUtils.trim(headerInput.value).toString()));
                }
                // Drops headers whose trimmed key is blank but keeps blank values. For example ("
                // Auth ", " x ") becomes ("Auth", "x"), while ("  ", "v") is removed.
                ArrayList nonBlankHeaders = new ArrayList();
                for (Object header : headers) {
                    if (!StringUtils.isBlank(((McpHeader) header).key)) {
                        nonBlankHeaders.add(header);
                    }
                }
                // Arguments go in the order main text, transport, extra text, filtered headers.
                quadFunction.invoke(mainText, mcpTransport, extraText, nonBlankHeaders);
                break;
            }
            case 2: {
                ModuleRowItem moduleRowItem = (ModuleRowItem) this.subject;
                DetailCategory detailCategory = (DetailCategory) this.detail;
                Context context = (Context) this.extra;
                // A null row makes the whole branch a no-op and leaves both states untouched.
                if (moduleRowItem != null) {
                    String id = moduleRowItem.id;
                    // mainState is cleared for every non-null row, before either category branch
                    // runs.
                    this.mainState.setValue(null);
                    if (detailCategory == DetailCategory.USER) {
                        UserProfileStore userProfileStore = ChatDataStore.getUserProfileStore();
                        // Runs before the id lookup; the scan that follows only records whether
                        // any profile in the list carries the row's id.
                        userProfileStore.ensureDefaultProfile();
                        EntryList profiles = userProfileStore.profiles;
                        boolean found = false;
                        if (!profiles.isEmpty()) {
                            for (ListCursor listCursor = (ListCursor) profiles.listIterator(); listCursor.hasNext(); ) {
                                if (Objects2.equals(((Prompt) listCursor.next()).id, id)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        String message;
                        if (found) {
                            // Stored settings are removed and the id generator advanced only when
                            // the id is not already the active user. For the active user both are
                            // left alone, but the success message is still shown.
                            if (!Objects2.equals(ChatDataStore.getActiveUserId(), id)) {
                                userProfileStore.settings.remove(id);
                                userProfileStore.idGenerator.next();
                            }
                            // Success shows "已应用 " (applied) plus the row title; an unmatched id
                            // shows "应用失败" (apply failed).
                            message = "已应用 " + moduleRowItem.title;
                        } else {
                            message = "应用失败";
                        }
                        // Replace any toast that is still showing.
                        Toast toast = CollectionUtils.toast;
                        if (toast != null) {
                            toast.cancel();
                        }
                        // Uses the application context and duration 0, which is
                        // Toast.LENGTH_SHORT. The new toast is stored in the shared slot so the
                        // next call can cancel it.
                        Toast toastMakeText = Toast.makeText(context.getApplicationContext(), message, 0);
                        CollectionUtils.toast = toastMakeText;
                        if (toastMakeText != null) {
                            toastMakeText.show();
                        }
                    } else {
                        // Any category other than USER only publishes the row id through auxState.
                        this.auxState.setValue(id);
                    }
                }
                break;
            }
            default: {
                String id = (String) this.subject;
                Action action = (Action) this.detail;
                MutableState extraState = (MutableState) this.extra;
                // The three state values are read as they stand and passed without trimming. The
                // follow-up action runs only after the update call returns.
                ChatDataStore.updateUserProfile(id, (String) this.mainState.getValue(), (String) this.auxState.getValue(), (String) extraState.getValue());
                action.run();
                break;
            }
        }
        return unit;
    }

    /**
     * Builds the kind 2 action from a row, its category and a context used for the toast.
     * mainState is cleared on apply, and auxState receives the id for categories other than USER.
     */
    public ToolActions(ModuleRowItem moduleRowItem, DetailCategory detailCategory, Context context, MutableState mainState, MutableState auxState) {
        this.kind = 2;
        this.subject = moduleRowItem;
        this.detail = detailCategory;
        this.extra = context;
        this.mainState = mainState;
        this.auxState = auxState;
    }
}
