/*
 * Acts as a zero-argument supplier whose result depends on the kind given at construction. Some
 * kinds cause effects in ChatDataStore: ensuring a default assistant, signalling a change,
 * syncing, or saving all state to the database in one transaction. Others build stores over
 * ChatDataStore's shared lists and pass in further ServiceFactory or handler instances as
 * callbacks, so those callbacks later route back into this switch. The remaining kinds assemble
 * the Markdown pieces: a parser builder, a layout context, the extension list, an extension
 * renderer, and an HTML renderer set up by those extensions.
 */
package app.character;

import app.helpers.SnapshotWriter;
import app.coroutine.ValueBox;

import android.database.sqlite.SQLiteDatabase;

import app.provider.ProviderFactory;
import app.ui.ScreenLambda;
import app.cache.RendererBuilder;
import e8.ExtensionConfigurer;
import e8.HtmlRenderer;
import functions.Action;
import l8.ParserBuilder;
import n.DatabaseHandle;
import n7.ParserExtension;
import o7.ExtensionAdapter;
import q1.CollectionUtils;
import text.layout.LayoutContext;
import r0.FrozenList;
import app.util.Unit;
import s7.SyntaxExtension;
import x0.EntryList;
import app.markdown.ExtensionsHolder;
import app.markdown.ParserHolder;
import z7.ExtensionContext;
import z7.ExtensionHook;
import z7.ExtensionRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ServiceFactory implements Action, f6.a_2 {

    public ServiceFactory(
        final int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke() {

        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((AssistantRepository) ChatDataStore.assistantRepository.getValue()).ensureDefaultAssistant();
                return unit;
            }

            case 1: {
                // Kinds 1, 2 and 4 to 7 all just signal ChatDataStore that data changed. Separate
                // kinds go to different stores: 5 to the provider store, 2 to the assistant card
                // store, and 6 to the request log binding.
                ChatDataStore.notifyChanged();
                return unit;
            }

            case 2: {
                ChatDataStore.notifyChanged();
                return unit;
            }

            case 3: {
                final EntryList providers = ChatDataStore.providers;
                // The new store receives kind 5, so its change callback calls notifyChanged.
                final ServiceFactory onChanged = new ServiceFactory(5);
                return new ProviderStore(providers, onChanged);
            }

            case 4: {
                ChatDataStore.notifyChanged();
                return unit;
            }

            case 5: {
                ChatDataStore.notifyChanged();
                return unit;
            }

            case 6: {
                ChatDataStore.notifyChanged();
                return unit;
            }

            case 7: {
                ChatDataStore.notifyChanged();
                return unit;
            }

            case 8: {
                ChatDataStore.syncController().sync();
                return unit;
            }

            case 9: {
                // A fixed identifier string, returned unchanged.
                return "default-user-profile";
            }

            case 10: {
                final EntryList assistants = ChatDataStore.assistants;
                final EntryList characterCards = ChatDataStore.characterCards;
                final ServiceFactory onChanged = new ServiceFactory(2);
                // Kind 3 of MessageActionHandler passes its two strings to the greeting service's
                // insertGreeting.
                final MessageActionHandler greetingHandler = new MessageActionHandler(3);
                return new AssistantCardStore(assistants, characterCards, onChanged, greetingHandler);
            }

            case 11: {
                return (String) ChatDataStore.activeUserId.getValue();
            }

            case 12: {
                final EntryList mcpServers = ChatDataStore.mcpServers;
                final EntryList mcpTools = ChatDataStore.mcpTools;
                final ProviderFactory factory = new ProviderFactory(25);
                return new McpStore(mcpServers, mcpTools, factory);
            }

            case 13: {
                final ProviderFactory firstFactory = new ProviderFactory(26);
                final FieldExtractor extractor = new FieldExtractor(11);
                final ProviderFactory secondFactory = new ProviderFactory(28);
                return new UserProfileStore(ChatDataStore.userProfileList, firstFactory, extractor, secondFactory);
            }

            case 14: {
                final ServiceFactory onChanged = new ServiceFactory(6);
                return new ProviderBinding(ChatDataStore.requestLogs, onChanged);
            }

            case 15: {
                final EntryList assistants = ChatDataStore.assistants;
                final EntryList chatSessions = ChatDataStore.chatSessions;
                final EntryList characterCards = ChatDataStore.characterCards;
                final ProviderFactory factory = new ProviderFactory(16);
                final ScreenLambda lambda = new ScreenLambda(28);
                return new GreetingService(assistants, chatSessions, characterCards, factory, lambda);
            }

            case 16: {
                final EntryList assistants = ChatDataStore.assistants;
                final EntryList chatSessions = ChatDataStore.chatSessions;
                final EntryList providers = ChatDataStore.providers;
                final EntryList characterCards = ChatDataStore.characterCards;
                final EntryList worldBooks = ChatDataStore.worldBooks;
                final EntryList regexScripts = ChatDataStore.regexScripts;
                final EntryList regexGroups = ChatDataStore.regexGroups;
                final EntryList presets = ChatDataStore.presets;
                // These are the callbacks AssistantRepository.ensureDefaultAssistant invokes,
                // chatStore first and then settingsStore.
                final FieldExtractor chatStore = new FieldExtractor(6);
                final ScreenLambda settingsStore = new ScreenLambda(29);
                final ProviderFactory storeLock = new ProviderFactory(17);
                return new AssistantRepository(assistants, chatSessions, providers, characterCards, worldBooks,
                    regexScripts, regexGroups, presets, chatStore, settingsStore, storeLock);
            }

            case 17:
                // 現在の状態をまとめて 1 つのトランザクションで DB に書き出す
                if (!CollectionUtils.saveSuspended) {
                    // Without a database handle nothing is written, and Unit is still returned.
                    final DatabaseHandle handle = CollectionUtils.databaseHandle;
                    if (handle != null) {
                        final StoreState state = (StoreState) ChatDataStore.storeState.getValue();
                        // The pending save job is cancelled before any state list is read.
                        state.saveJob.cancel();
                        // Each list is taken from its current record, and the active ids come from
                        // ChatDataStore getters, so the snapshot reflects state at the moment of
                        // the call.
                        final FrozenList assistants = state.assistants.currentRecord().list;
                        final String activeAssistantId = ChatDataStore.getActiveAssistantId();
                        final String activeModelKey = ChatDataStore.getActiveModelKey();
                        final String activeUserProfileId = ChatDataStore.getActiveUserId();
                        final FrozenList chatSessions = state.chatSessions.currentRecord().list;
                        final FrozenList providers = state.providers.currentRecord().list;
                        final FrozenList cards = state.characterCards.currentRecord().list;
                        final FrozenList worldBooks = state.worldBooks.currentRecord().list;
                        final FrozenList regexScripts = state.regexScripts.currentRecord().list;
                        final FrozenList regexGroups = state.regexGroups.currentRecord().list;
                        final FrozenList presets = state.presets.currentRecord().list;
                        final FrozenList userProfiles = state.userProfiles.currentRecord().list;
                        final FrozenList mcpServers = state.mcpServers.currentRecord().list;
                        final FrozenList mcpTools = state.mcpTools.currentRecord().list;
                        final FrozenList requestLogs = state.requestLogs.currentRecord().list;
                        final StateSnapshot snapshot = new StateSnapshot(assistants, activeAssistantId,
                            activeModelKey, activeUserProfileId, chatSessions, providers, cards, worldBooks,
                            regexScripts, regexGroups, presets, userProfiles, mcpServers, mcpTools, requestLogs);
                        final SQLiteDatabase database =
                            ((ChatDatabaseHelper) handle.openHelper).getWritableDatabase();
                        // If write throws, setTransactionSuccessful is skipped and endTransaction
                        // in finally rolls everything back. Either the whole snapshot is stored or
                        // none of it is, and the exception still propagates.
                        database.beginTransaction();
                        try {
                            SnapshotWriter.write(database, snapshot);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                }
                return unit;

            case 18:
                return new ParserBuilder();

            case 19: {
                final ParserBuilder parserBuilder = (ParserBuilder) ParserHolder.parserBuilder.getValue();
                return new LayoutContext(parserBuilder);
            }

            case 20:
                // The order of the three extensions is set here: adapter 1, then adapter 0, then
                // the syntax extension.
                return CollectionUtils.listOf(
                    new ParserExtension[]{new ExtensionAdapter(1), new ExtensionAdapter(0), new SyntaxExtension()});

            case 21: {
                final ExtensionContext context = new ExtensionContext();
                final Iterable extensions = (List) ExtensionsHolder.extensions.getValue();
                // A null extension list stops with NullPointerException instead of producing a
                // renderer with no extensions.
                if (extensions == null) {
                    throw new NullPointerException("extensions must not be null");
                }
                for (final ParserExtension extension : (Iterable<ParserExtension>) extensions) {
                    // Only ExtensionHook extensions configure the shared context; the others are
                    // skipped in this loop.
                    if (extension instanceof ExtensionHook) {
                        ((ExtensionHook) extension).configure(context);
                    }
                }
                return new ExtensionRenderer(context);
            }

            default: {
                final RendererBuilder builder = new RendererBuilder();
                // enabled stays false while the extensions adjust the builder, and is set to true
                // only after the loop, just before the HtmlRenderer is built.
                builder.enabled = false;
                // The three protocol names go into a HashSet held by a ValueBox, which becomes the
                // builder's urlSanitizer.
                final List protocols = Arrays.asList(new String[]{"http", "https", "mailto"});
                final ValueBox sanitizer = new ValueBox(14, false);
                sanitizer.content = new HashSet<>(protocols);
                builder.urlSanitizer = sanitizer;
                builder.attributeProviders = new ArrayList<>();
                builder.nodeRenderers = new ArrayList<>();
                final Iterable extensions = (List) ExtensionsHolder.extensions.getValue();
                if (extensions == null) {
                    throw new NullPointerException("extensions must not be null");
                }
                for (final ParserExtension extension : (Iterable<ParserExtension>) extensions) {
                    // Only ExtensionConfigurer extensions can change the builder. Each one
                    // receives the same instance, in list order.
                    if (extension instanceof ExtensionConfigurer) {
                        ((ExtensionConfigurer) extension).extend(builder);
                    }
                }
                builder.enabled = true;
                return new HtmlRenderer(builder);
            }
        }
    }
    /**
     * Fixed per instance: 0 to 21 select the cases above, and any other value builds the HTML
     * renderer.
     */
    public final int kind;

    /**
     * Passes to invoke, so commit does whatever kind selects.
     */
    public final Object commit() { return invoke(); }

}
