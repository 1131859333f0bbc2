/*
 * Runs one of nine behaviours from a single callback, h, picked by caseId, using up to four
 * captured values whose types depend on the case. The behaviours are: picking a chat model,
 * regenerating a reply from a clicked message, renaming an entry with a toast, expanding macros in
 * text, and passing header and item builders to the scope given as p1 for presets, providers,
 * character fields and a snapshot list. The constructors only store values. Which constructor
 * built an instance decides which field holds each argument, so the casts in h must match it. Most
 * cases act by side effect and return the shared result constant. Case 6 returns the expanded
 * string, and unmapped categories in cases 2 and 7 end in Errors.fail.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.assistant.actions.DetailCategory;
import app.assistant.settings.ItemListContent;
import app.assistant.settings.ProviderUiKt;
import app.assistant.settings.SectionContentLambda;
import app.character.ActionInvoker;
import app.character.ChatDataStore;
import app.character.ChatRepository;
import app.character.FieldExtractor;
import app.character.SessionContext;
import app.character.SessionStore;
import app.character.UserInfo;
import app.character2.CallbackLambda;
import app.character2.CharacterComposables;
import app.character2.CharacterEditorState;
import app.character2.CharacterFieldSpec;
import app.character2.FieldCategory;
import app.character2.SectionKindMapping;
import app.character2.ValueUpdateHandler;
import app.chat.ChatModelOption;
import app.chat.CharacterTemplateData;
import app.chat.preset.PresetComposables;
import app.chat.preset.PresetItemLambda;
import app.chat.stream.JobLauncher;
import app.coroutine.ItemKeyLambda;
import app.ui.ListIndexFunction;
import app.errors.Errors;
import app.fetch.ui.SettingsPanelContent;
import app.lazylist.UiHelpers;
import app.lists.ListKeyLambda;
import app.log.ui.TextStyleLambda;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.ModuleRowItem;
import app.mcp.model.NameValue;
import app.mcp.model.PresetModule;
import app.mcp.model.ProviderModel;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Each instance is fixed to one branch when it is built. Later calls to h cast p1 and the arg
 * fields to the types that branch expects, so an instance whose caseId does not fit its stored
 * values throws ClassCastException on its first call.
 */
