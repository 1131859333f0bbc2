/*
 * Runs one of two commands on an assistant profile, chosen by kind: 0 duplicates the profile under
 * a new random id and name, and any other value deletes it together with its chat sessions. Both
 * paths first clear the selection state. They then edit the lists held in the CharacterContext
 * from ChatDataStore.promptStore in place, call its persist action, and report the outcome in a
 * short toast. A null profile makes run do nothing and show nothing. The last toast is kept in
 * CollectionUtils.currentToast, so each new message cancels the one before it.
 */
package app.character2;

import android.content.Context;
import android.widget.Toast;

import c4.Matcher2;

import java.util.ArrayList;
import java.util.ListIterator;

import n0.MutableState;

import functions.Action;

import app.mcp.model.AssistantProfile;
import app.mcp.model.AssistantChatSession;

import app.character.CharacterContext;
import app.character.ChatDataStore;
import app.character.FieldExtractor;
import app.character.PredicateAdapter;

import app.resources.AppUtils;

import app.util.Unit;

import o6.Replacements;
import q1.CollectionUtils;
import t5.CollectionsKt;
import t5.IterablesKt;
import u5.ListCursor;
import x0.EntryList;
import g6.Objects2;

public final class CharacterCopyOrDeleteAction implements Action, f6.a_2 {
    /**
     * 0 selects the copy command; every other value selects delete.
     */
    public final int kind;
    /**
     * Set to null before either command touches the lists.
     */
    public final MutableState selection;
    public final AssistantProfile profile;
    public final Context context;

