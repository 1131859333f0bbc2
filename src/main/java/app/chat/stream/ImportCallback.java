/*
 * Turns one captured pair of values plus a call argument into one of several UI-side effects,
 * chosen by kind. The effects are: dropping a finished job from JobLauncher.jobs, filling a
 * message's placeholders, starting an offset animation, and selecting or refreshing an MCP tool.
 * The rest import files chosen by Uri and show a toast, store a picked Uri, rename a chat session,
 * or set a profile's Uri field. The handlers that change stored sessions or profiles edit the list
 * in ChatDataStore and then call its persister's save, so the in-memory list and saved data stay
 * in step.
 */
package app.chat.stream;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.ui.OffsetAnimationCoroutine;

import app.fetch.ui.Source;

import app.layout.CharacterCardKt;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import n0.w0_2;

import p6.c0_2;
import p6.z_2;

import q1.CollectionUtils;

import app.assistant.actions.DetailCategory;

import s5.k_2;

import app.character.AssistantBinding;
import app.character.ChatDataStore;
import app.character.MessageContext;

import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantUserProfile;
import app.mcp.model.CharacterImportResult;
import app.mcp.model.ChatSession;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

import x0.q_2;

import z1.b1_2;
import z1.h_2;

/**
 * kind picks the branch of h: cases 0 to 7 have their own handler and any other value falls to the
 * profile handler. target and extra are the two captured values each branch casts to its own
 * types, and obj is the argument passed to h.
 */