public final class DispatchLambda implements f6.c_2 {
    /**
     * Selects the branch in h: 0 to 7 pick a case, and every other value runs the default branch.
     */
    public final int caseId;
    /**
     * The four captured values are typed as Object because their meaning changes per case; see the
     * casts at the top of each branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the values positionally, so arg1 through arg4 land exactly where the caller passed
     * them.
     */
    public DispatchLambda(Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Always builds the character-editor branch (case 7). The profile goes into arg4 while the
     * fourth parameter goes into arg3, which is the order case 7 reads them back.
     */
    public DispatchLambda(n0.w0_2 arg1, n0.w0_2 arg2, AssistantProfile agent, n0.w0_2 arg3) {
        caseId = 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        arg4 = agent;
        this.arg3 = arg3;
    }

    /**
     * Takes the state value last but stores it in arg1. This is the layout cases 1, 2 and the
     * default branch expect, with their data objects in arg2 to arg4.
     */
    public DispatchLambda(Object arg2, Object arg3, Object arg4, n0.w0_2 arg1, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
    }

    /**
     * Dispatches on caseId. Each branch first unpacks its captured values and p1, then acts. Every
     * branch returns result except case 6, which returns a string, and the failure paths, which
     * return null.
     */
    @Override
    public final Object h(Object p1) {
        // Shared return value for the branches that act only by side effect.
        s5.k_2 result = s5.k_2.a;
        switch (caseId) {
            // Model chosen: the option's unique key is stored as the active model, then the dialog
            // flag, pending value and both detail flags are reset so the picker closes fully.
            case 0: {
                n0.w0_2 showDialog = (n0.w0_2) arg1;
                n0.w0_2 pendingChar = (n0.w0_2) arg2;
                n0.w0_2 detailVisible = (n0.w0_2) arg3;
                n0.w0_2 detailFlag = (n0.w0_2) arg4;
                ChatModelOption it = (ChatModelOption) p1;
                ChatDataStore.setActiveModelKey(it.uniqueKey());
                showDialog.setValue(Boolean.FALSE);
                pendingChar.setValue(null);
                // The two detail states are reset through ChatComponents helpers rather than
                // setValue, each taking its own boolean.
                ChatComponents.setFlag((runtime.MutableState) detailVisible, false);
                ChatComponents.setToggle((runtime.MutableState) detailFlag, false);
                return result;
            }
            // Regenerate from a clicked message. p1 is the index of the message in the character's
            // current session. The branch finds the user message the reply belongs to, trims the
            // active session after it, and starts a new generation job.
            case 1: {
                String str = (String) arg2;
                ChatModelOption chatModelOption = (ChatModelOption) arg3;
                AssistantProfile assistantProfile = (AssistantProfile) arg4;
                n0.w0_2 mutableState = (n0.w0_2) arg1;
                // userIndex starts as the clicked index and is later replaced by the user message
                // index, or by null if none applies.
                Integer userIndex = (Integer) p1;
                int idx = userIndex;
                // Without a character id or a selected model the click is ignored and result is
                // returned unchanged.
                if (str != null && chatModelOption != null) {
                    AssistantChatSession sess = ChatDataStore.findSessionForCharacter(str);
                    List localMessages;
                    if (sess != null) {
                        localMessages = sess.messages;
                    } else {
                        localMessages = null;
                    }
                    // With no session, or a session without messages, the fallback list is used so
                    // the bounds check below simply fails for any index.
                    if (localMessages == null) {
                        localMessages = t5.r_2.d;
                    }
                    // An index outside the message list, including a negative one, skips
                    // regeneration entirely.
                    if (idx >= 0 && idx < localMessages.size()) {
                        String clickedRole = ((AssistantChatMessage) localMessages.get(idx)).role;
                        int sessionIndex;
                        // A clicked user message is its own anchor, so userIndex keeps the clicked
                        // index. Roles other than "user" and "assistant" set userIndex to null and
                        // do nothing.
                        if (g6.k_2.a(clickedRole, "user")) {
                            sessionIndex = -1;
                        } else if (g6.k_2.a(clickedRole, "assistant")) {
                            // For an assistant reply, walk back to the nearest preceding user message.
                            idx--;
                            sessionIndex = -1;
                            // The walk starts one before the assistant message and moves down by
                            // one. Example: messages [user, assistant, user, assistant] with index
                            // 3 clicked gives idx 2, which is a user message, so the anchor is 2.
                            int last = g7.d_2.E(idx, 0, -1);
                            l6.c_2 it2 = new l6.c_2(idx, last, -1);
                            Object candidate;
                            // Checks the iterator's flag before each step. When the loop exits
                            // through that check, candidate is null, userIndex becomes null and
                            // nothing below runs.
                            do {
                                if (!it2.f) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it2.next();
                            } while (!g6.k_2.a(((AssistantChatMessage) localMessages.get(((Number) candidate).intValue())).role, "user"));
                            userIndex = (Integer) candidate;
                        } else {
                            sessionIndex = -1;
                            userIndex = null;
                        }
                        // i is the anchor user message and i2 is one past it. With anchor 2, i2 is
                        // 3, so at most the first three messages are kept.
                        if (userIndex != null) {
                            int i = userIndex;
                            int i2 = i + 1;
                            SessionStore ss = ChatDataStore.getChatSessionStore();
                            SessionContext data = ss.getContext();
                            x0.q_2 sessions = data.chatMessages;
                            // Looks up the profile whose id equals the character id. The first
                            // match wins, and if there is none the trimming step is skipped but
                            // generation still starts.
                            ListIterator it3 = data.assistants.listIterator();
                            Object agentMatch = null;
                            while (true) {
                                u5.a_2 cursor = u5.a_2.of(it3);
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object next = cursor.next();
                                if (((AssistantProfile) next).id.equals(str)) {
                                    agentMatch = next;
                                    break;
                                }
                            }
                            AssistantProfile agent2 = (AssistantProfile) agentMatch;
                            if (agent2 != null) {
                                String activeSessionId = agent2.activeChatSessionId;
                                if (activeSessionId != null) {
                                    // Finds the position of the profile's active session in the
                                    // session list by id. sessionIndex stays -1 when no session
                                    // has that id.
                                    ListIterator it4 = sessions.listIterator();
                                    int position = 0;
                                    while (true) {
                                        u5.a_2 cursor = u5.a_2.of(it4);
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        if (((AssistantChatSession) cursor.next()).id.equals(activeSessionId)) {
                                            sessionIndex = position;
                                            break;
                                        }
                                        position++;
                                    }
                                    // Trimming only happens when i2 is a valid index. If the
                                    // anchor is the last message (i2 equals the size), the session
                                    // is left as it is and generation starts from the full
                                    // history.
                                    if (sessionIndex >= 0) {
                                        AssistantChatSession existingSession = (AssistantChatSession) sessions.get(sessionIndex);
                                        // Keep the messages up to and including the user message.
                                        if (i2 >= 0 && i2 < existingSession.messages.size()) {
                                            // Replaces the session in place with a copy holding
                                            // the shortened message list and the current time in
                                            // milliseconds, so later reads of the list see the
                                            // trimmed history.
                                            sessions.set(sessionIndex,
                                                    AssistantChatSession.copy$default(existingSession, null,
                                                    t5.k_2.t0(i2, existingSession.messages),
                                                    System.currentTimeMillis(), 7));
                                            // Called only after a session was replaced.
                                            data.idGenerator.flush();
                                        }
                                    }
                                }
                            }
                            // The session is looked up again after trimming. If the character
                            // still has none, a new one is created, so generation always has a
                            // session id.
                            AssistantChatSession sess2 = ChatDataStore.findSessionForCharacter(str);
                            String sid = sess2 != null ? sess2.id : ChatDataStore.createSession(str);
                            // Marks the session as generating before the job is launched, so the
                            // flag is already set when the coroutine starts.
                            ChatDataStore.setGenerating(sid, true);
                            // The streaming choice comes from the profile captured in arg4, not
                            // from the profile found in the list above.
                            boolean streamEnabled = assistantProfile.streamOutput;
                            u6.d_2 scope = JobLauncher.scope;
                            // The coroutine gets the character id, the model option, the streaming
                            // flag and the state from arg1, and the launch is tied to the session
                            // id.
                            JobLauncher.launch(new SnapFlingCoroutine(str, chatModelOption, streamEnabled, mutableState, null), sid);
                            return result;
                        }
                    }
                }
                // Reached when any of the checks above rejected the click.
                return result;
            }
            // Rename. p1 is the raw text typed for the entry target, and category decides which
            // store is updated. A toast reports success or failure afterwards.
            case 2: {
                ModuleRowItem target = (ModuleRowItem) arg2;
                DetailCategory category = (DetailCategory) arg3;
                Context context = (Context) arg4;
                n0.w0_2 mutableState2 = (n0.w0_2) arg1;
                String input = (String) p1;
                // With no target the branch does nothing: no rename, no state reset and no toast.
                if (target != null) {
                    String tid = target.id;
                    ChatRepository chatRepository = (ChatRepository) ChatDataStore.tokenStore.getValue();
                    x0.q_2 sessions2 = chatRepository.chatSessions;
                    x0.q_2 entryList6 = chatRepository.chatMessages;
                    x0.q_2 presets = chatRepository.providers;
                    x0.q_2 modelList = chatRepository.providerModels;
                    // newName is derived from the input by o6.k_2.r0, and its a0 check below
                    // decides whether a rename is attempted at all. When the check rejects the
                    // name, renamed is false and only the failure toast appears.
                    String newName = o6.k_2.r0(input).toString();
                    boolean renamed;
                    if (!o6.k_2.a0(newName)) {
                        // User entries are renamed through the repository's action invoker, which
                        // returns the success flag. The user's current description (or "" if
                        // absent) and avatar are passed along so those fields are carried over
                        // with the new name.
                        if (category == DetailCategory.USER) {
                            UserInfo user = (UserInfo) chatRepository.secondFieldExtractor.h(tid);
                            ActionInvoker renameUser = chatRepository.secondActionInvoker;
                            String description;
                            if (user != null) {
                                description = user.description;
                            } else {
                                description = null;
                            }
                            renamed = (Boolean) renameUser.m(tid, newName, description == null ? "" : description,
                                    user != null ? user.avatar : null);
                        } else {
                            // Rename the entry with the target id in the list of its category.
                            Number match;
                            // Each category ordinal maps to one list with its own element type.
                            // The entry is found by id and replaced with a copy carrying newName,
                            // and match stays null when no element has that id.
                            switch (category.ordinal()) {
                                // Ordinal 0 has no list here, so it always reports a failed
                                // rename.
                                case 0:
                                    match = null;
                                    break;
                                // Ordinal 1 searches the CharacterCardModule list. The index is -1
                                // when the scan ends without a match, and -1 is then turned into
                                // null.
                                case 1: {
                                    ListIterator listIt = sessions2.listIterator();
                                    int index = 0;
                                    while (true) {
                                        u5.a_2 cursor = u5.a_2.of(listIt);
                                        if (!cursor.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (g6.k_2.a(((CharacterCardModule) cursor.next()).id, tid)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    match = index;
                                    if (index < 0) {
                                        match = null;
                                    }
                                    if (match != null) {
                                        int j = match.intValue();
                                        // set replaces the element at the found index, so the
                                        // position of the entry in its list is unchanged.
                                        sessions2.set(j, CharacterCardModule.copy$default(
                                                (CharacterCardModule) sessions2.get(j), null, newName, null, 125));
                                    } else {
                                        match = null;
                                    }
                                    break;
                                }
                                // Ordinal 2 searches the PresetModule list in the same way.
                                case 2: {
                                    ListIterator listIt = entryList6.listIterator();
                                    int index = 0;
                                    while (true) {
                                        u5.a_2 cursor = u5.a_2.of(listIt);
                                        if (!cursor.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (g6.k_2.a(((PresetModule) cursor.next()).id, tid)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    match = index;
                                    if (index < 0) {
                                        match = null;
                                    }
                                    if (match != null) {
                                        int j = match.intValue();
                                        entryList6.set(j, PresetModule.copy$default(
                                                (PresetModule) entryList6.get(j), null, newName, null, 13));
                                    } else {
                                        match = null;
                                    }
                                    break;
                                }
                                // Ordinal 3 searches the KeyValue list.
                                case 3: {
                                    ListIterator listIt = presets.listIterator();
                                    int index = 0;
                                    while (true) {
                                        u5.a_2 cursor = u5.a_2.of(listIt);
                                        if (!cursor.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (g6.k_2.a(((KeyValue) cursor.next()).id, tid)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    match = index;
                                    if (index < 0) {
                                        match = null;
                                    }
                                    if (match != null) {
                                        int j = match.intValue();
                                        presets.set(j, KeyValue.copy$default((KeyValue) presets.get(j), null, newName, 5));
                                    } else {
                                        match = null;
                                    }
                                    break;
                                }
                                // Ordinal 4 searches the NameValue list.
                                case 4: {
                                    ListIterator listIt = modelList.listIterator();
                                    int index = 0;
                                    while (true) {
                                        u5.a_2 cursor = u5.a_2.of(listIt);
                                        if (!cursor.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (g6.k_2.a(((NameValue) cursor.next()).id, tid)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    match = index;
                                    if (index < 0) {
                                        match = null;
                                    }
                                    if (match != null) {
                                        int j = match.intValue();
                                        modelList.set(j, NameValue.copy$default((NameValue) modelList.get(j), null, newName, 13));
                                    } else {
                                        match = null;
                                    }
                                    break;
                                }
                                // Any other ordinal fails through Errors.fail and returns null,
                                // before any toast is shown.
                                default:
                                    Errors.fail();
                                    return null;
                            }
                            // firstFactory is invoked only after a successful list replacement,
                            // once per rename.
                            if (match != null) {
                                chatRepository.firstFactory.invoke();
                                renamed = true;
                            } else {
                                renamed = false;
                            }
                        }
                    } else {
                        renamed = false;
                    }
                    // The state in arg1 is cleared whether the rename worked or not.
                    mutableState2.setValue(null);
                    String toastText = renamed ? "已重命名" : "重命名失败";
                    // Only one toast is tracked in CollectionUtils.currentToast. The previous one
                    // is cancelled before the new one is stored and shown, so repeated renames do
                    // not queue toasts.
                    Toast prev = CollectionUtils.currentToast;
                    if (prev != null) {
                        prev.cancel();
                    }
                    // The application context is used for the toast, and duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast toast = Toast.makeText(context.getApplicationContext(), toastText, 0);
                    CollectionUtils.currentToast = toast;
                    if (toast != null) {
                        toast.show();
                    }
                }
                return result;
            }
            // Adds two groups to the scope in p1, each a fixed header followed by one item per
            // list element. Both groups share presetModule and mapper, and the last argument of
            // PresetItemLambda (0 or 1) picks the group.
            case 3: {
                ArrayList arrayList = (ArrayList) arg1;
                ArrayList arrayList2 = (ArrayList) arg2;
                PresetModule presetModule = (PresetModule) arg3;
                f6.c_2 mapper = (f6.c_2) arg4;
                u.f $this$LazyColumn = (u.f) p1;
                // Header for the first group, built from PresetComposables.FirstLambda.
                u.f.w($this$LazyColumn, null, PresetComposables.FirstLambda, 3);
                ValueMapper keySelector = new ValueMapper(12);
                int size = arrayList.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 27, arrayList);
                ListIndexFunction typeLambda = new ListIndexFunction(3, arrayList);
                PresetItemLambda itemLambda = new PresetItemLambda(arrayList, presetModule, mapper, 0);
                // The item count comes from the list size read just above. The key and index
                // lambdas capture the same list so they line up with the item builder.
                $this$LazyColumn.x(size, keyLambda, typeLambda, new v0.a_2(-632812321, itemLambda, true));
                // Second header, followed by the items of arrayList2 built the same way with their
                // own key selector and index variant.
                u.f.w($this$LazyColumn, null, PresetComposables.SecondLambda, 3);
                ValueMapper keySelector2 = new ValueMapper(13);
                int size2 = arrayList2.size();
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(keySelector2, 28, arrayList2);
                ListIndexFunction typeLambda2 = new ListIndexFunction(4, arrayList2);
                PresetItemLambda itemLambda2 = new PresetItemLambda(arrayList2, presetModule, mapper, 1);
                $this$LazyColumn.x(size2, keyLambda2, typeLambda2, new v0.a_2(-632812321, itemLambda2, true));
                return result;
            }
            // Provider list: an empty list gets one placeholder entry instead of items, so the
            // scope is never left empty.
            case 4: {
                List presets2 = (List) arg1;
                String emptyText = (String) arg2;
                f6.c_2 mapper2 = (f6.c_2) arg3;
                f6.c_2 mapper3 = (f6.c_2) arg4;
                u.f $this$LazyColumn2 = (u.f) p1;
                if (presets2.isEmpty()) {
                    u.f.w($this$LazyColumn2, null, ProviderUiKt.lambda6, 3);
                } else {
                    // For a non-empty list, each element gets a key from selector 15, an index
                    // function, and ItemListContent built with the list, the empty text and both
                    // mappers.
                    ValueMapper keySelector = new ValueMapper(15);
                    int size = presets2.size();
                    ListKeyLambda keyLambda = new ListKeyLambda(keySelector, 10, presets2);
                    ListIndexFunction indexFunction = new ListIndexFunction(8, presets2);
                    ItemListContent content = new ItemListContent(presets2, emptyText, mapper2, mapper3);
                    $this$LazyColumn2.x(size, keyLambda, indexFunction, new v0.a_2(-632812321, content, true));
                }
                return result;
            }
            // Adds two single entries to the scope: a header built from the provider, then a
            // content section that receives the provider and three callbacks. The name, token and
            // get-token handlers are passed on unchanged.
            case 5: {
                ProviderModel provider = (ProviderModel) arg1;
                f6.a_2 onNameChange = (f6.a_2) arg2;
                f6.a_2 onTokenChange = (f6.a_2) arg3;
                f6.a_2 onGetTokenClick = (f6.a_2) arg4;
                u.f $this$LazyColumn3 = (u.f) p1;
                SectionContentLambda header = new SectionContentLambda(provider, 0);
                u.f.w($this$LazyColumn3, null, new v0.a_2(-1224875028, header, true), 3);
                // The trailing 2 picks the SectionContent variant used for this section.
                SectionContent section = new SectionContent(provider, onNameChange, onTokenChange, onGetTokenClick, 2);
                u.f.w($this$LazyColumn3, null, new v0.a_2(1388983011, section, true), 3);
                return result;
            }
            // Pure transform: p1 is the text to process, and the result of UiHelpers.replaceMacros
            // with the captured user name, user, template and character name is returned instead
            // of the shared result.
            case 6: {
                String userName = (String) arg1;
                UserInfo user2 = (UserInfo) arg2;
                CharacterTemplateData template = (CharacterTemplateData) arg3;
                String charName = (String) arg4;
                String content = (String) p1;
                return UiHelpers.replaceMacros(content, userName, user2, template, charName);
            }
            // Character editor: the selected FieldCategory decides which sheet of fields is added
            // to the scope. Each field spec reads its current value from the editor state at this
            // call, and each sheet gets a ValueUpdateHandler tied to the state, profile and
            // version.
            case 7: {
                n0.w0_2 selectedCategory = (n0.w0_2) arg1;
                n0.w0_2 editorState = (n0.w0_2) arg2;
                AssistantProfile selectedAgent = (AssistantProfile) arg4;
                n0.w0_2 charVersion = (n0.w0_2) arg3;
                u.f $this$LazyColumn4 = (u.f) p1;
                // A null category means the overview page. It is mapped to -1 so it takes the
                // first branch.
                FieldCategory fieldCategory = (FieldCategory) selectedCategory.getValue();
                int section;
                if (fieldCategory == null) {
                    section = -1;
                } else {
                    // The switch map turns the category ordinal into 1, 2 or 3. Any other value,
                    // including an unmapped 0, falls through to Errors.fail.
                    section = SectionKindMapping.$SwitchMap$app$character2$FieldCategory[fieldCategory.ordinal()];
                }
                // Overview page: headers, a sheet with the description and first-message fields
                // (handler variant 2), then three entries that each receive the selected-category
                // state.
                if (section == -1) {
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda1, 3);
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda2, 3);
                    // Each CharacterFieldSpec holds a label, the current value, a number and a
                    // TextStyleLambda whose variant number ties it to one field of the editor
                    // state.
                    CharacterComposables.showSheet($this$LazyColumn4,
                            CollectionUtils.listOf(new CharacterFieldSpec[]{new CharacterFieldSpec("角色设定",
                            ((CharacterEditorState) editorState.getValue()).description, 4, new TextStyleLambda(editorState, 15)),
                            new CharacterFieldSpec("开场白", ((CharacterEditorState) editorState.getValue()).firstMes, 5,
                            new TextStyleLambda(editorState, 7))}),
                            (CharacterEditorState) editorState.getValue(),
                            new ValueUpdateHandler(editorState, selectedAgent, charVersion, 2));
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda3, 3);
                    // SettingsPanelContent variants 3, 4 and 5 each get the category state, with a
                    // header placed before the last one.
                    SettingsPanelContent option3 = new SettingsPanelContent((runtime.MutableState) selectedCategory, 3);
                    u.f.w($this$LazyColumn4, null, new v0.a_2(1350318950, option3, true), 3);
                    SettingsPanelContent option4 = new SettingsPanelContent((runtime.MutableState) selectedCategory, 4);
                    u.f.w($this$LazyColumn4, null, new v0.a_2(1927514663, option4, true), 3);
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda4, 3);
                    SettingsPanelContent option5 = new SettingsPanelContent((runtime.MutableState) selectedCategory, 5);
                    u.f.w($this$LazyColumn4, null, new v0.a_2(-1213061207, option5, true), 3);
                } else if (section == 1) {
                    // Section 1 shows the personality, scenario and message-example fields, with
                    // handler variant 3.
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda5, 3);
                    CharacterComposables.showSheet($this$LazyColumn4,
                            CollectionUtils.listOf(new CharacterFieldSpec[]{new CharacterFieldSpec("角色性格",
                            ((CharacterEditorState) editorState.getValue()).personality, 3, new TextStyleLambda(editorState, 12)),
                            new CharacterFieldSpec("场景设定", ((CharacterEditorState) editorState.getValue()).scenario, 3,
                            new TextStyleLambda(editorState, 13)),
                            new CharacterFieldSpec("对话示例", ((CharacterEditorState) editorState.getValue()).mesExample, 4,
                            new TextStyleLambda(editorState, 14))}),
                            (CharacterEditorState) editorState.getValue(),
                            new ValueUpdateHandler(editorState, selectedAgent, charVersion, 3));
                } else if (section == 2) {
                    // Section 2 shows the system prompt and post-history instructions, with
                    // handler variant 4.
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda6, 3);
                    CharacterComposables.showSheet($this$LazyColumn4,
                            CollectionUtils.listOf(new CharacterFieldSpec[]{new CharacterFieldSpec("系统提示",
                            ((CharacterEditorState) editorState.getValue()).systemPrompt, 3, new TextStyleLambda(editorState, 16)),
                            new CharacterFieldSpec("历史后指令", ((CharacterEditorState) editorState.getValue()).postHistoryInstructions, 3,
                            new TextStyleLambda(editorState, 17))}),
                            (CharacterEditorState) editorState.getValue(),
                            new ValueUpdateHandler(editorState, selectedAgent, charVersion, 4));
                } else if (section == 3) {
                    // Section 3 adds two sheets. The first holds tags as a comma-separated string
                    // and the creator notes and comment, with handler variant 0.
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda7, 3);
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda8, 3);
                    CharacterComposables.showSheet($this$LazyColumn4,
                            CollectionUtils.listOf(new CharacterFieldSpec[]{new CharacterFieldSpec("标签（逗号分隔）",
                            ((CharacterEditorState) editorState.getValue()).tagsCsv, 1, new TextStyleLambda(editorState, 18)),
                            new CharacterFieldSpec("作者备注", ((CharacterEditorState) editorState.getValue()).creatorNotes, 3,
                            new TextStyleLambda(editorState, 2)),
                            new CharacterFieldSpec("作者评论", ((CharacterEditorState) editorState.getValue()).creatorComment, 2,
                            new TextStyleLambda(editorState, 3))}),
                            (CharacterEditorState) editorState.getValue(),
                            new ValueUpdateHandler(editorState, selectedAgent, charVersion, 0));
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda9, 3);
                    u.f.w($this$LazyColumn4, null, CharacterComposables.lambda10, 3);
                    // The second sheet holds the raw card fields (spec, versions, creator,
                    // talkativeness, avatar, fav) as single-line text, with handler variant 1.
                    CharacterComposables.showSheet($this$LazyColumn4,
                            CollectionUtils.listOf(new CharacterFieldSpec[]{new CharacterFieldSpec("Spec",
                            ((CharacterEditorState) editorState.getValue()).spec, 1, new TextStyleLambda(editorState, 4)),
                            new CharacterFieldSpec("Spec Version", ((CharacterEditorState) editorState.getValue()).specVersion, 1,
                            new TextStyleLambda(editorState, 5)),
                            new CharacterFieldSpec("Character Version", ((CharacterEditorState) editorState.getValue()).characterVersion, 1,
                            new TextStyleLambda(editorState, 6)),
                            new CharacterFieldSpec("Creator", ((CharacterEditorState) editorState.getValue()).creator, 1,
                            new TextStyleLambda(editorState, 8)),
                            new CharacterFieldSpec("Talkativeness", ((CharacterEditorState) editorState.getValue()).talkativeness, 1,
                            new TextStyleLambda(editorState, 9)),
                            new CharacterFieldSpec("Avatar", ((CharacterEditorState) editorState.getValue()).avatar, 1,
                            new TextStyleLambda(editorState, 10)),
                            new CharacterFieldSpec("Fav(true/false)", ((CharacterEditorState) editorState.getValue()).fav, 1,
                            new TextStyleLambda(editorState, 11))}),
                            (CharacterEditorState) editorState.getValue(),
                            new ValueUpdateHandler(editorState, selectedAgent, charVersion, 1));
                } else {
                    // Unmapped section: the failure path makes this branch return null.
                    Errors.fail();
                    result = null;
                }
                return result;
            }
            // Any caseId from 8 upward: the snapshot list in arg2 is passed to the scope with a
            // key lambda from FieldExtractor(23) and an index function over the same snapshot.
            default: {
                x0.q_2 snapshot = (x0.q_2) arg2;
                f6.c_2 provFactory = (f6.c_2) arg3;
                String title = (String) arg4;
                n0.w0_2 modeState = (n0.w0_2) arg1;
                u.f $this$LazyColumn_u2dT091LaE = (u.f) p1;
                FieldExtractor keyFactory = new FieldExtractor(23);
                int size = snapshot.size();
                CallbackLambda keyLambda = new CallbackLambda(keyFactory, 1, snapshot);
                ListIndexFunction indexFunction = new ListIndexFunction(11, snapshot);
                // Each item is built from the snapshot together with the provider factory, the
                // title and the mode state from arg1.
                ItemListContent content = new ItemListContent(snapshot, provFactory, title, modeState);
                // The size is read before the lambdas are built, so the count matches the snapshot
                // as it was at this call.
                $this$LazyColumn_u2dT091LaE.x(size, keyLambda, indexFunction, new v0.a_2(-632812321, content, true));
                return result;
            }
        }
    }
}
