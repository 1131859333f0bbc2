/*
 * Bundles eleven one-argument callbacks into one class. Each constructor stores a kind number and
 * three captured objects, and h casts those objects and its argument to whatever its branch needs,
 * then runs that branch. Kinds 0, 2, 4, 5, 7 and 8 pass the argument's x method a list size plus
 * three helper objects built over that list. Kinds 1, 6 and 9 route an event or a string to
 * captured callbacks. Kind 3 and the default branch rewrite an entry in a store obtained from
 * ChatDataStore and then fire that store's change notifier.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.character.ChatDataStore;
import app.character.ConversationStore;
import app.character.FieldExtractor;
import app.character.ProfileStore;
import app.character2.CallbackLambda;
import app.character2.CharacterEditorState;
import app.character2.CharacterFieldSpec;
import app.fetch.ui.ComposeScreens;
import app.fetch.ui.SettingsPanelContent;
import app.fetch.ui.ToolListItem;
import app.mcp.model.AssistantProfile;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import app.toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import n0.e2_2;

/**
 * One-argument callbacks and list builders, selected by {@link #kind}.
 */
public final class ImportActionLambda implements f6.c_2 {
    /**
     * Selects the branch in h. The first constructor fixes it at 7; the other constructors take it
     * from their last argument, and any value outside 0–9 falls to the default branch.
     */
    public final int kind;
    /**
     * The constructors fill callback, extra and state in different orders. The same parameter
     * position can therefore land in a different field depending on the constructor, and each
     * branch of h reads the fields by the role it expects.
     */
    public final Object callback;
    public final Object extra;
    public final Object state;

