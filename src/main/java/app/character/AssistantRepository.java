/*
 * Holds the app's shared entry lists for assistants, sessions, providers, cards, world books,
 * regex scripts, regex groups and presets, along with three callbacks, and runs maintenance
 * routines over them. The static helpers change a list passed to them and set a ChangeFlag only
 * when they actually alter something, so a caller can run several passes and save once.
 * ensureDefaultAssistant seeds one assistant when the list is empty, runs two callbacks with its
 * id, and writes the string the second one returns back into that assistant.
 */
package app.character;

import app.provider.ProviderFactory;
import app.ui.ScreenLambda;
import functions.BinaryFunction;
import functions.Mapper;
import g6.ChangeFlag;
import g6.Objects2;
import o6.Replacements;
import q1.CollectionUtils;
import app.util.Pair;
import app.resources.AppUtils;
import t5.EmptyList;
import app.mcp.model.AssistantProfile;
import app.mcp.model.Provider;
import x0.EntryList;

import java.util.List;

public final class AssistantRepository {

    public AssistantRepository(
        final EntryList assistants,
        final EntryList chatSessions,
        final EntryList providers,
        final EntryList characterCards,
        final EntryList worldBooks,
        final EntryList regexScripts,
        final EntryList regexGroups,
        final EntryList presets,
        final FieldExtractor chatStore,
        final ScreenLambda settingsStore,
        final ProviderFactory storeLock) {

        // getClass() throws NullPointerException on a null list, so construction fails at once for
        // any of the eight lists. The three callbacks are not checked.
        assistants.getClass();
        chatSessions.getClass();
        providers.getClass();
        characterCards.getClass();
        worldBooks.getClass();
        regexScripts.getClass();
        regexGroups.getClass();
        presets.getClass();

        this.assistants = assistants;
        this.chatSessions = chatSessions;
        this.providers = providers;
        this.characterCards = characterCards;
        this.worldBooks = worldBooks;
        this.regexScripts = regexScripts;
        this.regexGroups = regexGroups;
        this.presets = presets;
        this.chatStore = chatStore;
        this.settingsStore = settingsStore;
        this.storeLock = storeLock;
    }

    /**
     * 同名（大文字小文字を区別しない）のプロバイダーが無い場合のみ追加する。
     */
    public static void addSession(AssistantRepository saved, ChangeFlag changed, Provider provider) { addProvider(saved, changed, provider); }

    /**
     * The scan stops at the first provider whose name matches the new one with the third argument
     * set to true, and then neither the list nor the flag changes. For example, adding a second
     * provider with an existing name leaves the list size the same.
     */
    public static void addProvider(
        final AssistantRepository saved,
        final ChangeFlag changed,
        final Provider provider) {

        final EntryList providers = saved.providers;

        if (providers != null && !providers.isEmpty()) {
            for (final Object item : providers) {
                if (Replacements.textEquals(
                    ((Provider) item).name,
                    provider.name,
                    true)) {

                    return;
                }
            }
        }

        providers.add(provider);
        changed.value = true;
    }

    /**
     * Each name is read through mapper, and a changed item is written back at the same index
     * through updater. The list size never changes, so the index loop stays valid while set is
     * called.
     */
    public static void normalizeNames(
        final ChangeFlag changed,
        final EntryList names,
        final Mapper mapper,
        final BinaryFunction updater) {

        final int size = names.size();

        for (int i = 0; i < size; i++) {
            final Object item = names.get(i);
            final String name = (String) mapper.invoke(item);

            // 語の直後に付いた「?」を取り除く
            String replaced = name;
            for (final Pair pair : (List<Pair>) CollectionUtils.listOf(
                new Pair[]{
                    new Pair(" 副本?", " 副本"),
                    new Pair("用户?", "用户"),
                    new Pair("角色?", "角色"),
                    new Pair("预设?", "预设"),
                    new Pair("世界书?", "世界书"),
                    new Pair("正则表达式?", "正则表达式")})) {

                // The pairs are applied in the listed order, each to the result of the one before.
                // For example, a name containing 角色? comes out with 角色 in its place, and a name
                // with none of the patterns is left as it is.
                replaced = Replacements.replace(
                    replaced,
                    (String) pair.first,
                    (String) pair.second,
                    false);
            }

            // The comparison uses a fresh mapper read, so an item is replaced and the flag raised
            // only when at least one pattern occurred.
            if (!Objects2.areEqual(replaced, mapper.invoke(item))) {
                names.set(i, updater.invoke(item, replaced));
                changed.value = true;
            }
        }

        return;
    }

    public final void ensureDefaultAssistant() {
        final EntryList assistants = this.assistants;

        if (!assistants.isEmpty()) {
            return;
        }

        // アシスタントが 1 件も無いときだけ既定のアシスタントを作成する
        final String id = AppUtils.randomUuid();
        // The new profile starts with empty lists and fixed numeric settings. Its id is kept
        // because both callbacks and the search below use it.
        assistants.add(
            new AssistantProfile(
                id,
                "默认助手",
                null, null, null, null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                true,
                1024,
                0.8f));

        // chatStore runs with the new id before settingsStore. settingsStore's string result,
        // called with an empty second argument, is stored into the assistant below.
        this.chatStore.invoke(id);

        final String existingSessionId =
            (String) settingsStore.invoke(id, "");

        // The new assistant is found again by id instead of being assumed to sit at a fixed
        // position. If it is no longer in the list, the method ends without the update.
        int idx = -1;
        int i = 0;
        for (final Object item : assistants) {
            if (((AssistantProfile) item).id.equals(id)) {
                idx = i;
                break;
            }
            i++;
        }

        if (idx < 0) {
            return;
        }

        // The entry is replaced by a copy that passes the settingsStore string as the fourth
        // argument; every other argument goes to AssistantProfile.copy as written.
        assistants.set(
            idx,
            AssistantProfile.copy(
                (AssistantProfile) assistants.get(idx),
                null, null, null,
                existingSessionId,
                null, null, null, null, false, 0, 0.0f, 2039));

        return;
    }
    public final EntryList assistants;
    public final EntryList chatSessions;
    public final EntryList providers;
    public final EntryList characterCards;
    public final EntryList worldBooks;
    public final EntryList regexScripts;
    public final EntryList regexGroups;
    public final EntryList presets;
    public final FieldExtractor chatStore;
    public final ScreenLambda settingsStore;
    public final ProviderFactory storeLock;

}
