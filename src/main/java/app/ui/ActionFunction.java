/*
 * Packs ten small deferred actions into one Action. The integer kind picks the action, and it runs
 * with a receiver and an argument that are fixed at construction. run switches on kind and casts
 * the two stored objects to the types that branch expects, so a wrong pairing only fails with
 * ClassCastException when run is called. Several branches change shared data in ChatDataStore,
 * write a MutableState the UI observes, or launch a coroutine on a Scope. Kind 6 also replaces a
 * Toast held in a static field. Any throwable raised inside run is rethrown unchanged and is not
 * declared.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.assistant.actions.DetailCategory;
import app.cache.InformationTask;
import app.character.ChatDataStore;
import app.character.ChatRepository;
import app.character.EmptyFactoryMarker;
import app.character.MemoryStore;
import app.character.MessageActionHandler;
import app.character.PredicateAdapter;
import app.coroutine.FormatUtils;
import app.geometry.Scale;
import app.mcp.model.AssistantProfile;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.util.Unit;
import builders.Launcher;
import app.layout.CharacterCardKt;
import collections.EmptyList;
import entries.EntryItem;
import errors.Errors;
import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;
import layout.InsetSource;
import matching.Matcher2;
import material.PanelState;
import mcpstate.ToolSelection;
import runtime.MutableState;
import coroutines.Scope;
import text.RegexMatch;
import text.RegexPattern;
import text.StringUtils;
import utils.CollectionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class ActionFunction implements Action, f6.a_2 {
    /**
     * Selects the branch in run. Values 0 to 9 each have their own case, and every other value
     * falls to the regex search in the default branch.
     */
    public final int kind;
    /**
     * The object acted on, and its type depends on kind: for example an InsetSource for kind 0, a
     * Scope for kinds 2 and 9, a Mapper for kinds 3, 7 and 8, and a RegexPattern for the default
     * branch.
     */
    public final Object receiver;
    /**
     * The second input, also typed by kind: a Scale, a MutableState to update, a Context for the
     * toast, or the CharSequence the regex searches.
     */
    public final Object argument;

    /**
     * The parameter order is receiver, then kind, then argument. This differs from the field
     * order.
     */
    public ActionFunction(Object obj, int i9, Object obj2) {
        this.kind = i9;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        // Wraps every branch so that a checked exception, such as the JSONException that
        // JSONObject.put declares, leaves through sneakyThrow as-is instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.argument;
            Object obj2 = this.receiver;
            switch (this.kind) {
                case 0:
                    // Returns the inset source's own result, not Unit.
                    return ((InsetSource) obj2).valueFor((Scale) obj);
                case 1: {
                    BinaryFunction block = (BinaryFunction) obj2;
                    MutableState userMessage = (MutableState) obj;
                    String trimmed = StringUtils.trim((String) userMessage.getValue()).toString();
                    // The block gets the trimmed text plus TRUE. The field is cleared only when
                    // the text is non-blank and the block returns true, so text the block rejects
                    // stays in the field. Example: "  hi " becomes "hi" and is passed on, while "
                    // " trims to "" and is dropped without calling the block.
                    if (!StringUtils.isBlank(trimmed) && (Boolean) block.apply(trimmed, Boolean.TRUE)) {
                        userMessage.setValue("");
                    }
                    return unit;
                }
                case 2: {
                    Scope scope = (Scope) obj2;
                    PanelState panelState = (PanelState) obj;
                    // Starts a WarmupCoroutine on the scope and returns at once. The panel state
                    // goes to the coroutine and is not touched here.
                    Launcher.launch(scope, null, new WarmupCoroutine(panelState, null, 1), 3);
                    return unit;
                }
                case 3:
                    ((Mapper) obj2).apply((McpToolDescriptor) obj);
                    return unit;
                case 4: {
                    ToolSelection toggleState = (ToolSelection) obj2;
                    MutableState userMessage2 = (MutableState) obj;
                    McpServerModule server = toggleState.server;
                    String serverId = server.id;
                    McpToolDescriptor memory = toggleState.tool;
                    // Stores the inverted enabled flag for this tool and keeps its timeout. The
                    // selection still holds the old descriptor, which is why it is rebuilt from
                    // the stored list below.
                    ChatDataStore.updateTool(serverId, memory.name, !memory.enabled, memory.timeoutMs);
                    // Look up the stored entry again so the selection reflects the saved state
                    Iterator iterator = ChatDataStore.listTools(server.id).iterator();
                    Object found;
                    // Linear search by tool name within this server's tools. The first match wins,
                    // and found ends as null when no tool has the name.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((McpToolDescriptor) found).name.equals(memory.name));
                    McpToolDescriptor updated = (McpToolDescriptor) found;
                    // A tool that can no longer be found clears the selection instead of leaving a
                    // stale one.
                    userMessage2.setValue(updated != null ? new app.fetch.ui.Source(server, updated) : null);
                    return unit;
                }
                case 5: {
                    McpServerModule store = (McpServerModule) obj2;
                    MutableState userMessage3 = (MutableState) obj;
                    String serverId2 = store.id;
                    MemoryStore memoryStore = ChatDataStore.getMemoryStore();
                    // The getClass calls in this and later branches only force a
                    // NullPointerException when the reference is null.
                    memoryStore.getClass();
                    Collection servers = memoryStore.servers;
                    Matcher2 serverMatcher = new Matcher2(serverId2, 3);
                    // Only drop the related tools when the server itself was removed
                    if (servers.removeIf(new PredicateAdapter(serverMatcher, 2))) {
                        Collection tools = memoryStore.tools;
                        Matcher2 toolMatcher = new Matcher2(serverId2, 4);
                        tools.removeIf(new PredicateAdapter(toolMatcher, 3));
                        memoryStore.onChange.run();
                    }
                    userMessage3.setValue(null);
                    return unit;
                }
                case 6: {
                    DetailCategory type = (DetailCategory) obj2;
                    Context context = (Context) obj;
                    ChatRepository tokenStore = (ChatRepository) ChatDataStore.tokenStore.getValue();
                    tokenStore.getClass();
                    // The ordinal picks what to create: 0 a user persona, 1 a character, 2 a
                    // preset, 3 a world book, 4 a regex group. Any other ordinal calls
                    // Errors.noBranchMatched and returns null, with no toast shown.
                    int ordinal = type.ordinal();
                    String createdName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        // Each new name is numbered from the size of its own
                                        // store's list plus one; for example, 2 existing
                                        // providerModels give 3. The regex group's first entry
                                        // takes the group name with "-1" appended, and the id it
                                        // returns becomes the group's only member.
                                        createdName = FormatUtils.withNumber("正则组", tokenStore.providerModels.size() + 1);
                                        String regexName = createdName.concat("-1");
                                        MessageActionHandler tokenStore2 = tokenStore.thirdMessageHandler;
                                        String defaultRegex = new JSONObject().put("name", regexName).toString();
                                        defaultRegex.getClass();
                                        String regexId = (String) tokenStore2.invoke(regexName, defaultRegex);
                                        tokenStore.secondScreenLambda.c(createdName, null, CollectionUtils.singletonList(regexId));
                                    } else {
                                        Errors.noBranchMatched();
                                        return null;
                                    }
                                } else {
                                    createdName = FormatUtils.withNumber("世界书", tokenStore.providers.size() + 1);
                                    MessageActionHandler tokenStore3 = tokenStore.secondMessageHandler;
                                    String emptyWorldBook = new JSONObject().put("name", createdName).toString();
                                    emptyWorldBook.getClass();
                                    tokenStore3.invoke(createdName, emptyWorldBook);
                                }
                            } else {
                                createdName = FormatUtils.withNumber("预设", tokenStore.chatMessages.size() + 1);
                                String empty = new JSONObject().put("name", createdName).toString();
                                empty.getClass();
                                // The preset's prompts are parsed back from the same minimal JSON
                                // that is stored with it.
                                tokenStore.screenLambda.c(createdName, empty, CharacterCardKt.parsePrompts(new JSONObject(empty)));
                            }
                        } else {
                            createdName = FormatUtils.withNumber("角色", tokenStore.chatSessions.size() + 1);
                            EmptyFactoryMarker tokenStore4 = (EmptyFactoryMarker) tokenStore.worldBookStore;
                            String defaultJson = new JSONObject().put("name", createdName).toString();
                            defaultJson.getClass();
                            tokenStore4.getClass();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            List tags = (List) emptyList;
                            List alternates = (List) emptyList;
                            // Characters are first saved with source "manual", empty tag and
                            // alternate lists, and no last argument. The JSON that comes back is
                            // what the action invoker receives.
                            String characterJson = ChatDataStore.saveCharacter(createdName, "manual", defaultJson, tags, alternates, null);
                            tokenStore.actionInvoker.invoke(createdName, characterJson, emptyList, emptyList);
                        }
                    } else {
                        // This runs before presets is counted, so whatever it changes there is
                        // reflected in the number.
                        tokenStore.secondFactory.invoke();
                        // The number is never below 2. With 0 presets, size plus one gives 1,
                        // which is raised to 2; with 4 presets it stays 5.
                        int personaNumber = tokenStore.presets.size() + 1;
                        createdName = FormatUtils.withNumber("用户", personaNumber >= 2 ? personaNumber : 2);
                        MessageActionHandler tokenStore5 = tokenStore.messageHandler;
                        String defaultJson2 = new JSONObject().put("name", createdName).put("description", "")
                                .put("data", new JSONObject().put("name", createdName).put("description", "")).toString();
                        defaultJson2.getClass();
                        tokenStore5.invoke(createdName, defaultJson2);
                    }
                    String str = "已创建 ".concat(createdName);
                    context.getClass();
                    // Only one toast is shown at a time. The previous one is cancelled, and the
                    // new one is stored in the shared field before it is shown. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast previous = CollectionUtils.currentToast;
                    if (previous != null) {
                        previous.cancel();
                    }
                    Toast toast = Toast.makeText(context.getApplicationContext(), str, 0);
                    CollectionUtils.currentToast = toast;
                    if (toast != null) {
                        toast.show();
                    }
                    return unit;
                }
                case 7:
                    ((Mapper) obj2).apply(((AssistantProfile) obj).id);
                    return unit;
                case 8:
                    ((Mapper) obj2).apply((EntryItem) obj);
                    return unit;
                case 9: {
                    Scope scope = (Scope) obj2;
                    MutableState information = (MutableState) obj;
                    // Launches InformationTask with the state and returns without waiting for it.
                    Launcher.launch(scope, null, new InformationTask(information, null, 1), 3);
                    return unit;
                }
                default: {
                    RegexPattern regex = (RegexPattern) obj2;
                    CharSequence input = (CharSequence) obj;
                    regex.getClass();
                    input.getClass();
                    // find(0) resets the matcher and searches from the start of the input. A hit
                    // is wrapped together with the input, and a miss returns null.
                    Matcher matcher = regex.pattern.matcher(input);
                    matcher.getClass();
                    if (matcher.find(0)) {
                        return new RegexMatch(matcher, input);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked Throwable passes through unwrapped.
        throw (T) thrown;
    }
}