    /**
     * Shape used by kind 7. extra holds the list that supplies the item count, callback holds the
     * mapper, and state holds the second list handed to ListItemContent.
     */
    public ImportActionLambda(ArrayList extra, f6.c_2 callback, List state) {
        this.kind = 7;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    /**
     * First argument goes to state, the mapper to callback and the third argument to extra.
     */
    public ImportActionLambda(Object obj, f6.c_2 mapper, Object obj2, int i) {
        this.kind = i;
        this.state = obj;
        this.callback = mapper;
        this.extra = obj2;
    }

    /**
     * The string goes to extra and the mutable state to callback. This is the layout kind 6 reads:
     * the string selects the path, and state holds the object whose i method is called.
     */
    public ImportActionLambda(String str, Object obj, n0.w0_2 mutableState, int i) {
        this.kind = i;
        this.extra = str;
        this.state = obj;
        this.callback = mutableState;
    }

    /**
     * The mapper goes to callback, then state and extra take the next two arguments in order.
     */
    public ImportActionLambda(f6.c_2 mapper, Object obj, Object obj2, int i) {
        this.kind = i;
        this.callback = mapper;
        this.state = obj;
        this.extra = obj2;
    }

    /**
     * Arguments fill state, extra and callback in that order. A kind paired with the wrong
     * constructor fails with a ClassCastException when h casts the fields.
     */
    public ImportActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        s5.k_2 unit = s5.k_2.a;
        Object obj2 = this.callback;
        Object obj3 = this.extra;
        Object obj4 = this.state;
        switch (i) {
            case 0: {
                List list = (List) obj4;
                String str = (String) obj3;
                f6.c_2 mapper = (f6.c_2) obj2;
                u.f scope = (u.f) obj;
                // getClass() on the argument throws NullPointerException for a null argument
                // before any item is added; later branches use the same check.
                scope.getClass();
                ValueMapper valueMapper = new ValueMapper(3);
                int size = list.size();
                app.coroutine.f1_2 keyLambda = new app.coroutine.f1_2(valueMapper, 8, list);
                ListIndexFunction listIndexFunction = new ListIndexFunction(2, list);
                // ListItemContent variant 0 receives the list, the captured string and the mapper.
                // It is wrapped in v0.a_2 with the same key number used by the other list
                // branches.
                ListItemContent listItemContent = new ListItemContent(list, str, mapper, 0);
                scope.x(size, keyLambda, listIndexFunction, new v0.a_2(-632812321, listItemContent, true));
                return unit;
            }
            case 1: {
                f6.c_2 mapper2 = (f6.c_2) obj2;
                f6.c_2 mapper3 = (f6.c_2) obj4;
                f6.c_2 mapper4 = (f6.c_2) obj3;
                c4.i_2 event = (c4.i_2) obj;
                // Dispatches by event subtype: c4.g_2, c4.h_2 and c4.f each go to their own
                // captured callback, skipped when that callback is null. A c4.e_2 event is
                // accepted and does nothing.
                if (event instanceof c4.g_2) {
                    if (mapper2 != null) {
                        mapper2.h(event);
                    }
                } else if (event instanceof c4.h_2) {
                    if (mapper3 != null) {
                        mapper3.h(event);
                    }
                } else if (event instanceof c4.f) {
                    if (mapper4 != null) {
                        mapper4.h(event);
                    }
                } else if (!(event instanceof c4.e_2)) {
                    // Any other subtype calls p4.e_2.a() and yields null instead of the unit
                    // value.
                    p4.e_2.a();
                    return null;
                }
                return unit;
            }
            case 2: {
                x0.q_2 entryList = (x0.q_2) obj4;
                n0.w0_2 mutableState = (n0.w0_2) obj3;
                n0.w0_2 mutableState2 = (n0.w0_2) obj2;
                u.f scope = (u.f) obj;
                scope.getClass();
                String str2 = (String) mutableState.getValue();
                // A leading item built through u.f.w is added only when the state's string is
                // non-null and a0 returns false for it.
                if (str2 != null && !o6.k_2.a0(str2)) {
                    SettingsPanelContent settingsPanelContent = new SettingsPanelContent((runtime.MutableState) mutableState, 0);
                    u.f.w(scope, null, new v0.a_2(-1836578099, settingsPanelContent, true), 3);
                }
                ValueMapper valueMapper2 = new ValueMapper(7);
                int size2 = entryList.size();
                app.coroutine.f1_2 keyLambda = new app.coroutine.f1_2(valueMapper2, 18, entryList);
                ListIndexFunction listIndexFunction2 = new ListIndexFunction(4, entryList);
                // ToolListItem receives the list and the second mutable state, so each item body
                // can read or write that shared state.
                ToolListItem toolListItem = new ToolListItem(entryList, mutableState2);
                scope.x(size2, keyLambda, listIndexFunction2, new v0.a_2(-632812321, toolListItem, true));
                // A trailing item is added after the list items on every call, even when the list
                // is empty.
                u.f.w(scope, null, ComposeScreens.secondaryStyle, 3);
                return unit;
            }
            case 3: {
                String str4 = (String) obj3;
                PresetEntry targetEntry = (PresetEntry) obj4;
                n0.w0_2 enabledState = (n0.w0_2) obj2;
                boolean enabled = ((Boolean) obj).booleanValue();
                // The new toggle value is written to the captured state first. The state therefore
                // changes even when no matching module is found below.
                enabledState.setValue(Boolean.valueOf(enabled));
                String str3 = targetEntry.id;
                str4.getClass();
                ConversationStore conversationStore = ChatDataStore.getConversationStore();
                x0.q_2 entryList3 = conversationStore.presetModules;
                // Linear search for the first module whose id matches the captured string. For
                // example, ids [a, b] searched for b leave i2 at 1, and no match sets i2 to -1.
                ListIterator it = entryList3.listIterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (g6.k_2.a(((PresetModule) it.next()).id, str4)) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    PresetModule presetModule = (PresetModule) entryList3.get(i2);
                    Iterable iterable = presetModule.entries;
                    // Rebuilds the module's entry list with the same order and size. Entries whose
                    // id equals the target entry's id become a new PresetEntry that copies every
                    // field except enabled; all other entries are kept as they are.
                    ArrayList arrayList = new ArrayList(t5.l_2.U(iterable, 10));
                    for (PresetEntry presetEntry : (Iterable<PresetEntry>) iterable) {
                        if (presetEntry.id.equals(str3)) {
                            String str5 = presetEntry.id;
                            String str6 = presetEntry.identifier;
                            String str7 = presetEntry.name;
                            String str8 = presetEntry.role;
                            String str9 = presetEntry.content;
                            Integer num = presetEntry.injectionPosition;
                            Integer num2 = presetEntry.injectionDepth;
                            Integer num3 = presetEntry.injectionOrder;
                            boolean z = presetEntry.systemPrompt;
                            boolean z2 = presetEntry.marker;
                            boolean z3 = presetEntry.forbidOverrides;
                            List list2 = presetEntry.injectionTrigger;
                            boolean z4 = presetEntry.mounted;
                            // The content must be non-null before the replacement entry is
                            // constructed.
                            str9.getClass();
                            presetEntry = new PresetEntry(str5, str6, str7, enabled, str8, str9, num, num2, num3, z, z2, z3, list2, z4);
                        }
                        arrayList.add(presetEntry);
                    }
                    // The module in its slot is replaced by a copy carrying the rebuilt entries,
                    // and the notifier fires. When the module id is absent, the store is left
                    // unchanged and the notifier does not fire.
                    entryList3.set(i2, PresetModule.copy(presetModule, null, null, arrayList, 7));
                    conversationStore.changeNotifier.notifyChanged();
                }
                return unit;
            }
            case 4: {
                e2_2 listState = (n0.w0_2) obj4;
                Set set = (Set) obj3;
                f6.c_2 mapper5 = (f6.c_2) obj2;
                u.f scope = (u.f) obj;
                scope.getClass();
                // The list is read from the state on each call of h, so the item count follows the
                // state's current value. Here a ListIndexFunction over ValueMapper(14) takes the
                // position the other list branches give to an f1_2 object.
                List list3 = (List) listState.getValue();
                ValueMapper valueMapper3 = new ValueMapper(14);
                int size3 = list3.size();
                ListIndexFunction listIndexFunction3 = new ListIndexFunction(valueMapper3, list3);
                ListIndexFunction listIndexFunction4 = new ListIndexFunction(7, list3);
                // ListItemContent variant 1 is given the captured set alongside the list and the
                // mapper.
                ListItemContent listItemContent2 = new ListItemContent(list3, set, mapper5, 1);
                scope.x(size3, listIndexFunction3, listIndexFunction4, new v0.a_2(-632812321, listItemContent2, true));
                return unit;
            }
            case 5: {
                x0.q_2 entryList4 = (x0.q_2) obj4;
                f6.c_2 mapper6 = (f6.c_2) obj2;
                n0.w0_2 mutableState3 = (n0.w0_2) obj3;
                u.f scope = (u.f) obj;
                scope.getClass();
                ValueMapper valueMapper4 = new ValueMapper(16);
                int size4 = entryList4.size();
                app.coroutine.f1_2 keyLambda = new app.coroutine.f1_2(valueMapper4, 11, entryList4);
                ListIndexFunction listIndexFunction5 = new ListIndexFunction(9, entryList4);
                // ListItemContent variant 2 receives the list, the mapper and the mutable state.
                ListItemContent listItemContent3 = new ListItemContent(entryList4, mapper6, mutableState3, 2);
                scope.x(size4, keyLambda, listIndexFunction5, new v0.a_2(-632812321, listItemContent3, true));
                return unit;
            }
            case 6: {
                String str10 = (String) obj3;
                u3.z_2 navController = (u3.z_2) obj4;
                n0.w0_2 mutableState4 = (n0.w0_2) obj2;
                String str11 = (String) obj;
                str11.getClass();
                // When the captured string equals "profile", the argument goes to the captured
                // object's i method together with a ValueMapper(19). Any other value stores the
                // argument in the mutable state instead.
                if (g6.k_2.a(str10, "profile")) {
                    navController.i(new ValueMapper(19), str11);
                } else {
                    mutableState4.setValue(str11);
                }
                return unit;
            }
            case 7: {
                ArrayList arrayList2 = (ArrayList) obj3;
                f6.c_2 mapper7 = (f6.c_2) obj2;
                List list4 = (List) obj4;
                u.f scope = (u.f) obj;
                scope.getClass();
                // Items come from the ArrayList held in extra. The key and content-type helpers
                // are built over that list, and ListItemContent also gets the mapper and the
                // second list.
                FieldExtractor fieldExtractor = new FieldExtractor(21);
                int size5 = arrayList2.size();
                app.coroutine.f1_2 keyLambda = new app.coroutine.f1_2(fieldExtractor, 29, arrayList2);
                app.coroutine.ContentTypeFunction contentType = new app.coroutine.ContentTypeFunction(9, arrayList2);
                ListItemContent listItemContent4 = new ListItemContent(arrayList2, mapper7, list4);
                scope.x(size5, keyLambda, contentType, new v0.a_2(-632812321, listItemContent4, true));
                return unit;
            }
            case 8: {
                ArrayList arrayList3 = (ArrayList) obj4;
                f6.c_2 mapper8 = (f6.c_2) obj2;
                String str12 = (String) obj3;
                u.f scope = (u.f) obj;
                scope.getClass();
                // Adds one leading item whose body is a MessageDialogLambda over the mapper and
                // string, then one item per list element. The leading item and the list items
                // share the same mapper and string.
                MessageDialogLambda messageDialogLambda = new MessageDialogLambda(mapper8, str12);
                u.f.w(scope, null, new v0.a_2(-2026729095, messageDialogLambda, true), 3);
                FieldExtractor fieldExtractor2 = new FieldExtractor(22);
                int size6 = arrayList3.size();
                CallbackLambda callbackLambda = new CallbackLambda(fieldExtractor2, 0, arrayList3);
                app.coroutine.ContentTypeFunction contentType = new app.coroutine.ContentTypeFunction(10, arrayList3);
                ListItemContent listItemContent5 = new ListItemContent(arrayList3, mapper8, str12, 5);
                scope.x(size6, callbackLambda, contentType, new v0.a_2(-632812321, listItemContent5, true));
                return unit;
            }
            case 9: {
                f6.c_2 mapper9 = (f6.c_2) obj2;
                CharacterFieldSpec characterFieldSpec = (CharacterFieldSpec) obj4;
                CharacterEditorState characterEditorState = (CharacterEditorState) obj3;
                String str13 = (String) obj;
                str13.getClass();
                // The field spec's transform combines the current editor state with the new
                // string, and the result goes to the mapper. This branch does not change any state
                // itself.
                mapper9.h(characterFieldSpec.transform.d(characterEditorState, str13));
                return unit;
            }
            default: {
                AssistantProfile assistantProfile = (AssistantProfile) obj4;
                Context context = (Context) obj3;
                n0.w0_2 renameState = (n0.w0_2) obj2;
                String newName = (String) obj;
                newName.getClass();
                // A null profile skips everything: the store, the rename state and the toast are
                // all left untouched.
                if (assistantProfile != null) {
                    String str14 = assistantProfile.id;
                    ProfileStore profileStore = (ProfileStore) ChatDataStore.settingsStore.getValue();
                    x0.q_2 entryList6 = profileStore.profiles;
                    // The new name is passed through r0 before use. When a0 returns true for the
                    // result, renamed becomes false and the store is not touched.
                    String trimmedName = o6.k_2.r0(newName).toString();
                    boolean renamed = true;
                    if (!o6.k_2.a0(trimmedName)) {
                        // Finds the index of the profile whose id equals the captured profile's
                        // id; i4 stays -1 when none matches.
                        ListIterator it3 = entryList6.listIterator();
                        int i3 = 0;
                        int i4 = -1;
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            if (((AssistantProfile) it3.next()).id.equals(str14)) {
                                i4 = i3;
                                break;
                            }
                            i3++;
                        }
                        if (i4 >= 0) {
                            // The profile in its slot is replaced by a copy carrying the new name,
                            // and the notifier fires so observers see the rename.
                            entryList6.set(i4,
                                    AssistantProfile.copy$default((AssistantProfile) entryList6.get(i4), null, trimmedName,
                                    null, null, null, null, null, null, false, 0, 0.0F, 2045));
                            profileStore.changeNotifier.notifyChanged();
                        } else {
                            renamed = false;
                        }
                    } else {
                        renamed = false;
                    }
                    // The rename state is cleared on both success and failure.
                    renameState.setValue(null);
                    // The first message is chosen when the rename was applied, the second when the
                    // name was rejected or the profile was missing.
                    String message = renamed ? "已重命名" : "重命名失败";
                    // Only one toast is shown at a time; the previous one is cancelled.
                    Toast previous = ToastHelper.currentToast;
                    if (previous != null) {
                        previous.cancel();
                    }
                    // The application context is used instead of the captured one; the 0 duration
                    // is Toast.LENGTH_SHORT.
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, 0);
                    // The toast is stored in ToastHelper.currentToast so that the next call can
                    // cancel it.
                    ToastHelper.currentToast = toast;
                    if (toast != null) {
                        toast.show();
                    }
                }
                return unit;
            }
        }
    }
}
