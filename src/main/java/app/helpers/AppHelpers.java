/*
 * Static helpers for the rest of the program, all reached through static calls, plus two abstract
 * hooks for subclasses. They include read-only collection wrappers, array copies that insert or
 * remove slots, bit packing and Bundle building. They also include a full rewrite of the saved
 * state snapshot into SQLite tables, and Compose helpers that search modifier node chains, emit a
 * drawing spacer and remember an activity-result launcher. The rest are lazily built vector icons,
 * a least-squares polynomial fit built on dotProduct, and a reader for a font's meta table. Shared
 * state is limited to the static icon fields, filled on first use, and the class-to-name map read
 * by getNavigatorName; saveSnapshot sends any failure through sneakyThrow.
 */
package app.helpers;

import app.coroutine.LauncherCallback;

import network.ResultContract;

import activity.OwnerActivity;
import activity.ResultRegistry;

import activityresult.ActivityResultLocals;
import activityresult.ResultHolder;
import activityresult.ResultKeys;
import activityresult.ResultLauncher;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d9.MathUtils;
import d9.Diagnostics;

import f1.Rect;

import g1.Color;
import g1.SolidColor;
import g1.ColorKt;

import app.layout.OffsetPacking;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import layout.SpacerComposables;

import m1.ImageVector;
import m1.VectorKt;
import m1.ImageVectorBuilder;
import m1.PathBuilder;

import n0.ComposerHelpers;
import n0.RecomposeScope;
import n0.Composer;
import n0.ComposerStatics;
import n0.MutableState;
import n0.LauncherEffect;

import app.collect.FontMetadata;

import org.json.JSONArray;
import org.json.JSONObject;

import q1.CollectionUtils;

import app.lazylist.ResponseParser;
import app.lazylist.UiHelpers;

import app.util.Pair;

import app.geometry.IntRect;

import app.character.StateSnapshot;

import t5.ArraysKt;
import t5.CollectionsKt;
import t5.EmptyList;
import t5.EmptyMap;

import u3.NavigatorNames;
import u3.NavigatorName;

import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.McpHeader;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import app.mcp.model.ProviderModel;
import app.mcp.model.ChatSession;
import app.mcp.model.NameValue;
import app.mcp.model.Prompt;
import app.mcp.model.KeyValue;
import app.mcp.model.RegexScriptModule;

import y1.Snapshot;
import y1.NodeChainKt;
import y1.DelegatingNode;
import y1.TargetNode;

import z0.ModifierNode;
import z0.Modifier2;

import f2.HitNode;
import f3.FontSpec;
import functions.Mapper;
import k0.RecomposeBlock;
import p0.MutableVector;
import q1.IntConstants;
import f1.FloatConstants;
import f1.OffsetValue;
import s1.JobHandle;
import s1.JobStatus;
import s1.JobSample;
import t1.TrackerPair;
import t1.Tracker;

public abstract class AppHelpers {

    /**
     * Cache for getFilledCheckCircleIcon: null until the first call builds the vector, then
     * returned as is on every later call.
     */
    public static ImageVector filledCheckCircleIcon;
    public static ImageVector extraIcon;
    /**
     * Cache for getSmartToyIcon, filled on its first call in the same way as
     * filledCheckCircleIcon.
     */
    public static ImageVector smartToyIcon;
    public static ImageVector spareIcon;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    public AppHelpers(int ignored) {}

    public abstract Typeface createTypeface(Context context, FontSpec[] fontSpecs);

    public abstract List transformItems(List list, String tag);