    public CharacterCopyOrDeleteAction(AssistantProfile profile, Context context, MutableState selection, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit obj = Unit.INSTANCE;
        String copyName = null;
        MutableState selection = this.selection;
        Context context = this.context;
        AssistantProfile assistantProfile = this.profile;
        switch (i) {
            case 0:
                // A null profile skips the whole copy, with no toast.
                if (assistantProfile != null) {
                    selection.setValue(null);
                    String profileId = assistantProfile.id;
                    // The shared context is read fresh on each run; value.getClass() below throws
                    // a NullPointerException if the store holds null.
                    CharacterContext value = (CharacterContext) ChatDataStore.promptStore.getValue();
                    value.getClass();
                    EntryList card = value.characters;
                    ListIterator iterator = card.listIterator();
                    Object found;
                    // Linear search for the stored entry with the same id. The loop leaves found
                    // null when the list runs out, so a profile missing from the list ends as a
                    // failed copy.
                    do {
                        ListCursor listCursor = ListCursor.of(iterator);
                        if (!listCursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = listCursor.next();
                    } while (!((AssistantProfile) found).id.equals(profileId));
                    AssistantProfile cCard = (AssistantProfile) found;
                    if (cCard != null) {
                        String name = cCard.name;
                        // Example: "Alice" becomes "Alice 副本" and "Alice 副本" becomes "Alice 副本 2".
                        // Any name already containing " 副本" takes the " 2" suffix, so "Alice 副本 2"
                        // becomes "Alice 副本 2 2".
                        copyName = name.concat(Replacements.contains(name, " 副本", false) ? " 2" : " 副本");
                        // The copy gets a fresh random UUID, so the lookup by id below finds the
                        // copy and not its source.
                        String strRandomUuid = AppUtils.randomUuid();
                        card.add(AssistantProfile.copy(cCard, strRandomUuid, copyName, null, null, null, null, null, null, false, 0, 0.0f, 2036));
                        // The session id for the new id is obtained from beforeSend only after the
                        // copy is in the list; it is then written onto the copy below.
                        String sessionId = (String) value.beforeSend.invoke(strRandomUuid, "");
                        // The copy is located again by its new id. If the search yields -1, no
                        // session id is stored, but the list is still persisted.
                        ListIterator iterator1 = card.listIterator();
                        int i2 = 0;
                        while (true) {
                            ListCursor listCursor = ListCursor.of(iterator1);
                            if (!listCursor.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            if (((AssistantProfile) listCursor.next()).id.equals(strRandomUuid)) {
                                break;
                            }
                            i2++;
                        }
                        if (i2 >= 0) {
                            card.set(i2, AssistantProfile.copy((AssistantProfile) card.get(i2), null, null, null, sessionId, null, null, null, null, false, 0, 0.0f, 2039));
                        }
                        // Persisting after both the add and the session update makes the saved
                        // list hold the finished copy.
                        value.persist.run();
                    }
                    // copyName stays null only when the source was not found, which selects the
                    // failure message.
                    String str = copyName != null ? "已复制 ".concat(copyName) : "复制失败";
                    context.getClass();
                    // Cancelling the previous toast first makes messages replace each other
                    // instead of queuing.
                    Toast toast = CollectionUtils.currentToast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    // Duration 0 is Toast.LENGTH_SHORT. The application context is used rather
                    // than the caller's context.
                    Toast toastMakeText = Toast.makeText(context.getApplicationContext(), str, 0);
                    CollectionUtils.currentToast = toastMakeText;
                    if (toastMakeText != null) {
                        toastMakeText.show();
                    }
                    return obj;
                }
                return obj;
            default:
                // A null profile skips the delete as well, with no toast.
                if (assistantProfile != null) {
                    selection.setValue(null);
                    String str2 = assistantProfile.id;
                    CharacterContext value = (CharacterContext) ChatDataStore.promptStore.getValue();
                    Object settings = value.tags;
                    EntryList entrys = value.chats;
                    EntryList characters = value.characters;
                    String str3;
                    // The size check keeps the last assistant: with a single entry the delete
                    // fails at once with the "keep at least one assistant" message and nothing
                    // changes. Example: with profiles A (active) and B, and sessions s1 and s2 of
                    // A, deleting A removes A, s1 and s2, drops their generatingMap entries, makes
                    // B active and checks B's stored session.
                    if (characters.size() > 1) {
                        // Session ids of this assistant are gathered before any removal, because
                        // once the sessions are removed below their ids can no longer be found to
                        // clear generatingMap.
                        ArrayList arrayList = new ArrayList<>();
                        ListIterator it = entrys.listIterator();
                        while (true) {
                            ListCursor listCursor = ListCursor.of(it);
                            if (!listCursor.hasNext()) {
                                break;
                            }
                            Object next = listCursor.next();
                            if (Objects2.equal(((AssistantChatSession) next).assistantId, str2)) {
                                arrayList.add(next);
                            }
                        }
                        // Maps each matched session to its id, in list order.
                        ArrayList arrayList2 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object session = arrayList.get(i1);
                            i1++;
                            arrayList2.add(((AssistantChatSession) session).id);
                        }
                        Matcher2 profileMatcher = new Matcher2(str2, 1);
                        // Collection.removeIf returns true only if something was removed, and only
                        // then are sessions, generation entries and the active selection changed.
                        if (characters.removeIf(new PredicateAdapter(profileMatcher, 0))) {
                            Matcher2 sessionMatcher = new Matcher2(str2, 2);
                            // Sessions go through a second id-based predicate; its result is not
                            // checked.
                            entrys.removeIf(new PredicateAdapter(sessionMatcher, 1));
                            int idCount = arrayList2.size();
                            int i2 = 0;
                            while (i2 < idCount) {
                                Object sessionId = arrayList2.get(i2);
                                i2++;
                                // Drops the generatingMap entry of each removed session id.
                                ChatDataStore.generatingMap.remove((String) sessionId);
                            }
                            // If the deleted assistant was the active one, the first remaining
                            // character becomes active, or null if the list is empty.
                            if (Objects2.equal(ChatDataStore.getActiveAssistantId(), str2)) {
                                FieldExtractor stateValue = value.extractor;
                                AssistantProfile cCard2 = (AssistantProfile) CollectionsKt.firstOrNull(characters);
                                stateValue.setValue(cCard2 != null ? cCard2.id : null);
                            }
                            // The active id is read again after the possible reassignment, and its
                            // profile is found by linear search. An index of -1 skips the session
                            // check.
                            String str4 = ChatDataStore.getActiveAssistantId();
                            if (str4 != null) {
                                ListIterator it2 = characters.listIterator();
                                int i4 = 0;
                                while (true) {
                                    ListCursor listCursor = ListCursor.of(it2);
                                    if (!listCursor.hasNext()) {
                                        i4 = -1;
                                        break;
                                    }
                                    if (((AssistantProfile) listCursor.next()).id.equals(str4)) {
                                        break;
                                    }
                                    i4++;
                                }
                                if (i4 >= 0) {
                                    String str5 = ((AssistantProfile) characters.get(i4)).activeChatSessionId;
                                    boolean sessionExists = false;
                                    // A session counts only if its id equals the profile's
                                    // activeChatSessionId and it belongs to this assistant. An
                                    // empty session list leaves sessionExists false.
                                    if (!entrys.isEmpty()) {
                                        ListIterator it4 = entrys.listIterator();
                                        while (true) {
                                            ListCursor listCursor = ListCursor.of(it4);
                                            if (!listCursor.hasNext()) {
                                                break;
                                            }
                                            AssistantChatSession character = (AssistantChatSession) listCursor.next();
                                            if (character.id.equals(str5) && Objects2.equal(character.assistantId, str4)) {
                                                sessionExists = true;
                                                break;
                                            }
                                        }
                                    }
                                    // The selected assistant's active session is gone: fall back to the stored one
                                    if (!sessionExists) {
                                        String fallbackSessionId = (String) value.beforeSend.invoke(str4, "");
                                        characters.set(i4, AssistantProfile.copy((AssistantProfile) characters.get(i4), null, null, null, fallbackSessionId, null, null, null, null, false, 0, 0.0f, 2039));
                                    }
                                }
                            }
                            // Persisted only when a character was actually removed.
                            value.persist.run();
                            str3 = "已删除";
                        } else {
                            str3 = "删除失败（至少保留一个助手）";
                        }
                    } else {
                        str3 = "删除失败（至少保留一个助手）";
                    }
                    // Same toast replacement as in the copy path.
                    context.getClass();
                    Toast toast2 = CollectionUtils.currentToast;
                    if (toast2 != null) {
                        toast2.cancel();
                    }
                    Toast toastMakeText2 = Toast.makeText(context.getApplicationContext(), str3, 0);
                    CollectionUtils.currentToast = toastMakeText2;
                    if (toastMakeText2 != null) {
                        toastMakeText2.show();
                    }
                }
                return obj;
        }
    }
}