public final class ImportCallback implements f6.c_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ImportCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // foundIndex keeps -1 as "not found" and index counts list positions; only the session and
        // profile searches use them.
        int foundIndex = -1;
        int index = 0;
        String trimmedUri = null;
        // fallback stays null in every branch except the profile one, so case 4 stores null
        // through it.
        Object fallback = null;
        k_2 unit = k_2.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                String key = (String) target;
                c0_2 job = (c0_2) extra;
                Throwable cause = (Throwable) obj;
                ConcurrentHashMap jobs = JobLauncher.jobs;
                // The two-argument remove only drops the entry if it still maps to this job, so a
                // newer job that launch stored under the same key is left in place.
                jobs.remove(key, job);
                return unit;
            case 1:
                String name = (String) target;
                b1_2 clipboard = (b1_2) extra;
                AssistantChatMessage message = (AssistantChatMessage) obj;
                message.getClass();
                // A name for which o6.k_2.a0 is true is replaced by a fixed default before it is
                // put into the message text.
                String displayName = o6.k_2.a0(name) ? "\u9354\u2542\u589c" : name;
                String text = ChatDataStore.fillPlaceholders(message.content, displayName);
                // The filled text is wrapped in an h2.f and handed to the object in extra.
                h2.f annotated = new h2.f(6, text, null);
                ((h_2) clipboard).a(annotated);
                return unit;
            case 2:
                u6.d_2 scope = (u6.d_2) target;
                n.c_2 animatable = (n.c_2) extra;
                float floatValue = (Float) obj;
                // The animation coroutine runs in the captured scope with the animatable and the
                // float target taken from obj.
                z_2.p(scope, null, new OffsetAnimationCoroutine(animatable, floatValue, null, 0), 3);
                return unit;
            case 3:
                McpServerModule mcpServerModule = (McpServerModule) target;
                w0_2 mutableState = (w0_2) extra;
                McpToolDescriptor mcpToolDescriptor = (McpToolDescriptor) obj;
                mcpToolDescriptor.getClass();
                // Selecting a tool stores a fresh Source that pairs it with the captured server.
                mutableState.setValue(new Source(mcpServerModule, mcpToolDescriptor));
                return unit;
            case 4:
                Source source = (Source) target;
                w0_2 mutableState2 = (w0_2) extra;
                long longValue = (Long) obj;
                McpServerModule sourceServer = source.server;
                String serverId = sourceServer.id;
                McpToolDescriptor sourceTool = source.tool;
                // The stored tool is updated with the long from obj, and then the server's tool
                // list is read again so the state holds the updated copy, not the stale one in
                // source.
                ChatDataStore.updateTool(serverId, sourceTool.name, sourceTool.enabled, longValue);
                Iterator iterator = ChatDataStore.listTools(sourceServer.id).iterator();
                Object match;
                // Linear search for the first tool whose name equals the old tool's name; if the
                // list is empty or has no such name, match ends as null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((McpToolDescriptor) match).name.equals(sourceTool.name));
                McpToolDescriptor foundTool = (McpToolDescriptor) match;
                // When the tool is no longer listed, the state becomes null because fallback is
                // still null here.
                mutableState2.setValue(foundTool != null ? new Source(sourceServer, foundTool) : fallback);
                return unit;
            case 5:
                Context context = (Context) target;
                DetailCategory detailCategory = (DetailCategory) extra;
                Uri uri = (Uri) obj;
                // A null Uri leads to no import and no toast.
                if (uri != null) {
                    Object result;
                    try {
                        // The category's ordinal picks the importer: 0 users, 1 a character card
                        // with its world book and regex counts, 2 presets, 3 world books, 4 regex
                        // scripts.
                        switch (detailCategory.ordinal()) {
                            case 0:
                                ContentResolver userResolver = context.getContentResolver();
                                userResolver.getClass();
                                result = "已导入用户信息 " + CharacterCardKt.importUsers(userResolver, uri) + " 项";
                                break;
                            case 1:
                                ContentResolver cardResolver = context.getContentResolver();
                                cardResolver.getClass();
                                CharacterImportResult importCharacterCard = CharacterCardKt.importCharacterCard(cardResolver, uri);
                                result = "已导入角色 " + importCharacterCard.characterName + "，世界书 " + importCharacterCard.worldBookCount + "，正则 " + importCharacterCard.regexCount;
                                break;
                            case 2:
                                ContentResolver presetResolver = context.getContentResolver();
                                presetResolver.getClass();
                                result = "已导入预设 " + CharacterCardKt.importPresets(presetResolver, uri) + " 项";
                                break;
                            case 3:
                                ContentResolver worldBookResolver = context.getContentResolver();
                                worldBookResolver.getClass();
                                result = "已导入世界书 " + CharacterCardKt.importWorldBooks(worldBookResolver, uri) + " 项";
                                break;
                            case 4:
                                ContentResolver regexResolver = context.getContentResolver();
                                regexResolver.getClass();
                                result = "已导入正则表达式 " + CharacterCardKt.importRegexScripts(regexResolver, uri) + " 项";
                                break;
                            default:
                                // This throw happens inside the try, so an unknown ordinal ends up
                                // as a failure toast, not a crash.
                                throw new d2.e_2();
                        }
                    } catch (Throwable failure) {
                        // Any exception from an importer is kept as the result, so the code after
                        // the switch handles both outcomes.
                        result = new s5.f(failure);
                    }
                    // When the result carries a throwable, the toast text becomes the failure
                    // prefix followed by its message, or by a fixed parse-failure text if the
                    // message is null.
                    Throwable error = s5.g_2.a(result);
                    if (error != null) {
                        String errorMessage = error.getMessage();
                        result = "导入失败：".concat(errorMessage != null ? errorMessage : "文件解析失败");
                    }
                    String toastText = (String) result;
                    context.getClass();
                    // Only one import toast is shown at a time: the one kept in
                    // CollectionUtils.lastToast is cancelled first, and the new one replaces it.
                    Toast previousToast = CollectionUtils.lastToast;
                    if (previousToast != null) {
                        previousToast.cancel();
                    }
                    // Duration 1 is Toast.LENGTH_LONG; the application context keeps the toast
                    // from holding on to the caller's context.
                    Toast makeText = Toast.makeText(context.getApplicationContext(), toastText, 1);
                    CollectionUtils.lastToast = makeText;
                    if (makeText != null) {
                        makeText.show();
                    }
                }
                return unit;
            case 6:
                Context context2 = (Context) target;
                w0_2 mutableState3 = (w0_2) extra;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; if taking it fails, the error
                        // is ignored and the Uri string is still stored.
                        context2.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Throwable ignored) {
                    }
                    mutableState3.setValue(uri2.toString());
                }
                return unit;
            case 7:
                ChatSession chatSession = (ChatSession) target;
                w0_2 mutableState4 = (w0_2) extra;
                String newTitle = (String) obj;
                newTitle.getClass();
                // With no session nothing happens, and the rename state is left as it is.
                if (chatSession != null) {
                    String sessionId = chatSession.id;
                    sessionId.getClass();
                    AssistantBinding sessionStore = ChatDataStore.getProviderStore();
                    q_2 sessions = sessionStore.sessions;
                    String trimmedTitle = o6.k_2.r0(newTitle).toString();
                    // When o6.k_2.a0 is true for the processed title, the session is not renamed,
                    // but the state below is still cleared.
                    if (!o6.k_2.a0(trimmedTitle)) {
                        ListIterator sessionIterator = sessions.listIterator();
                        while (true) {
                            // Linear search for the session's position by id; if no session has
                            // that id, foundIndex stays -1 and nothing is saved.
                            u5.a_2 cursor = u5.a_2.of(sessionIterator);
                            if (!cursor.hasNext()) {
                                break;
                            }
                            if (g6.k_2.a(((ChatSession) cursor.next()).id, sessionId)) {
                                foundIndex = index;
                                break;
                            }
                            index++;
                        }
                        if (foundIndex >= 0) {
                            // The list entry is replaced by a copy that changes only the title,
                            // then the store is saved.
                            sessions.set(foundIndex, ChatSession.copy$default((ChatSession) sessions.get(foundIndex), null, trimmedTitle, null, null, null, null, null, 253));
                            sessionStore.persister.save();
                        }
                    }
                    // The rename state is cleared whenever a session was given, even if the title
                    // was rejected or the session was missing.
                    mutableState4.setValue(null);
                }
                return unit;
            default:
                AssistantUserProfile assistantUserProfile = (AssistantUserProfile) target;
                Context context3 = (Context) extra;
                Uri uri3 = (Uri) obj;
                // The profile is changed only when both a profile and a Uri are present; otherwise
                // the call just returns unit.
                if (assistantUserProfile != null) {
                    String profileId = assistantUserProfile.id;
                    if (uri3 != null) {
                        try {
                            context3.getContentResolver().takePersistableUriPermission(uri3, 1);
                        } catch (Throwable ignoredAgain) {
                        }
                        String uriString = uri3.toString();
                        MessageContext providerStore = ChatDataStore.getAssistantStore();
                        providerStore.getClass();
                        q_2 profileList = providerStore.profiles;
                        ListIterator profileIterator = profileList.listIterator();
                        while (true) {
                            u5.a_2 cursor2 = u5.a_2.of(profileIterator);
                            if (!cursor2.hasNext()) {
                                break;
                            }
                            if (((AssistantUserProfile) cursor2.next()).id.equals(profileId)) {
                                foundIndex = index;
                                break;
                            }
                            index++;
                        }
                        // A profile id that is no longer in the list ends the call without saving.
                        if (foundIndex < 0) {
                            return unit;
                        }
                        AssistantUserProfile currentProfile = (AssistantUserProfile) profileList.get(foundIndex);
                        // The Uri string, after o6.k_2.r0, is used only when o6.k_2.a0 is false
                        // for it; otherwise trimmedUri stays null and the copy sets that field to
                        // null.
                        if (uriString != null) {
                            String trimmed = o6.k_2.r0(uriString).toString();
                            if (trimmed != null && !o6.k_2.a0(trimmed)) {
                                trimmedUri = trimmed;
                                fallback = trimmedUri;
                            }
                        }
                        profileList.set(foundIndex, AssistantUserProfile.copy$default(currentProfile, null, null, trimmedUri, null, null, null, null, null, false, 0, 0.0F, 2043));
                        // Saving follows the list update, so the persisted profiles match the
                        // in-memory list.
                        providerStore.persister.save();
                        return unit;
                    }
                }
                return unit;
        }
    }
}
