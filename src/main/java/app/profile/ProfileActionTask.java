/*
 * Deletes or duplicates one row of the shared ChatRepository, as chosen by mode, when run is
 * called. Both paths first clear nodeId and fetch the repository from ChatDataStore.tokenStore.
 * They then use the DetailCategory ordinal to pick one of five lists: presets, chatSessions,
 * chatMessages, providers or providerModels. A delete also rewrites assistants that refer to the
 * removed id, while a duplicate appends a copy with a new UUID and a name from
 * ChatRepository.makeCopyName. After a change firstFactory is invoked, and a short toast reports
 * the outcome, replacing any toast still held in CollectionUtils.lastToast.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import app.assistant.actions.DetailCategory;
import app.character.ChatDataStore;
import app.character.ChatRepository;
import app.character.PredicateAdapter;
import app.character.ServiceFactory;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.ModuleRowItem;
import app.mcp.model.NameValue;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;
import app.util.Failure;
import app.util.Unit;

import matchers.Matcher2;

import functions.Action;

import intrinsics.Objects2;

import runtime.MutableState;

import org.json.JSONObject;

import helpers.CollectionUtils;

import snapshots.EntryList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.UUID;

public final class ProfileActionTask implements Action, f6.a_2 {
    // 0 deletes the item, any other value duplicates it
    public final int mode;
    /**
     * State cleared to null at the start of either action, before any lookup or list change.
     */
    public final MutableState nodeId;
    /**
     * Category whose ordinal selects the list to act on; in delete mode, DetailCategory.USER also
     * turns on the guard for the default profile id.
     */
    public final DetailCategory overlay;
    /**
     * Read only for its application context when building toasts.
     */
    public final Context request;
    /**
     * Row being acted on; only its id is read, and a null row makes run do nothing and return
     * Unit.
     */
    public final ModuleRowItem role;

    public ProfileActionTask(ModuleRowItem moduleRowItem, DetailCategory detailCategory, Context context, MutableState mutableState, int mode) {
        this.mode = mode;
        this.role = moduleRowItem;
        this.overlay = detailCategory;
        this.request = context;
        this.nodeId = mutableState;
    }

    @Override // functions.Action
    public final Object run() {
        // Any Throwable from either branch is caught below and rethrown unchanged. This includes
        // the checked JSONException that JSONObject.put can raise while duplicating a preset.
        try {
            ChatRepository chatRepository;
            switch (this.mode) {
                case 0:
                    ModuleRowItem moduleRowItem = this.role;
                    if (moduleRowItem != null) {
                        String itemId = moduleRowItem.id;
                        DetailCategory tab = this.overlay;
                        MutableState expandedItemId = this.nodeId;
                        Context context = this.request;
                        // The row is collapsed even when the deletion is then refused or removes
                        // nothing.
                        expandedItemId.setValue(null);
                        // On the USER tab the default profile may not be deleted: only a toast is
                        // shown, no list is touched and firstFactory is not invoked.
                        if (tab == DetailCategory.USER && Objects2.areEqual(itemId, "default-user-profile")) {
                            Toast toast = CollectionUtils.lastToast;
                            if (toast != null) {
                                toast.cancel();
                            }
                            // Duration 0 is Toast.LENGTH_SHORT. The previous toast is cancelled
                            // first and the new one is stored, so messages replace each other
                            // instead of queuing.
                            Toast makeText = Toast.makeText(context.getApplicationContext(), "默认用户信息不可删除", 0);
                            CollectionUtils.lastToast = makeText;
                            if (makeText != null) {
                                makeText.show();
                            }
                        } else {
                            // Each case below sets deleted from removeIf, which is true only when
                            // at least one element was removed; if several elements pass the
                            // predicate, all of them are removed.
                            ChatRepository productShippingRegions = (ChatRepository) ChatDataStore.tokenStore.getValue();
                            ServiceFactory activeCardLruCache = productShippingRegions.thirdFactory;
                            // After a successful removal, assistants is scanned so that entries
                            // referring to the removed id are rewritten in place.
                            EntryList chatAssistants = productShippingRegions.assistants;
                            boolean deleted = false;
                            switch (tab.ordinal()) {
                                case 0:
                                    // secondFactory is invoked before presets is touched, even
                                    // when the default id then blocks the removal; the duplicate
                                    // path does the same for ordinal 0.
                                    productShippingRegions.secondFactory.invoke();
                                    // Apart from the USER guard above, ordinal 0 never removes the
                                    // default id: deleted stays false and the toast reports
                                    // failure.
                                    boolean equals = itemId.equals("default-user-profile");
                                    chatRepository = productShippingRegions;
                                    if (!equals) {
                                        Collection collection = productShippingRegions.presets;
                                        Matcher2 matcher1 = new Matcher2(itemId, 6);
                                        deleted = collection.removeIf(new PredicateAdapter(matcher1, 5));
                                        if (deleted) {
                                            // If the removed id is the one ChatDataStore reports
                                            // as the active user, the default profile id is handed
                                            // to fieldExtractor.map.
                                            if (Objects2.areEqual(ChatDataStore.getActiveUserId(), itemId)) {
                                                productShippingRegions.fieldExtractor.map("default-user-profile");
                                            }
                                        }
                                    }
                                    break;
                                case 1:
                                    chatRepository = productShippingRegions;
                                    Collection collection2 = productShippingRegions.chatSessions;
                                    Matcher2 matcher2 = new Matcher2(itemId, 7);
                                    deleted = collection2.removeIf(new PredicateAdapter(matcher2, 6));
                                    if (deleted) {
                                        // The index loop only calls set, so the list size read
                                        // once stays valid. Each assistant whose characterCardId
                                        // matches is replaced by a copy$default copy rather than
                                        // changed in place.
                                        int length = chatAssistants.size();
                                        for (int i2 = 0; i2 < length; i2++) {
                                            AssistantProfile assistantProfile = (AssistantProfile) chatAssistants.get(i2);
                                            if (Objects2.areEqual(assistantProfile.characterCardId, itemId)) {
                                                chatAssistants.set(i2, AssistantProfile.copy$default(assistantProfile, null, null, null, null, null, null, null, null, false, 0, 0.0f, 2031));
                                            }
                                        }
                                        break;
                                    }
                                    break;
                                case 2:
                                    chatRepository = productShippingRegions;
                                    Collection collection3 = productShippingRegions.chatMessages;
                                    Matcher2 matcher3 = new Matcher2(itemId, 8);
                                    deleted = collection3.removeIf(new PredicateAdapter(matcher3, 7));
                                    if (deleted) {
                                        // Same rewrite as for chatSessions, matching on presetId
                                        // instead of characterCardId.
                                        int length2 = chatAssistants.size();
                                        for (int i3 = 0; i3 < length2; i3++) {
                                            AssistantProfile assistantProfile2 = (AssistantProfile) chatAssistants.get(i3);
                                            if (Objects2.areEqual(assistantProfile2.presetId, itemId)) {
                                                chatAssistants.set(i3, AssistantProfile.copy$default(assistantProfile2, null, null, null, null, null, null, null, null, false, 0, 0.0f, 2015));
                                            }
                                        }
                                        break;
                                    }
                                    break;
                                case 3:
                                    chatRepository = productShippingRegions;
                                    Collection collection4 = productShippingRegions.providers;
                                    Matcher2 matcher4 = new Matcher2(itemId, 9);
                                    deleted = collection4.removeIf(new PredicateAdapter(matcher4, 8));
                                    if (deleted) {
                                        int length3 = chatAssistants.size();
                                        for (int i4 = 0; i4 < length3; i4++) {
                                            AssistantProfile assistantProfile3 = (AssistantProfile) chatAssistants.get(i4);
                                            // Only the matching id is filtered out of
                                            // worldBookIds, and the others keep their order.
                                            // Example: worldBookIds [a, x, b] with itemId x gives
                                            // a new list [a, b], which is passed into
                                            // copy$default.
                                            if (assistantProfile3.worldBookIds.contains(itemId)) {
                                                Iterable<String> iterable = assistantProfile3.worldBookIds;
                                                ArrayList arrayList = new ArrayList();
                                                for (Object obj : iterable) {
                                                    if (!Objects2.areEqual((String) obj, itemId)) {
                                                        arrayList.add(obj);
                                                    }
                                                }
                                                chatAssistants.set(i4, AssistantProfile.copy$default(assistantProfile3, null, null, null, null, null, null, arrayList, null, false, 0, 0.0f, 1983));
                                            }
                                        }
                                        break;
                                    }
                                    break;
                                case 4:
                                    chatRepository = productShippingRegions;
                                    Collection collection5 = productShippingRegions.providerModels;
                                    Matcher2 matcher5 = new Matcher2(itemId, 10);
                                    deleted = collection5.removeIf(new PredicateAdapter(matcher5, 9));
                                    if (deleted) {
                                        int length4 = chatAssistants.size();
                                        for (int i5 = 0; i5 < length4; i5++) {
                                            AssistantProfile assistantProfile4 = (AssistantProfile) chatAssistants.get(i5);
                                            // Same filtering as for worldBookIds, applied to
                                            // regexGroupIds; the other ids keep their order.
                                            if (assistantProfile4.regexGroupIds.contains(itemId)) {
                                                Iterable<String> iterable2 = assistantProfile4.regexGroupIds;
                                                ArrayList arrayList2 = new ArrayList();
                                                for (Object obj2 : iterable2) {
                                                    if (!Objects2.areEqual((String) obj2, itemId)) {
                                                        arrayList2.add(obj2);
                                                    }
                                                }
                                                chatAssistants.set(i5, AssistantProfile.copy$default(assistantProfile4, null, null, null, null, null, null, null, arrayList2, false, 0, 0.0f, 1919));
                                            }
                                        }
                                        break;
                                    }
                                    break;
                                default:
                                    // An ordinal outside 0 to 4 reports the unmatched branch and
                                    // returns null instead of Unit, with no toast shown.
                                    app.assistant.view.Errors.noBranchMatched();
                                    return null;
                            }
                            // firstFactory runs only when a list actually changed; a refused or
                            // empty deletion does not invoke it.
                            if (deleted) {
                                chatRepository.firstFactory.invoke();
                            }
                            // The text is '已删除' (deleted) on success and '删除失败' (deletion failed)
                            // otherwise, shown with the same cancel-then-show steps as above.
                            String str = deleted ? "已删除" : "删除失败";
                            Toast toast2 = CollectionUtils.lastToast;
                            if (toast2 != null) {
                                toast2.cancel();
                            }
                            Toast makeText2 = Toast.makeText(context.getApplicationContext(), str, 0);
                            CollectionUtils.lastToast = makeText2;
                            if (makeText2 != null) {
                                makeText2.show();
                            }
                        }
                    }
                    return Unit.instance;
                default:
                    // Any mode other than 0 duplicates the row instead of deleting it.
                    ModuleRowItem moduleRowItem2 = this.role;
                    if (moduleRowItem2 != null) {
                        DetailCategory category = this.overlay;
                        Context context2 = this.request;
                        MutableState payload = this.nodeId;
                        // Cleared before the lookup, so the row collapses whether or not a copy is
                        // made.
                        payload.setValue(null);
                        String itemId2 = moduleRowItem2.id;
                        ChatRepository value = (ChatRepository) ChatDataStore.tokenStore.getValue();
                        // All five lists are read here, but only the one picked by the category
                        // ordinal is used.
                        EntryList chatPresets = value.presets;
                        EntryList chatSessions2 = value.chatSessions;
                        EntryList chatMessages2 = value.chatMessages;
                        EntryList chatProviders2 = value.providers;
                        EntryList chatProviderModels2 = value.providerModels;
                        // str2 stays null unless a source element is found and copied; its value
                        // decides which toast is shown at the end.
                        String str2 = null;
                        switch (category.ordinal()) {
                            case 0:
                                // secondFactory is invoked before presets is searched, matching
                                // the delete path.
                                value.secondFactory.invoke();
                                // Linear search for the first Prompt whose id equals itemId2; when
                                // the iterator runs out, obj3 is left null.
                                ListIterator it = chatPresets.listIterator();
                                Object obj3;
                                do {
                                    if (!it.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it.next();
                                } while (!Objects2.areEqual(((Prompt) obj3).id, itemId2));
                                Prompt prompt = (Prompt) obj3;
                                if (prompt != null) {
                                    String makeCopyName = ChatRepository.makeCopyName(prompt.name);
                                    Object saveChats;
                                    // Parsing is wrapped so that a malformed rawJson becomes a
                                    // Failure. The Failure is then turned into null, and null is
                                    // replaced by an empty JSONObject.
                                    try {
                                        saveChats = new JSONObject(prompt.rawJson);
                                    } catch (Throwable parseError) {
                                        saveChats = new Failure(parseError);
                                    }
                                    if (saveChats instanceof Failure) {
                                        saveChats = null;
                                    }
                                    JSONObject jSONObject = (JSONObject) saveChats;
                                    if (jSONObject == null) {
                                        jSONObject = new JSONObject();
                                    }
                                    // The copy name is written at the top level and inside data,
                                    // and data is created if absent. Example: rawJson {} with copy
                                    // name N gives {"name":N,"data":{"name":N}}; an unparsable
                                    // rawJson gives the same object with nothing else from the
                                    // source.
                                    jSONObject.put("name", makeCopyName);
                                    JSONObject row = jSONObject.optJSONObject("data");
                                    if (row == null) {
                                        row = new JSONObject();
                                        jSONObject.put("data", row);
                                    }
                                    row.put("name", makeCopyName);
                                    // A fresh random UUID gives the copy an id different from its
                                    // source.
                                    String mediaResolver = UUID.randomUUID().toString();
                                    String contextProvider = jSONObject.toString();
                                    // The copy is appended at the end of presets, and the source
                                    // stays where it was.
                                    chatPresets.add(new Prompt(mediaResolver, makeCopyName, contextProvider));
                                    str2 = makeCopyName;
                                    // firstFactory is invoked only when a copy was actually added.
                                    value.firstFactory.invoke();
                                }
                                break;
                            case 1:
                                // Same first-match search as for presets; an id with no match
                                // leaves str2 null and skips firstFactory.
                                ListIterator it2 = chatSessions2.listIterator();
                                Object obj5;
                                do {
                                    if (!it2.hasNext()) {
                                        obj5 = null;
                                        break;
                                    }
                                    obj5 = it2.next();
                                } while (!Objects2.areEqual(((CharacterCardModule) obj5).id, itemId2));
                                CharacterCardModule characterCardModule = (CharacterCardModule) obj5;
                                if (characterCardModule != null) {
                                    String makeCopyName2 = ChatRepository.makeCopyName(characterCardModule.name);
                                    String mediaResolver2 = UUID.randomUUID().toString();
                                    // copy$default builds the new card from the source, giving it
                                    // the fresh id and the copy name, and the result is appended.
                                    chatSessions2.add(CharacterCardModule.copy$default(characterCardModule, mediaResolver2, makeCopyName2, null, 124));
                                    str2 = makeCopyName2;
                                    value.firstFactory.invoke();
                                }
                                break;
                            case 2:
                                ListIterator it3 = chatMessages2.listIterator();
                                Object obj7;
                                do {
                                    if (!it3.hasNext()) {
                                        obj7 = null;
                                        break;
                                    }
                                    obj7 = it3.next();
                                } while (!Objects2.areEqual(((PresetModule) obj7).id, itemId2));
                                PresetModule chatTemplate = (PresetModule) obj7;
                                if (chatTemplate != null) {
                                    String makeCopyName3 = ChatRepository.makeCopyName(chatTemplate.name);
                                    String mediaResolver3 = UUID.randomUUID().toString();
                                    // Same duplication for chatMessages: the PresetModule copy
                                    // gets a new id and copy name.
                                    chatMessages2.add(PresetModule.copy$default(chatTemplate, mediaResolver3, makeCopyName3, null, 12));
                                    str2 = makeCopyName3;
                                    value.firstFactory.invoke();
                                }
                                break;
                            case 3:
                                ListIterator it4 = chatProviders2.listIterator();
                                Object obj9;
                                do {
                                    if (!it4.hasNext()) {
                                        obj9 = null;
                                        break;
                                    }
                                    obj9 = it4.next();
                                } while (!Objects2.areEqual(((KeyValue) obj9).id, itemId2));
                                KeyValue keyValue = (KeyValue) obj9;
                                if (keyValue != null) {
                                    String makeCopyName4 = ChatRepository.makeCopyName(keyValue.name);
                                    String mediaResolver4 = UUID.randomUUID().toString();
                                    // Same for providers: the KeyValue copy gets a new id and copy
                                    // name and is appended.
                                    chatProviders2.add(KeyValue.copy$default(keyValue, mediaResolver4, makeCopyName4, 4));
                                    str2 = makeCopyName4;
                                    value.firstFactory.invoke();
                                }
                                break;
                            case 4:
                                ListIterator it5 = chatProviderModels2.listIterator();
                                Object obj11;
                                do {
                                    if (!it5.hasNext()) {
                                        obj11 = null;
                                        break;
                                    }
                                    obj11 = it5.next();
                                } while (!Objects2.areEqual(((NameValue) obj11).id, itemId2));
                                NameValue nameValue = (NameValue) obj11;
                                if (nameValue != null) {
                                    String makeCopyName5 = ChatRepository.makeCopyName(nameValue.name);
                                    String mediaResolver5 = UUID.randomUUID().toString();
                                    // Same for providerModels, using NameValue.copy$default.
                                    chatProviderModels2.add(NameValue.copy$default(nameValue, mediaResolver5, makeCopyName5, 12));
                                    str2 = makeCopyName5;
                                    value.firstFactory.invoke();
                                }
                                break;
                            default:
                                // As in the delete path, an unknown ordinal returns null without a
                                // toast.
                                app.assistant.view.Errors.noBranchMatched();
                                return null;
                        }
                        // The toast reads '已复制 ' (copied) followed by the new name, so a copy
                        // named N gives '已复制 N'; when nothing was copied it reads '复制失败' (copy
                        // failed).
                        String str3 = str2 != null ? "已复制 " + str2 : "复制失败";
                        Toast toast3 = CollectionUtils.lastToast;
                        if (toast3 != null) {
                            toast3.cancel();
                        }
                        Toast makeText3 = Toast.makeText(context2.getApplicationContext(), str3, 0);
                        CollectionUtils.lastToast = makeText3;
                        if (makeText3 != null) {
                            makeText3.show();
                        }
                    }
                    return Unit.instance;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement is never reached; the throw keyword
            // only lets the catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
