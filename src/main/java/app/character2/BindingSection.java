/*
 * Supplies the item content for two lazy-list sections that let a profile pick bound entries. Kind
 * 0 renders the world book choices from ChatDataStore.worldBooks, and any other kind renders the
 * regex group choices from ChatDataStore.regexGroups. Each branch copies its store list into
 * s5.e_2 pairs and remembers a ConfigUpdater for the current profile in the composer. It then
 * hands the pairs, the selection list, the action and that updater to
 * CharacterComposables.showPresetSection. The updater is built with mode 2 for world books and
 * mode 1 for regex groups, which are the ConfigUpdater branches that toggle the matching id list
 * on the stored profile.
 */
package app.character2;

import app.character.ChatDataStore;

import app.collections.IterablesKt;

import n0.Composer;
import app.compose.ComposerCompanion;

import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;

import app.iteration.ListCursor;

import app.layout.LazyItemState;

import app.mcp.model.AssistantProfile;
import app.mcp.model.KeyValue;
import app.mcp.model.NameValue;

import app.util.Pair;
import app.util.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class BindingSection implements ComposableLambdaFunction3, f6.f {
    /**
     * Selects the branch in invoke: 0 means world books, and every other value means regex groups.
     */
    public final int kind;
    public final AssistantProfile profile;
    public final List registerViewModel;
    /**
     * Cast to f6.a_2 when handed to showPresetSection, so the caller must pass an Action that also
     * implements that type, or a ClassCastException follows.
     */
    public final Action viewModel;

    public BindingSection(List eventAdapter, Action viewModel, AssistantProfile profile, int i) {
        this.kind = i;
        this.registerViewModel = eventAdapter;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object item, Object n, Object h) {
        // Both branches cast the same three arguments; the getClass call only forces a
        // NullPointerException when no item scope is passed.
        switch (this.kind) {
            case 0:
                LazyItemState thumbnail = (LazyItemState) item;
                Composer routeName = (Composer) n;
                int h2 = (Integer) h;
                thumbnail.getClass();
                showWorldBookSection(thumbnail, routeName, h2);
                return Unit.INSTANCE;
            default:
                LazyItemState thumbnail2 = (LazyItemState) item;
                Composer routeName2 = (Composer) n;
                int h3 = (Integer) h;
                thumbnail2.getClass();
                showRegexSection(thumbnail2, routeName2, h3);
                return Unit.INSTANCE;
        }
    }

    private void showWorldBookSection(LazyItemState thumbnail, Composer routeName, int h) {
        int bit;
        // When the flag bits masked by 6 are empty, the composer is asked whether the item scope
        // changed, and 4 or 2 is merged in. Example: h = 16 with an unchanged scope becomes 18, so
        // h & 19 equals 18 and, if the composer is skipping, the whole body is skipped.
        if ((h & 6) == 0) {
            if (routeName.changed(thumbnail)) {
                bit = 4;
            } else {
                bit = 2;
            }
            h |= bit;
        }
        if (!((h & 19) == 18 && routeName.isSkipping())) {
            // A fresh list is built on every run that is not skipped, so the choices follow the
            // current contents of the world book store.
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(ChatDataStore.worldBooks, 10));
            ListIterator listIterator = ChatDataStore.worldBooks.listIterator();
            while (true) {
                // Each pass wraps the same iterator, so hasNext and next advance one shared
                // position through the list.
                ListCursor listCursor = ListCursor.of(listIterator);
                if (!listCursor.hasNext()) {
                    break;
                }
                KeyValue keyValue = (KeyValue) listCursor.next();
                arrayList.add(new s5.e_2(keyValue.key, keyValue.value));
            }
            AssistantProfile profile = this.profile;
            // The remembered callback is reused unless the profile changed.
            boolean needsNew = true;
            boolean changed = routeName.changedInstance(profile);
            Object value = routeName.rememberedValue();
            // Besides a changed profile, the callback is also rebuilt when the composer returns
            // ComposerCompanion.Empty, meaning nothing was remembered in this slot yet.
            if (!changed) {
                if (value != ComposerCompanion.Empty) {
                    needsNew = false;
                }
                if (!needsNew) {
                    // The flags masked by 14 are forwarded with 48 added, and the string argument
                    // is the section heading.
                    CharacterComposables.showPresetSection(thumbnail, "世界书绑定", arrayList, this.registerViewModel, (f6.a_2) this.viewModel, (f6.c_2) value, (n0.p_2) routeName, (h & 14) | 48);
                    return;
                }
            }
            // Mode 2 makes ConfigUpdater toggle ids in the profile's worldBookIds list; storing it
            // keeps the same instance for later runs with the same profile.
            value = new ConfigUpdater(profile, 2);
            routeName.updateRememberedValue(value);
            CharacterComposables.showPresetSection(thumbnail, "世界书绑定", arrayList, this.registerViewModel, (f6.a_2) this.viewModel, (f6.c_2) value, (n0.p_2) routeName, (h & 14) | 48);
            return;
        }
        // Reached only when the flags allow skipping and the composer is skipping, so the
        // previously emitted content stays in place.
        routeName.skipToGroupEnd();
    }

    private void showRegexSection(LazyItemState thumbnail, Composer routeName, int h) {
        int bit;
        if ((h & 6) == 0) {
            if (routeName.changed(thumbnail)) {
                bit = 4;
            } else {
                bit = 2;
            }
            h |= bit;
        }
        if (!((h & 19) == 18 && routeName.isSkipping())) {
            // Same flow as the world book section, but built from ChatDataStore.regexGroups.
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(ChatDataStore.regexGroups, 10));
            ListIterator listIterator = ChatDataStore.regexGroups.listIterator();
            while (true) {
                ListCursor listCursor = ListCursor.of(listIterator);
                if (!listCursor.hasNext()) {
                    break;
                }
                NameValue nameValue = (NameValue) listCursor.next();
                // Regex groups contribute their id and value, where world books contribute key and
                // value.
                arrayList.add(new s5.e_2(nameValue.id, nameValue.value));
            }
            AssistantProfile profile = this.profile;
            // The remembered callback is reused unless the profile changed.
            boolean needsNew = true;
            boolean changed = routeName.changedInstance(profile);
            Object value = routeName.rememberedValue();
            if (!changed) {
                if (value != ComposerCompanion.Empty) {
                    needsNew = false;
                }
                if (!needsNew) {
                    CharacterComposables.showPresetSection(thumbnail, "正则表达式绑定", arrayList, this.registerViewModel, (f6.a_2) this.viewModel, (f6.c_2) value, (n0.p_2) routeName, (h & 14) | 48);
                    return;
                }
            }
            // Mode 1 makes ConfigUpdater toggle ids in the profile's regexGroupIds list instead of
            // the world book list.
            value = new ConfigUpdater(profile, 1);
            routeName.updateRememberedValue(value);
            CharacterComposables.showPresetSection(thumbnail, "正则表达式绑定", arrayList, this.registerViewModel, (f6.a_2) this.viewModel, (f6.c_2) value, (n0.p_2) routeName, (h & 14) | 48);
            return;
        }
        routeName.skipToGroupEnd();
    }
}
