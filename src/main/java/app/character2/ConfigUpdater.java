/*
 * Applies one edit to the stored assistant profile whose id matches the captured profile, picked
 * by mode. Mode 0 writes the passed string into one field, mode 1 toggles the string in
 * regexGroupIds, and any other mode toggles it in worldBookIds. Every branch scans
 * ChatDataStore.getAssistantStore().chats for the matching id, replaces that entry with an
 * AssistantProfile.copy carrying the change, and then commits the store's transformer.
 * BindingSection creates the mode 1 and mode 2 instances as the selection callbacks of its two
 * sections.
 */
package app.character2;

import app.character.ChatDataStore;
import app.character.MessageContext;

import app.collections.CollectionsKt;

import functions.Mapper;

import app.internal.Objects2;

import app.iteration.ListCursor;

import app.mcp.model.AssistantProfile;

import app.snapshot.EntryList;

import app.util.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ConfigUpdater implements Mapper, f6.c_2 {
    /**
     * Only its id is read, to locate the stored entry; when it is null, every mode returns without
     * touching the store.
     */
    public final AssistantProfile configItems;
    public final int mode;

    public ConfigUpdater(AssistantProfile module, int i) {
        this.mode = i;
        this.configItems = module;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList subtitle;
        switch (this.mode) {
            case 0:
                String id2 = (String) obj;
                AssistantProfile profile = this.configItems;
                if (profile == null) {
                    return Unit.INSTANCE;
                }
                String id = profile.id;
                MessageContext transform = ChatDataStore.getAssistantStore();
                transform.getClass();
                EntryList items2 = transform.chats;
                ListIterator listIterator = items2.listIterator();
                // The scan counts the entries before the first id match, e.g. a match on the third
                // entry leaves index 2; reaching the end sets -1.
                int index = 0;
                while (true) {
                    ListCursor cursor = ListCursor.of(listIterator);
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    } else if (((AssistantProfile) cursor.next()).id.equals(id)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // A profile that is no longer in the store leaves everything unchanged, and
                // nothing is committed.
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                int index2 = index;
                // The copy receives the new string as its sixth argument, and the entry is
                // replaced at the same index, so list order is kept.
                items2.set(index2, AssistantProfile.copy((AssistantProfile) items2.get(index2), null, null, null, null, null, id2, null, null, false, 0, 0.0f, 2015));
                transform.transformer.commit();
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                // Throws a NullPointerException at once for a null id, before the store is looked
                // up.
                it.getClass();
                AssistantProfile profile2 = this.configItems;
                if (profile2 != null) {
                    String id3 = profile2.id;
                    MessageContext messages = ChatDataStore.getAssistantStore();
                    messages.getClass();
                    EntryList eventService = messages.chats;
                    ListIterator listIterator2 = eventService.listIterator();
                    int index3 = 0;
                    while (true) {
                        ListCursor cursor2 = ListCursor.of(listIterator2);
                        if (!cursor2.hasNext()) {
                            index3 = -1;
                            break;
                        } else if (((AssistantProfile) cursor2.next()).id.equals(id3)) {
                            break;
                        } else {
                            index3++;
                        }
                    }
                    if (index3 < 0) {
                        return Unit.INSTANCE;
                    }
                    int index4 = index3;
                    AssistantProfile eventService2 = (AssistantProfile) eventService.get(index4);
                    List list2 = eventService2.regexGroupIds;
                    // Toggles the id: removes it when present, appends it otherwise.
                    if (list2.contains(it)) {
                        // Removal keeps every other element in order and drops all copies of the
                        // id, e.g. [a, b, b] without b gives [a]; the add path uses
                        // CollectionsKt.plus, e.g. [a] plus c gives [a, c].
                        ArrayList arrayList = new ArrayList();
                        Iterator<String> iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!Objects2.areEqual((String) next, it)) {
                                arrayList.add(next);
                            }
                        }
                        subtitle = arrayList;
                    } else {
                        subtitle = CollectionsKt.plus(list2, it);
                    }
                    // The new regex list goes in as the eighth copy argument, one place after the
                    // world book position used by the default branch.
                    eventService.set(index4, AssistantProfile.copy(eventService2, null, null, null, null, null, null, null, subtitle, false, 0, 0.0f, 1919));
                    messages.transformer.commit();
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                it2.getClass();
                AssistantProfile profile3 = this.configItems;
                if (profile3 != null) {
                    String id4 = profile3.id;
                    MessageContext messageContext = ChatDataStore.getAssistantStore();
                    messageContext.getClass();
                    EntryList eventService3 = messageContext.chats;
                    ListIterator listIterator3 = eventService3.listIterator();
                    // Same id scan as in the other modes, over the assistant store's chats list.
                    int index5 = 0;
                    while (true) {
                        ListCursor cursor3 = ListCursor.of(listIterator3);
                        if (!cursor3.hasNext()) {
                            index5 = -1;
                            break;
                        } else if (((AssistantProfile) cursor3.next()).id.equals(id4)) {
                            break;
                        } else {
                            index5++;
                        }
                    }
                    if (index5 < 0) {
                        return Unit.INSTANCE;
                    }
                    int index6 = index5;
                    AssistantProfile cache = (AssistantProfile) eventService3.get(index6);
                    List list = cache.worldBookIds;
                    // Toggles the id: removes it when present, appends it otherwise.
                    if (list.contains(it2)) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator<String> iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            if (!Objects2.areEqual((String) next2, it2)) {
                                arrayList2.add(next2);
                            }
                        }
                        subtitle = arrayList2;
                    } else {
                        subtitle = CollectionsKt.plus(list, it2);
                    }
                    // The new world book list goes in as the seventh copy argument, one place
                    // ahead of the regex list used in mode 1.
                    eventService3.set(index6, AssistantProfile.copy(cache, null, null, null, null, null, null, subtitle, null, false, 0, 0.0f, 1983));
                    messageContext.transformer.commit();
                }
                return Unit.INSTANCE;
        }
    }
}