    /**
     * Rounds each of the four Rect fields a through d on its own with Math.round, so halves go
     * toward positive infinity: 2.5 becomes 3 and -2.5 becomes -2. Values beyond the int range
     * clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final IntRect roundToIntRect(Rect rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Returns an immutable one-element set from Collections.singleton; a null element is accepted
     * and becomes the set's only member.
     */
    public static Set singleSet(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Picks the cheapest read-only form by size: the shared EmptyList.d for zero items, a
     * singleton list for one, and an unmodifiable copy otherwise.
     */
    public static final List toReadOnlyList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.d;
        }
        // The list is copied into a new ArrayList before wrapping, so later changes to the
        // caller's list do not show through the returned view.
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(CollectionsKt.e0(arrayList));
    }

    /**
     * Same size-based choice as toReadOnlyList, for maps: EmptyMap.d for none,
     * Collections.singletonMap for one entry, and an unmodifiable copy otherwise.
     */
    public static final Map toReadOnlyMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.d;
        }
        if (size != 1) {
            // The copy is a LinkedHashMap, so the result iterates in the source map's iteration
            // order and is detached from later edits to the source.
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        // With exactly one entry, the entry set's single member supplies the key and value for the
        // singleton map.
        Map.Entry entry = (Map.Entry) CollectionsKt.d0((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    // Clears every stored table and writes the whole snapshot back.
    public static void saveSnapshot(SQLiteDatabase sQLiteDatabase, StateSnapshot stateSnapshot) {
        // Every exception thrown below, checked ones such as JSONException included, is rethrown
        // unchanged through sneakyThrow. The method opens no transaction itself, so whether a
        // failure midway leaves the tables half written depends on the caller.
        try {
            // Empties fifteen tables: the meta table plus every table the loops below insert into.
            // Rows for items no longer in the snapshot therefore never survive a save.
            Iterator it = CollectionUtils.asList(new String[]{"meta", "assistants", "chat_sessions", "chat_messages", "providers", "provider_models", "character_cards", "world_books", "regex_scripts", "regex_groups", "presets", "preset_entries", "user_profiles", "mcp_servers", "mcp_tools_cache"}).iterator();
            while (it.hasNext()) {
                sQLiteDatabase.delete((String) it.next(), null, null);
            }
            // The three active selections are stored as key/value rows in the meta table, written
            // through MathUtils.putMeta.
            MathUtils.putMeta(sQLiteDatabase, "active_assistant_id", stateSnapshot.activeAssistantId);
            MathUtils.putMeta(sQLiteDatabase, "active_model_key", stateSnapshot.activeModelKey);
            MathUtils.putMeta(sQLiteDatabase, "active_user_profile_id", stateSnapshot.activeUserProfileId);
            // One row per assistant. Id lists are flattened to JSON array text, and the boolean is
            // stored as 1 or 0 because SQLite has no boolean column type.
            Iterator<AssistantProfile> it2 = ((List<AssistantProfile>) stateSnapshot.assistants).iterator();
            while (it2.hasNext()) {
                AssistantProfile next = it2.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", next.id);
                contentValues.put("name", next.name);
                contentValues.put("avatar_url", next.avatarUrl);
                contentValues.put("active_chat_session_id", next.activeChatSessionId);
                contentValues.put("character_card_id", next.characterCardId);
                contentValues.put("preset_id", next.presetId);
                contentValues.put("world_book_ids_json", new JSONArray(next.worldBookIds).toString());
                contentValues.put("regex_group_ids_json", new JSONArray(next.regexGroupIds).toString());
                contentValues.put("stream_output", Integer.valueOf(next.streamOutput ? 1 : 0));
                contentValues.put("max_tokens", Integer.valueOf(next.maxTokens));
                contentValues.put("temperature", Double.valueOf(next.temperature));
                sQLiteDatabase.insert("assistants", null, contentValues);
            }
            // Each chat session row is written first, then its messages, each keyed by the session
            // id plus msg_index, its position in the session's list, so message order can be
            // rebuilt on load.
            for (AssistantChatSession assistantChatSession : (List<AssistantChatSession>) stateSnapshot.chatSessions) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("id", assistantChatSession.id);
                contentValues2.put("assistant_id", assistantChatSession.assistantId);
                contentValues2.put("title", assistantChatSession.title);
                contentValues2.put("updated_at", Long.valueOf(assistantChatSession.updatedAt));
                sQLiteDatabase.insert("chat_sessions", null, contentValues2);
                // Position counter for the messages of this session; it restarts at 0 for every
                // session.
                int i2 = 0;
                for (Object obj : assistantChatSession.messages) {
                    int i3 = i2 + 1;
                    // The counter only goes negative if it wraps past Integer.MAX_VALUE.
                    // CollectionUtils.throwCountOverflow is called in that case, and throw null
                    // ends the path if that call returns.
                    if (i2 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    AssistantChatMessage assistantChatMessage = (AssistantChatMessage) obj;
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("session_id", assistantChatSession.id);
                    contentValues3.put("msg_index", Integer.valueOf(i2));
                    contentValues3.put("role", assistantChatMessage.role);
                    contentValues3.put("content", assistantChatMessage.content);
                    contentValues3.put("timestamp", Long.valueOf(assistantChatMessage.timestamp));
                    contentValues3.put("prompt_tokens", assistantChatMessage.promptTokens);
                    contentValues3.put("completion_tokens", assistantChatMessage.completionTokens);
                    contentValues3.put("total_tokens", assistantChatMessage.totalTokens);
                    contentValues3.put("cached_tokens", assistantChatMessage.cachedTokens);
                    contentValues3.put("generation_duration_ms", assistantChatMessage.generationDurationMs);
                    sQLiteDatabase.insert("chat_messages", null, contentValues3);
                    i2 = i3;
                }
            }
            // Provider rows come from the providers list, typed here as ChatSession. Each
            // provider's models follow with provider_id and a per-provider model_index that starts
            // at 0.
            for (ChatSession chatSession : (List<ChatSession>) stateSnapshot.providers) {
                ContentValues contentValues4 = new ContentValues();
                contentValues4.put("id", chatSession.id);
                contentValues4.put("name", chatSession.name);
                contentValues4.put("format", chatSession.format);
                contentValues4.put("base_url", chatSession.baseUrl);
                contentValues4.put("path", chatSession.path);
                contentValues4.put("api_key", chatSession.apiKey);
                contentValues4.put("model_path", chatSession.modelPath);
                sQLiteDatabase.insert("providers", null, contentValues4);
                int i4 = 0;
                for (Object obj2 : chatSession.models) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    ProviderModel providerModel = (ProviderModel) obj2;
                    ContentValues contentValues5 = new ContentValues();
                    contentValues5.put("provider_id", chatSession.id);
                    contentValues5.put("model_index", Integer.valueOf(i4));
                    contentValues5.put("request_name", providerModel.requestName);
                    contentValues5.put("display_name", providerModel.displayName);
                    // The model type enum is stored by name(), so renaming an enum constant
                    // changes what is written.
                    contentValues5.put("model_type", providerModel.type.name());
                    contentValues5.put("supports_vision", Integer.valueOf(providerModel.supportsVision ? 1 : 0));
                    contentValues5.put("supports_reasoning", Integer.valueOf(providerModel.supportsReasoning ? 1 : 0));
                    contentValues5.put("supports_tool_use", Integer.valueOf(providerModel.supportsToolUse ? 1 : 0));
                    sQLiteDatabase.insert("provider_models", null, contentValues5);
                    i4 = i5;
                }
            }
            // Character cards keep their raw JSON text alongside linked world book and regex ids,
            // serialised as JSON arrays; the single linked regex group id is stored directly.
            for (CharacterCardModule characterCardModule : (List<CharacterCardModule>) stateSnapshot.characterCards) {
                ContentValues contentValues6 = new ContentValues();
                contentValues6.put("id", characterCardModule.id);
                contentValues6.put("name", characterCardModule.name);
                contentValues6.put("source_file_name", characterCardModule.sourceFileName);
                contentValues6.put("raw_json", characterCardModule.rawJson);
                contentValues6.put("linked_world_book_ids_json", new JSONArray(characterCardModule.linkedWorldBookIds).toString());
                contentValues6.put("linked_regex_ids_json", new JSONArray(characterCardModule.linkedRegexIds).toString());
                contentValues6.put("linked_regex_group_id", characterCardModule.linkedRegexGroupId);
                sQLiteDatabase.insert("character_cards", null, contentValues6);
            }
            // World books, and below them regex scripts, are stored as id, name and raw JSON only;
            // regex groups add a character name and a JSON array of regex ids.
            for (KeyValue keyValue : (List<KeyValue>) stateSnapshot.worldBooks) {
                ContentValues contentValues7 = new ContentValues();
                contentValues7.put("id", keyValue.id);
                contentValues7.put("name", keyValue.name);
                contentValues7.put("raw_json", keyValue.rawJson);
                sQLiteDatabase.insert("world_books", null, contentValues7);
            }
            for (RegexScriptModule regexScriptModule : (List<RegexScriptModule>) stateSnapshot.regexScripts) {
                ContentValues contentValues8 = new ContentValues();
                contentValues8.put("id", regexScriptModule.id);
                contentValues8.put("name", regexScriptModule.name);
                contentValues8.put("raw_json", regexScriptModule.rawJson);
                sQLiteDatabase.insert("regex_scripts", null, contentValues8);
            }
            for (NameValue nameValue : (List<NameValue>) stateSnapshot.regexGroups) {
                ContentValues contentValues9 = new ContentValues();
                contentValues9.put("id", nameValue.id);
                contentValues9.put("name", nameValue.name);
                contentValues9.put("character_name", nameValue.characterName);
                contentValues9.put("regex_ids_json", new JSONArray(nameValue.regexIds).toString());
                sQLiteDatabase.insert("regex_groups", null, contentValues9);
            }
            // Each preset row is followed by its entries, which carry preset_id and an entry_index
            // giving their position inside that preset. Booleans become 1 or 0 and the injection
            // trigger list becomes a JSON array.
            for (PresetModule presetModule : (List<PresetModule>) stateSnapshot.presets) {
                ContentValues contentValues10 = new ContentValues();
                contentValues10.put("id", presetModule.id);
                contentValues10.put("name", presetModule.name);
                contentValues10.put("raw_json", presetModule.rawJson);
                sQLiteDatabase.insert("presets", null, contentValues10);
                int i6 = 0;
                for (Object obj3 : presetModule.entries) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    PresetEntry presetEntry = (PresetEntry) obj3;
                    ContentValues contentValues11 = new ContentValues();
                    contentValues11.put("id", presetEntry.id);
                    contentValues11.put("preset_id", presetModule.id);
                    contentValues11.put("entry_index", Integer.valueOf(i6));
                    contentValues11.put("identifier", presetEntry.identifier);
                    contentValues11.put("name", presetEntry.name);
                    contentValues11.put("enabled", Integer.valueOf(presetEntry.enabled ? 1 : 0));
                    contentValues11.put("role", presetEntry.role);
                    contentValues11.put("content", presetEntry.content);
                    contentValues11.put("injection_position", presetEntry.injectionPosition);
                    contentValues11.put("injection_depth", presetEntry.injectionDepth);
                    contentValues11.put("injection_order", presetEntry.injectionOrder);
                    contentValues11.put("system_prompt", Integer.valueOf(presetEntry.systemPrompt ? 1 : 0));
                    contentValues11.put("marker", Integer.valueOf(presetEntry.marker ? 1 : 0));
                    contentValues11.put("forbid_overrides", Integer.valueOf(presetEntry.forbidOverrides ? 1 : 0));
                    contentValues11.put("injection_trigger_json", new JSONArray(presetEntry.injectionTrigger).toString());
                    contentValues11.put("mounted", Integer.valueOf(presetEntry.mounted ? 1 : 0));
                    sQLiteDatabase.insert("preset_entries", null, contentValues11);
                    i6 = i7;
                }
            }
            for (Prompt prompt : (List<Prompt>) stateSnapshot.userProfiles) {
                ContentValues contentValues12 = new ContentValues();
                contentValues12.put("id", prompt.id);
                contentValues12.put("name", prompt.name);
                contentValues12.put("raw_json", prompt.rawJson);
                sQLiteDatabase.insert("user_profiles", null, contentValues12);
            }
            // MCP server rows store the transport enum by name(). Headers are folded into one JSON
            // array of objects with "key" and "value" fields; for example two headers give text of
            // the form [{"key":..,"value":..},{"key":..,"value":..}].
            for (McpServerModule mcpServerModule : (List<McpServerModule>) stateSnapshot.mcpServers) {
                ContentValues contentValues13 = new ContentValues();
                contentValues13.put("id", mcpServerModule.id);
                contentValues13.put("name", mcpServerModule.name);
                contentValues13.put("transport", mcpServerModule.transport.name());
                contentValues13.put("endpoint", mcpServerModule.endpoint);
                contentValues13.put("api_key", mcpServerModule.apiKey);
                Iterable<McpHeader> iterable = mcpServerModule.headers;
                JSONArray jSONArray = new JSONArray();
                for (McpHeader mcpHeader : iterable) {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("key", mcpHeader.key);
                    jSONObject.put("value", mcpHeader.value);
                    jSONArray.put(jSONObject);
                }
                String jSONArrayJSONArray = jSONArray.toString();
                contentValues13.put("headers_json", jSONArrayJSONArray);
                contentValues13.put("enabled", Integer.valueOf(mcpServerModule.enabled ? 1 : 0));
                contentValues13.put("timeout_ms", Long.valueOf(mcpServerModule.timeoutMs));
                contentValues13.put("auto_reconnect", Integer.valueOf(mcpServerModule.autoReconnect ? 1 : 0));
                contentValues13.put("reconnect_interval_ms", Long.valueOf(mcpServerModule.reconnectIntervalMs));
                contentValues13.put("keep_alive_seconds", Integer.valueOf(mcpServerModule.keepAliveSeconds));
                contentValues13.put("protocol_version", mcpServerModule.protocolVersion);
                sQLiteDatabase.insert("mcp_servers", null, contentValues13);
            }
            // Cached tools share one cache_index counter across the whole list, not one per
            // server, so it records each tool's position in stateSnapshot.mcpTools.
            int i8 = 0;
            for (Object obj4 : stateSnapshot.mcpTools) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                McpToolDescriptor mcpToolDescriptor = (McpToolDescriptor) obj4;
                ContentValues contentValues14 = new ContentValues();
                contentValues14.put("cache_index", Integer.valueOf(i8));
                contentValues14.put("server_id", mcpToolDescriptor.serverId);
                contentValues14.put("name", mcpToolDescriptor.name);
                contentValues14.put("title", mcpToolDescriptor.title);
                contentValues14.put("description", mcpToolDescriptor.description);
                contentValues14.put("input_schema_json", mcpToolDescriptor.inputSchemaJson);
                contentValues14.put("enabled", Integer.valueOf(mcpToolDescriptor.enabled ? 1 : 0));
                contentValues14.put("timeout_ms", Long.valueOf(mcpToolDescriptor.timeoutMs));
                contentValues14.put("updated_at", Long.valueOf(mcpToolDescriptor.updatedAt));
                sQLiteDatabase.insert("mcp_tools_cache", null, contentValues14);
                i8 = i9;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw in front lets the compiler treat this path
            // as ending here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Emits a SpacerComposables.b node whose modifier comes from androidx a_2.a(modifier, mapper),
     * unless the skip test below passes. It then attaches a RecomposeBlock holding the same
     * arguments to the scope from composer.r(), when that scope is non-null.
     */
    public static final void drawModifierPainter(Modifier2 modifier, Mapper mapper, Composer composer, int i2) {
        composer.R(-932836462);
        // The flag word ORs i2 with 4 or 2 depending on composer.f(modifier) and with 32 or 16
        // depending on composer.h(mapper), then masks with 19 (bits 0, 1 and 4). For example, i2 =
        // 0 with both checks false gives 2|16 = 18, so the test then hinges on composer.x().
        // Either check returning true leaves its low bit to come from i2 alone.
        if ((((composer.f(modifier) ? 4 : 2) | i2 | (composer.h(mapper) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            SpacerComposables.b(composer, androidx.compose.ui.draw.a_2.a(modifier, mapper));
        }
        RecomposeScope recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new RecomposeBlock(i2, 2, modifier, mapper);
        }
    }

    /**
     * Packs two floats bit for bit into one long: f2 in the high 32 bits and f3 in the low 32. For
     * example, 1.0f and 2.0f give 0x3F80000040000000. The mask on the low half stops sign
     * extension of f3's bits from overwriting f2.
     */
    public static final long packFloatPair(float f2, float f3) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
        int bits = FloatConstants.b;
        return (Float.floatToRawIntBits(f3) & 4294967295L) | (jFloatToRawIntBits << 32);
    }

    /**
     * Puts i2 in the high 32 bits and zero in the low 32. For example, 3 gives 0x0000000300000000,
     * and -1 gives 0xFFFFFFFF00000000 because the shift keeps the sign bits.
     */
    public static final long packIntToLong(int i2) {
        int bits = IntConstants.n;
        return ((long) i2 << 32) | (0 & 4294967295L);
    }

    /**
     * Finds the first TargetNode reachable from snapshot.z.f_2 along nodes that carry bit 8,
     * looking into delegates as well. It wraps that node's d field in a HitNode together with the
     * merging flag, the snapshot and snapshot.o().
     */
    public static final HitNode nodeFromLayout(Snapshot snapshot, boolean merging) {
        ModifierNode modifierNode2 = (ModifierNode) snapshot.z.f_2;
        int i2 = modifierNode2.g & 8;
        ModifierNode modifierNode = null;
        // Bit 8 of field g on the head node gates the whole search; if it is clear, no node is
        // visited.
        if (i2 != 0) {
            search:
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.i) {
                if ((modifierNode2.f_2 & 8) != 0) {
                    ModifierNode modifierNode3 = modifierNode2;
                    MutableVector mutableVector = null;
                    while (modifierNode3 != null) {
                        // A TargetNode is accepted on sight, with no further test; compare
                        // findRootModifierNode, which also requires isActive().
                        if (modifierNode3 instanceof TargetNode) {
                            modifierNode = modifierNode3;
                            break search;
                        }
                        // For a DelegatingNode, its delegate chain from r is scanned for nodes
                        // with bit 8 set in f_2. With exactly one match the search steps straight
                        // into it. With two or more, the current node and every later match are
                        // pushed onto a MutableVector created lazily with 16 initial slots.
                        if ((modifierNode3.f_2 & 8) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                            int i3 = 0;
                            for (ModifierNode modifierNode4 = ((DelegatingNode) modifierNode3).r; modifierNode4 != null; modifierNode4 = modifierNode4.i) {
                                if ((modifierNode4.f_2 & 8) != 0) {
                                    i3++;
                                    if (i3 == 1) {
                                        modifierNode3 = modifierNode4;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (modifierNode3 != null) {
                                            mutableVector.b(modifierNode3);
                                            modifierNode3 = null;
                                        }
                                        mutableVector.b(modifierNode4);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly instead of being queued.
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        // When the current node offers nothing more, the next candidate is taken
                        // from the pending vector through NodeChainKt.e, which may be null when
                        // nothing was queued, ending the inner search.
                        modifierNode3 = NodeChainKt.e(mutableVector);
                    }
                }
                // Once a node's g field lacks bit 8, the walk stops without looking at the rest of
                // the chain.
                if ((modifierNode2.g & 8) == 0) {
                    break;
                }
            }
        }
        // If no TargetNode was found, the cast yields null and reading its d field throws
        // NullPointerException, so callers need a node chain known to contain one.
        return new HitNode(((ModifierNode) (TargetNode) modifierNode).d, merging, snapshot, snapshot.o());
    }

    /**
     * Returns a new array two slots longer, with obj at index i2 and obj2 at i2 + 1. The second
     * copy call is given destination offset i2 + 2 and source range i2 to the old length, so the
     * tail moves up by two. i2 may equal the old length to append at the end.
     */
    public static final Object[] insertTwoElements(Object[] objArr, int i2, Object obj, Object obj2) {
        Object[] objArrCopyOf = new Object[objArr.length + 2];
        ArraysKt.R(objArr, objArrCopyOf, 0, i2, 6);
        ArraysKt.P(objArr, objArrCopyOf, i2 + 2, i2, objArr.length);
        objArrCopyOf[i2] = obj;
        objArrCopyOf[i2 + 1] = obj2;
        return objArrCopyOf;
    }

    /**
     * Returns a new array two slots shorter, with the pair at i2 and i2 + 1 dropped; the tail from
     * i2 + 2 is copied down to start at i2. A one-element input fails at once, because new
     * Object[-1] throws NegativeArraySizeException.
     */
    public static final Object[] removeTwoElements(Object[] objArr, int i2) {
        Object[] objArrCopyOf = new Object[objArr.length - 2];
        ArraysKt.R(objArr, objArrCopyOf, 0, i2, 6);
        ArraysKt.P(objArr, objArrCopyOf, i2, i2 + 2, objArr.length);
        return objArrCopyOf;
    }

    /**
     * Single-slot version of removeTwoElements: the tail from i2 + 1 moves down to i2, and an
     * empty input throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(Object[] objArr, int i2) {
        Object[] objArrCopyOf = new Object[objArr.length - 1];
        ArraysKt.R(objArr, objArrCopyOf, 0, i2, 6);
        ArraysKt.P(objArr, objArrCopyOf, i2, i2 + 1, objArr.length);
        return objArrCopyOf;
    }

    /**
     * Feeds position samples from jobHandle into two trackers: the OffsetValue.d component goes to
     * trackerPair.a and the OffsetValue.e component to trackerPair.b. trackerPair.c holds the time
     * last recorded, which decides when stale history is discarded.
     */
    public static final void updateTrackers(TrackerPair trackerPair, JobHandle jobHandle) {
        Tracker tracker = trackerPair.b;
        Tracker tracker2 = trackerPair.a;
        boolean started = JobStatus.a(jobHandle);
        long j2 = jobHandle.b;
        // When JobStatus.a reports true, both trackers are reset, so the samples below start
        // fresh. Each reset passes the tracker's b array to ArraysKt.W and zeroes its c count.
        if (started) {
            ArraysKt.W(tracker2.b);
            tracker2.c = 0;
            ArraysKt.W(tracker.b);
            tracker.c = 0;
            trackerPair.c = 0L;
        }
        // Unless JobStatus.c holds, each historical sample is added with its own time a and offset
        // c, and then the current offset l is added at time jobHandle.b. A null sample list is
        // treated as empty.
        if (!JobStatus.c(jobHandle)) {
            List list = jobHandle.k;
            if (list == null) {
                list = EmptyList.d;
            }
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                JobSample jobSample = (JobSample) list.get(i2);
                long j3 = jobSample.a;
                long j4 = jobSample.c;
                tracker2.a(OffsetValue.d(j4), j3);
                tracker.a(OffsetValue.e(j4), j3);
            }
            long j5 = jobHandle.l;
            tracker2.a(OffsetValue.d(j5), j2);
            tracker.a(OffsetValue.e(j5), j2);
        }
        // If JobStatus.c holds and more than 40 time units have passed since the last recorded
        // time, both trackers are reset. For example, last 100 and now 150 gives 50, so they
        // reset; now 130 gives 30, so history is kept.
        if (JobStatus.c(jobHandle) && j2 - trackerPair.c > 40) {
            ArraysKt.W(tracker2.b);
            tracker2.c = 0;
            ArraysKt.W(tracker.b);
            tracker.c = 0;
            trackerPair.c = 0L;
        }
        // Stored after any reset, so the next call measures its gap from this call's time even
        // when the reset above had zeroed it.
        trackerPair.c = j2;
    }

    /**
     * Appends obj to sb: through mapper.h when a mapper is given, whose result must be a
     * CharSequence; otherwise by type. The declared IOException is never thrown by StringBuilder
     * itself.
     */
    public static void appendValue(StringBuilder sb, Object obj, Mapper mapper) throws IOException {
        if (mapper != null) {
            sb.append((CharSequence) mapper.h(obj));
            return;
        }
        // StringBuilder.append with a null CharSequence writes the four characters "null", so a
        // null obj still appends text.
        if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    /**
     * Builds a Bundle sized to the pair count. Each pair's first value must be a String key, else
     * a ClassCastException is thrown. A repeated key keeps the last value put.
     */
    public static final Bundle createBundle(Pair... pairArr) {
        Bundle bundle = new Bundle(pairArr.length);
        for (Pair pair : pairArr) {
            String str = (String) pair.first;
            Object second = pair.second;
            // A null value is stored through putString, so the key exists with a null value rather
            // than being skipped.
            if (second == null) {
                bundle.putString(str, null);
            } else if (second instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) second).booleanValue());
            } else if (second instanceof Byte) {
                bundle.putByte(str, ((Number) second).byteValue());
            } else if (second instanceof Character) {
                bundle.putChar(str, ((Character) second).charValue());
            } else if (second instanceof Double) {
                bundle.putDouble(str, ((Number) second).doubleValue());
            } else if (second instanceof Float) {
                bundle.putFloat(str, ((Number) second).floatValue());
            } else if (second instanceof Integer) {
                bundle.putInt(str, ((Number) second).intValue());
            } else if (second instanceof Long) {
                bundle.putLong(str, ((Number) second).longValue());
            } else if (second instanceof Short) {
                bundle.putShort(str, ((Number) second).shortValue());
            } else if (second instanceof Bundle) {
                bundle.putBundle(str, (Bundle) second);
            } else if (second instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) second);
            } else if (second instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) second);
            } else if (second instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) second);
            } else if (second instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) second);
            } else if (second instanceof char[]) {
                bundle.putCharArray(str, (char[]) second);
            } else if (second instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) second);
            } else if (second instanceof float[]) {
                bundle.putFloatArray(str, (float[]) second);
            } else if (second instanceof int[]) {
                bundle.putIntArray(str, (int[]) second);
            } else if (second instanceof long[]) {
                bundle.putLongArray(str, (long[]) second);
            } else if (second instanceof short[]) {
                bundle.putShortArray(str, (short[]) second);
            } else if (second instanceof Object[]) {
                Class<?> componentType = second.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) second);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) second);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) second);
                } else {
                    // Arrays of any other component type are accepted only when that type is
                    // Serializable; otherwise the key and type name are reported in an
                    // IllegalArgumentException.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                    }
                    bundle.putSerializable(str, (Serializable) second);
                }
            } else if (second instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) second);
            } else if (second instanceof IBinder) {
                bundle.putBinder(str, (IBinder) second);
            } else if (second instanceof Size) {
                bundle.putSize(str, (Size) second);
            } else {
                // Values matching none of the tested types throw IllegalArgumentException naming
                // the value's class and its key.
                if (!(second instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + second.getClass().getCanonicalName() + " for key \"" + str + '\"');
                }
                bundle.putSizeF(str, (SizeF) second);
            }
        }
        return bundle;
    }

    /**
     * With fewer than two HitNodes there are no gaps to judge, and the result is true.
     */
    public static final boolean isWithinSpacingLimit(ArrayList arrayList) {
        List distances;
        OffsetValue offsetValue;
        if (arrayList.size() < 2) {
            return true;
        }
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList2 = new ArrayList();
                Object obj = arrayList.get(0);
                int size2 = arrayList.size() - 1;
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj2 = arrayList.get(i2 + 1);
                    // For each neighbouring pair, the absolute differences of the d and e
                    // components of e().b() are packed into one OffsetValue. Three nodes give two
                    // difference values.
                    arrayList2.add(new OffsetValue(OffsetPacking.packFloats(Math.abs(OffsetValue.d(((HitNode) obj).e().b()) - OffsetValue.d(((HitNode) obj2).e().b())), Math.abs(OffsetValue.e(((HitNode) obj).e().b()) - OffsetValue.e(((HitNode) obj2).e().b())))));
                    obj = obj2;
                }
                distances = arrayList2;
            } else {
                distances = EmptyList.d;
            }
        } else {
            distances = EmptyList.d;
        }
        // The differences are folded left to right with OffsetValue.h into a single OffsetValue;
        // one difference is used unchanged.
        if (distances.size() == 1) {
            offsetValue = (OffsetValue) CollectionsKt.e0(distances);
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object objFirst = CollectionsKt.e0(distances);
            int size3 = distances.size() - 1;
            if (1 <= size3) {
                int i3 = 1;
                while (true) {
                    objFirst = new OffsetValue(OffsetValue.h(((OffsetValue) objFirst).a, ((OffsetValue) distances.get(i3)).a));
                    if (i3 == size3) {
                        break;
                    }
                    i3++;
                }
            }
            offsetValue = (OffsetValue) objFirst;
        }
        // The answer compares the two components of the folded value: true only when the e part is
        // strictly below the d part, so equal parts give false.
        return OffsetValue.e(offsetValue.a) < OffsetValue.d(offsetValue.a);
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; otherwise returns
     * without effect.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Both graphics-layer helpers call androidx a_2.b with three zero floats and true. They differ
     * only in the color argument, null in the default form, and in the trailing int constant
     * passed alongside it.
     */
    public static final Modifier2 withGraphicsLayerColor(Modifier2 modifier2, Color color) {
        return androidx.compose.ui.graphics.a_2.b(modifier2, 0.0f, 0.0f, 0.0f, color, true, 124927);
    }

    public static final Modifier2 withDefaultGraphicsLayer(Modifier2 modifier2) {
        return androidx.compose.ui.graphics.a_2.b(modifier2, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Sums the pairwise products over fArr's length, so fArr2 must be at least as long or
     * ArrayIndexOutOfBoundsException is thrown. For example, [1,2] and [3,4] give 1*3 + 2*4 = 11.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f2 = 0.0f;
        for (int i2 = 0; i2 < fArr.length; i2++) {
            f2 += fArr[i2] * fArr2[i2];
        }
        return f2;
    }

    /**
     * Builds the icon once and keeps it in filledCheckCircleIcon; later calls return that same
     * instance.
     */
    public static final ImageVector getFilledCheckCircleIcon() {
        ImageVector imageVector = filledCheckCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder is given a 24 by 24 size and viewport, so the path coordinates below lie in
        // a 0 to 24 box.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i2 = VectorKt.a;
        SolidColor solidColor = new SolidColor(ColorKt.b);
        // The path has two subpaths, each ended with g(), and both are filled with a SolidColor
        // made from ColorKt.b.
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.p(12.0f, 2.0f);
        pathBuilder.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.r(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.r(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.q(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.g();
        pathBuilder.p(10.0f, 17.0f);
        pathBuilder.o(-5.0f, -5.0f);
        pathBuilder.o(1.41f, -1.41f);
        pathBuilder.n(10.0f, 14.17f);
        pathBuilder.o(7.59f, -7.59f);
        pathBuilder.n(19.0f, 8.0f);
        pathBuilder.o(-9.0f, 9.0f);
        pathBuilder.g();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        filledCheckCircleIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Looks up the name cached for cls in the NavigatorNames.b map. On a miss it reads the
     * NavigatorName annotation and caches the value only when it is non-empty.
     */
    public static String getNavigatorName(Class cls) {
        String name = (String) NavigatorNames.b.get(cls);
        if (name == null) {
            NavigatorName navigatorName = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                name = navigatorName.value();
            } else {
                name = null;
            }
            // A missing annotation or an empty value goes to Diagnostics.fail, and null is
            // returned if that call comes back; nothing is cached, so the next call retries.
            if (name == null || name.length() <= 0) {
                Diagnostics.fail("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            NavigatorNames.b.put(cls, name);
        }
        return name;
    }

    /**
     * Walks the same node chain as nodeFromLayout, but accepts only a TargetNode whose isActive()
     * is true, and returns null instead of throwing when none qualifies.
     */
    public static final TargetNode findRootModifierNode(Snapshot snapshot) {
        ModifierNode modifierNode2 = (ModifierNode) snapshot.z.f_2;
        int i2 = modifierNode2.g & 8;
        ModifierNode modifierNode = null;
        if (i2 != 0) {
            search:
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.i) {
                if ((modifierNode2.f_2 & 8) != 0) {
                    ModifierNode modifierNode3 = modifierNode2;
                    MutableVector mutableVector = null;
                    while (modifierNode3 != null) {
                        if (modifierNode3 instanceof TargetNode) {
                            // An inactive TargetNode is neither returned nor expanded; the search
                            // moves on to the next queued node.
                            if (((TargetNode) modifierNode3).isActive()) {
                                modifierNode = modifierNode3;
                                break search;
                            }
                        } else {
                            if ((modifierNode3.f_2 & 8) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                                int i3 = 0;
                                for (ModifierNode modifierNode4 = ((DelegatingNode) modifierNode3).r; modifierNode4 != null; modifierNode4 = modifierNode4.i) {
                                    if ((modifierNode4.f_2 & 8) != 0) {
                                        i3++;
                                        if (i3 == 1) {
                                            modifierNode3 = modifierNode4;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                mutableVector.b(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            mutableVector.b(modifierNode4);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly instead of being queued.
                                if (i3 == 1) {
                                    continue;
                                }
                            }
                        }
                        // The next candidate comes from the pending vector, and a null here ends
                        // the search of this outer node.
                        modifierNode3 = NodeChainKt.e(mutableVector);
                    }
                }
                if ((modifierNode2.g & 8) == 0) {
                    break;
                }
            }
        }
        // null when no active TargetNode carrying bit 8 was found.
        return (TargetNode) modifierNode;
    }

    /**
     * Built once and then cached in smartToyIcon, with the same 24 by 24 box as the check-circle
     * icon. Its path has four subpaths, each ended with g().
     */
    public static final ImageVector getSmartToyIcon() {
        ImageVector imageVector = smartToyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i2 = VectorKt.a;
        SolidColor solidColor = new SolidColor(ColorKt.b);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.p(20.0f, 9.0f);
        pathBuilder.u(7.0f);
        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.i(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.q(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.l(6.0f);
        pathBuilder.h(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
        pathBuilder.v(2.0f);
        pathBuilder.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.i(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.v(4.0f);
        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.m(12.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.v(-4.0f);
        pathBuilder.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.h(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
        pathBuilder.g();
        pathBuilder.p(7.5f, 11.5f);
        pathBuilder.h(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
        pathBuilder.r(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.q(9.83f, 13.0f, 9.0f, 13.0f);
        pathBuilder.q(7.5f, 12.33f, 7.5f, 11.5f);
        pathBuilder.g();
        pathBuilder.p(16.0f, 17.0f);
        pathBuilder.l(8.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.m(8.0f);
        pathBuilder.u(17.0f);
        pathBuilder.g();
        pathBuilder.p(15.0f, 13.0f);
        pathBuilder.i(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.q(14.17f, 10.0f, 15.0f, 10.0f);
        pathBuilder.r(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.q(15.83f, 13.0f, 15.0f, 13.0f);
        pathBuilder.g();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        smartToyIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Shifts right by i3 and keeps the low five bits, so the result is 0 to 31. For example,
     * extractBits(108, 2) is 27 >> 0 masked to 27. The shift is arithmetic, but the mask discards
     * the copied sign bits.
     */
    public static final int extractBits(int i2, int i3) {
        return (i2 >> i3) & 31;
    }

    /**
     * Tests a code point against seven Character.getType punctuation categories: dash, start, end,
     * connector, other, initial quote and final quote. Other symbol types such as math or currency
     * signs give false.
     */
    public static boolean isPunctuationType(int i2) {
        int type = Character.getType(i2);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Least-squares polynomial fit of the i2 points (fArr[k], fArr2[k]), writing the coefficients,
     * lowest power first, into fArr3. It uses a QR split by Gram-Schmidt and then back
     * substitution. Example: points (0,1) and (1,3) give fArr3 = [1, 2], that is y = 1 + 2x.
     */
    public static final void fitPolynomialCoefficients(float[] fArr, float[] fArr2, int i2, float[] fArr3) {
        if (i2 == 0) {
            UiHelpers.t("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2, and at one less than the point count, so fArr3 needs min(3,
        // i2) slots. One point gives a constant equal to its y value.
        int iMin = Math.min(2, i2 - 1);
        int i3 = iMin + 1;
        float[][] fArr4 = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            fArr4[i4] = new float[i2];
        }
        // Row k of fArr4 holds x to the power k for every point, built by repeated multiplication
        // from the row of ones.
        for (int i5 = 0; i5 < i2; i5++) {
            fArr4[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i3; i6++) {
                fArr4[i6][i5] = fArr4[i6 - 1][i5] * fArr[i5];
            }
        }
        float[][] fArr5 = new float[i3][];
        for (int i7 = 0; i7 < i3; i7++) {
            fArr5[i7] = new float[i2];
        }
        float[][] fArr6 = new float[i3][];
        for (int i8 = 0; i8 < i3; i8++) {
            fArr6[i8] = new float[i3];
        }
        // Each fArr5 row becomes an orthonormal vector. It starts as a copy of the matching power
        // row, has its projections on the earlier rows removed, and is then scaled to unit length.
        for (int i9 = 0; i9 < i3; i9++) {
            float[] fArr7 = fArr5[i9];
            float[] fArr8 = fArr4[i9];
            fArr8.getClass();
            fArr7.getClass();
            System.arraycopy(fArr8, 0, fArr7, 0, i2);
            for (int i10 = 0; i10 < i9; i10++) {
                float fDotProduct = dotProduct(fArr7, fArr5[i10]);
                for (int i11 = 0; i11 < i2; i11++) {
                    fArr7[i11] = fArr7[i11] - (fArr5[i10][i11] * fDotProduct);
                }
            }
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // The norm is floored at 1e-6 so that duplicate or degenerate x values do not divide
            // by zero; the fit is then badly conditioned but finite.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f2 = 1.0f / fSqrt;
            for (int i12 = 0; i12 < i2; i12++) {
                fArr7[i12] = fArr7[i12] * f2;
            }
            float[] fArr9 = fArr6[i9];
            for (int i13 = 0; i13 < i3; i13++) {
                // fArr6 becomes the upper-triangular R, with entries below the diagonal zero and
                // the rest dot products of this orthonormal row with the power rows.
                fArr9[i13] = i13 < i9 ? 0.0f : dotProduct(fArr7, fArr4[i13]);
            }
        }
        // Solves R times c = Q times y from the highest power down. Each coefficient subtracts the
        // already-known higher terms and divides by the diagonal entry.
        for (int i14 = iMin; -1 < i14; i14--) {
            float fDotProduct2 = dotProduct(fArr5[i14], fArr2);
            float[] fArr10 = fArr6[i14];
            int i15 = i14 + 1;
            if (i15 <= iMin) {
                for (int i16 = iMin; i16 >= i15; i16--) {
                    fDotProduct2 -= fArr10[i16] * fArr3[i16];
                }
            }
            fArr3[i14] = fDotProduct2 / fArr10[i14];
        }
    }

    /**
     * Locates the meta table through the font's table directory, then one data map inside it. It
     * returns a FontMetadata wired to a little-endian view of that data, or hands "Cannot read
     * metadata." to Diagnostics.failRead.
     */
    public static FontMetadata readFontMetadata(MappedByteBuffer mappedByteBuffer) {
        // A duplicate shares the bytes but has its own position and byte order, so the caller's
        // buffer state is left untouched.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version field, then reads the table count as an unsigned 16-bit value.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int i2 = byteBufferDuplicate.getShort() & 65535;
        // Fonts that declare more than 100 tables are not searched and go straight to the failure
        // path.
        if (i2 <= 100) {
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
            long j2;
            int i3 = 0;
            // Scan the table directory for the "meta" table offset.
            while (true) {
                if (i3 >= i2) {
                    j2 = -1;
                    break;
                }
                // Each 16-byte directory record yields a tag and an unsigned 32-bit offset; the
                // checksum and length fields are skipped.
                int i4 = byteBufferDuplicate.getInt();
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                j2 = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                if (1835365473 == i4) {
                    break;
                }
                i3++;
            }
            // j2 stays -1 when no record matched the tag, and then the failure path is taken.
            if (j2 != -1) {
                // The position ends up at j2 itself; the table offsets are used as absolute
                // indexes into the buffer.
                byteBufferDuplicate.position(((int) (j2 - byteBufferDuplicate.position())) + byteBufferDuplicate.position());
                // Skips 12 header bytes of the table, then reads the unsigned count of data maps
                // that follow.
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
                long j4 = byteBufferDuplicate.getInt() & 4294967295L;
                for (int i5 = 0; i5 < j4; i5++) {
                    int i6 = byteBufferDuplicate.getInt();
                    long j5 = byteBufferDuplicate.getInt() & 4294967295L;
                    byteBufferDuplicate.getInt();
                    // Each data map gives a tag, an offset relative to the start of the table, and
                    // an unused length. The first of the two accepted tags wins.
                    if (1164798569 == i6 || 1701669481 == i6) {
                        byteBufferDuplicate.position((int) (j5 + j2));
                        FontMetadata metadata = new FontMetadata();
                        // The data found there is little-endian. The int at the current position
                        // is a forward offset to a root position, and the int stored at the root
                        // is subtracted from it to find a second position, whose short is read.
                        byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int i7 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                        int iPosition = byteBufferDuplicate.position() + i7;
                        metadata.g = byteBufferDuplicate;
                        metadata.d = iPosition;
                        int vtableStart = metadata.e = iPosition - byteBufferDuplicate.getInt(iPosition);
                        metadata.f = ((ByteBuffer) metadata.g).getShort(vtableStart);
                        return metadata;
                    }
                }
            }
        }
        // Reached when the table count is too high, the table is absent, or no data map matched.
        Diagnostics.failRead("Cannot read metadata.");
        return null;
    }

    /**
     * Returns a ResultLauncher that stays the same instance across recompositions. Its
     * registration callback and effect are rebuilt only when their inputs change. The key string
     * comes from a saveable state, so it survives recreation.
     */
    public static final ResultLauncher rememberLauncher(ResultContract contract, Mapper mapper, Composer composer) {
        composer.Q(-1408504823);
        ComposerHelpers.readState(contract, composer);
        // The mapper is read into a MutableState, and that state object is what the callback
        // receives, so a new mapper reaches the callback without changing its effect's keys.
        MutableState currentMapper = ComposerHelpers.readState(mapper, composer);
        String str = (String) ResponseParser.rememberSaveableState(new Object[0], null, ResultKeys.f, composer, 3072, 6);
        Object ownerLocal = ActivityResultLocals.a;
        composer.Q(1418020823);
        // The registry owner comes from the ActivityResultLocals.a local first, and the context
        // chain is used only when no owner is provided there.
        OwnerActivity owner = (OwnerActivity) composer.k(ActivityResultLocals.a);
        if (owner == null) {
            // Walk the context wrappers until an owner is found.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until one is an OwnerActivity; a context that is not a
            // wrapper ends the walk with null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof OwnerActivity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (OwnerActivity) context;
                break;
            }
        }
        composer.p(false);
        // With no owner from either source, Diagnostics.failState reports it, and null is returned
        // if that call comes back.
        if (owner == null) {
            Diagnostics.failState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        ResultRegistry resultRegistry = owner.k;
        composer.Q(-1672765924);
        Object objG = composer.G();
        Object obj = ComposerStatics.a;
        // composer.G() returning the ComposerStatics.a sentinel marks a slot with no stored value
        // yet, so the holder and the launcher below are each created once and kept with
        // composer.Y.
        if (objG == obj) {
            objG = new ResultHolder();
            composer.Y(objG);
        }
        ResultHolder resultHolder = (ResultHolder) objG;
        composer.p(false);
        composer.Q(-1672765850);
        Object objG2 = composer.G();
        if (objG2 == obj) {
            objG2 = new ResultLauncher(resultHolder);
            composer.Y(objG2);
        }
        ResultLauncher resultLauncher = (ResultLauncher) objG2;
        composer.p(false);
        composer.Q(-1672765582);
        // The callback is rebuilt when composer.f reports a change for any of holder, registry,
        // key, contract or mapper state.
        boolean is_e = composer.f(resultHolder) | composer.f(resultRegistry) | composer.f(str) | composer.f(contract) | composer.f(currentMapper);
        Object objG3 = composer.G();
        if (is_e || objG3 == obj) {
            objG3 = new LauncherCallback(resultHolder, resultRegistry, str, contract, currentMapper, 1);
            composer.Y(objG3);
        }
        Mapper callback = (Mapper) objG3;
        composer.p(false);
        // The effect's key set leaves out the mapper state and the holder, so only a new registry,
        // key or contract rebuilds the effect around the current callback.
        boolean is_f = composer.f(resultRegistry) | composer.f(str) | composer.f(contract);
        Object objG4 = composer.G();
        if (is_f || objG4 == obj) {
            objG4 = new LauncherEffect(callback);
            composer.Y(objG4);
        }
        LauncherEffect launcherEffect = (LauncherEffect) objG4;
        composer.p(false);
        // Only the launcher is returned; the effect object is stored in the composition and its
        // local is not used further here.
        return resultLauncher;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
