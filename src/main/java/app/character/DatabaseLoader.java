/*
 * Each section opens one cursor in a try-with-resources block and maps every row to a model object
 * by column position. Child rows (messages, models and preset entries) are loaded by a separate
 * parameterised query per parent id while the parent cursor is still open. Nullable columns go
 * through str and integer, JSON text columns go through stringList and headers, and three active
 * ids come from the meta key-value table.
 */
package app.character;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.ChatSession;
import app.mcp.model.KeyValue;
import app.mcp.model.McpHeader;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.McpTransport;
import app.mcp.model.NameValue;
import app.mcp.model.Note;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderType;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the 15 tables that AppHelpers.saveSnapshot writes (schema: ChatDatabaseHelper) back into a
 * StateSnapshot for ChatDataStore.restoreSnapshot. Rows come back in the order they were written
 * (rowid); ordered children by their index column. Values are passed to SQL as parameters.
 * Request logs have no table, so the snapshot's list is empty.
 */
public final class DatabaseLoader {
    /**
     * Static helpers only; never instantiated.
     */
    private DatabaseLoader() {}

    public static StateSnapshot read(SQLiteDatabase db) {
        List<AssistantProfile> assistants = new ArrayList<>();
        // Cursor indexes follow the SELECT list, so reordering or inserting a column needs the
        // matching index changes. stream_output is an integer where any nonzero value means true,
        // and temperature is read as a double and narrowed to float.
        try (Cursor c = db.rawQuery("SELECT id, name, avatar_url, active_chat_session_id, character_card_id, preset_id, "
                + "world_book_ids_json, regex_group_ids_json, stream_output, max_tokens, temperature FROM assistants ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                assistants.add(new AssistantProfile(c.getString(0), c.getString(1), str(c, 2), str(c, 3), str(c, 4), str(c, 5),
                    stringList(c.getString(6)), stringList(c.getString(7)), c.getInt(8) != 0, c.getInt(9), (float) c.getDouble(10)));
            }
        }

        List<AssistantChatSession> chatSessions = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, assistant_id, title, updated_at FROM chat_sessions ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                String id = c.getString(0);
                // readMessages runs its own query for each session row, so a database with N
                // sessions costs N + 1 queries here.
                chatSessions.add(new AssistantChatSession(id, c.getString(1), c.getString(2), readMessages(db, id), c.getLong(3)));
            }
        }

        List<ChatSession> providers = new ArrayList<>();
        // api_key is the only column here read through str, so a NULL key stays null.
        try (Cursor c = db.rawQuery("SELECT id, name, format, base_url, path, api_key, model_path FROM providers ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                String id = c.getString(0);
                // Each provider's models are loaded with a nested query keyed by the provider id
                // just read.
                providers.add(new ChatSession(id, c.getString(1), c.getString(2), c.getString(3), c.getString(4), str(c, 5),
                    c.getString(6), readModels(db, id)));
            }
        }

        List<CharacterCardModule> cards = new ArrayList<>();
        // The two linked id columns hold JSON arrays and are parsed with stringList. A malformed
        // array becomes an empty list, not an error.
        try (Cursor c = db.rawQuery("SELECT id, name, source_file_name, raw_json, linked_world_book_ids_json, linked_regex_ids_json, "
                + "linked_regex_group_id FROM character_cards ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                cards.add(new CharacterCardModule(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                    stringList(c.getString(4)), stringList(c.getString(5)), str(c, 6)));
            }
        }

        List<KeyValue> worldBooks = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, name, raw_json FROM world_books ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                worldBooks.add(new KeyValue(c.getString(0), c.getString(1), c.getString(2)));
            }
        }

        List<Note> regexScripts = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, name, raw_json FROM regex_scripts ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                regexScripts.add(new Note(c.getString(0), c.getString(1), c.getString(2)));
            }
        }

        List<NameValue> regexGroups = new ArrayList<>();
        // character_name may be NULL, and regex_ids_json is parsed as a string list.
        try (Cursor c = db.rawQuery("SELECT id, name, character_name, regex_ids_json FROM regex_groups ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                regexGroups.add(new NameValue(c.getString(0), c.getString(1), str(c, 2), stringList(c.getString(3))));
            }
        }

        List<PresetModule> presets = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, name, raw_json FROM presets ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                String id = c.getString(0);
                // Preset entries are loaded per preset with a nested query ordered by entry_index.
                presets.add(new PresetModule(id, c.getString(1), c.getString(2), readPresetEntries(db, id)));
            }
        }

        List<Prompt> userProfiles = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, name, raw_json FROM user_profiles ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                userProfiles.add(new Prompt(c.getString(0), c.getString(1), c.getString(2)));
            }
        }

        List<McpServerModule> mcpServers = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, name, transport, endpoint, api_key, headers_json, enabled, timeout_ms, auto_reconnect, "
                + "reconnect_interval_ms, keep_alive_seconds, protocol_version FROM mcp_servers ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                // transport text is mapped back to the enum, and headers_json becomes McpHeader
                // objects. enabled and auto_reconnect are integers where nonzero means true.
                mcpServers.add(new McpServerModule(c.getString(0), c.getString(1), transport(c.getString(2)), c.getString(3),
                    str(c, 4), headers(c.getString(5)), c.getInt(6) != 0, c.getLong(7), c.getInt(8) != 0, c.getLong(9), c.getInt(10),
                    c.getString(11)));
            }
        }

        List<McpToolDescriptor> mcpTools = new ArrayList<>();
        // Cached tools are ordered by cache_index rather than rowid.
        try (Cursor c = db.rawQuery("SELECT server_id, name, title, description, input_schema_json, enabled, timeout_ms, updated_at "
                + "FROM mcp_tools_cache ORDER BY cache_index", null)) {
            while (c.moveToNext()) {
                mcpTools.add(new McpToolDescriptor(c.getString(0), c.getString(1), str(c, 2), str(c, 3), str(c, 4), c.getInt(5) != 0,
                    c.getLong(6), c.getLong(7)));
            }
        }

        // The arguments must follow StateSnapshot's constructor order. The three meta lookups
        // yield null when the key is absent.
        return new StateSnapshot(assistants, meta(db, "active_assistant_id"), meta(db, "active_model_key"),
            meta(db, "active_user_profile_id"), chatSessions, providers, cards, worldBooks, regexScripts, regexGroups, presets,
            userProfiles, mcpServers, mcpTools, new ArrayList<>());
    }

    /** True when nothing was ever saved: no provider and no assistant rows. */
    public static boolean isEmpty(SQLiteDatabase db) {
        // A database that holds, for example, only character cards or presets still counts as
        // empty.
        return count(db, "providers") == 0 && count(db, "assistants") == 0;
    }

    private static long count(SQLiteDatabase db, String table) {
        // table is one of the fixed names above, never user input.
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            // An empty result cannot occur for COUNT(*), but if moveToFirst fails the count is 0.
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    private static String meta(SQLiteDatabase db, String key) {
        try (Cursor c = db.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{key})) {
            // Only the first matching row is read. A missing key and a NULL value both give null.
            return c.moveToFirst() ? str(c, 0) : null;
        }
    }

    private static List<AssistantChatMessage> readMessages(SQLiteDatabase db, String sessionId) {
        List<AssistantChatMessage> messages = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT role, content, timestamp, prompt_tokens, completion_tokens, total_tokens, cached_tokens, "
                + "generation_duration_ms FROM chat_messages WHERE session_id = ? ORDER BY msg_index", new String[]{sessionId})) {
            while (c.moveToNext()) {
                // The four token counts may be NULL and stay null rather than becoming 0.
                // generation_duration_ms does the same as a Long.
                messages.add(new AssistantChatMessage(c.getString(0), c.getString(1), c.getLong(2), integer(c, 3), integer(c, 4),
                    integer(c, 5), integer(c, 6), c.isNull(7) ? null : Long.valueOf(c.getLong(7))));
            }
        }
        return messages;
    }

    private static List<ProviderModel> readModels(SQLiteDatabase db, String providerId) {
        List<ProviderModel> models = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT request_name, display_name, model_type, supports_vision, supports_reasoning, "
                + "supports_tool_use FROM provider_models WHERE provider_id = ? ORDER BY model_index", new String[]{providerId})) {
            while (c.moveToNext()) {
                // model_type text is resolved through ProviderType.fromName, and the three
                // supports_ columns are integers where nonzero means true.
                models.add(new ProviderModel(c.getString(0), c.getString(1), ProviderType.fromName(c.getString(2)), c.getInt(3) != 0,
                    c.getInt(4) != 0, c.getInt(5) != 0));
            }
        }
        return models;
    }

    private static List<PresetEntry> readPresetEntries(SQLiteDatabase db, String presetId) {
        List<PresetEntry> entries = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, identifier, name, enabled, role, content, injection_position, injection_depth, "
                + "injection_order, system_prompt, marker, forbid_overrides, injection_trigger_json, mounted FROM preset_entries "
                + "WHERE preset_id = ? ORDER BY entry_index", new String[]{presetId})) {
            while (c.moveToNext()) {
                // injection_position, depth and order may be NULL and pass through integer.
                // injection_trigger_json is parsed as a string list.
                entries.add(new PresetEntry(c.getString(0), c.getString(1), c.getString(2), c.getInt(3) != 0, c.getString(4),
                    c.getString(5), integer(c, 6), integer(c, 7), integer(c, 8), c.getInt(9) != 0, c.getInt(10) != 0,
                    c.getInt(11) != 0, stringList(c.getString(12)), c.getInt(13) != 0));
            }
        }
        return entries;
    }

    private static String str(Cursor c, int column) {
        // Guards getString so that a NULL column reliably yields null.
        return c.isNull(column) ? null : c.getString(column);
    }

    private static Integer integer(Cursor c, int column) {
        // Unlike getInt, a NULL column gives null instead of 0.
        return c.isNull(column) ? null : Integer.valueOf(c.getInt(column));
    }

    private static McpTransport transport(String name) {
        for (McpTransport t : McpTransport.values()) {
            // The match is on the exact enum name, so a null, unknown or differently cased value
            // falls back to HTTP.
            if (t.name().equals(name)) return t;
        }
        return McpTransport.HTTP;
    }

    /** A JSON array of strings as written by new JSONArray(list).toString(); bad text gives an empty list. */
    private static List<String> stringList(String json) {
        List<String> out = new ArrayList<>();
        // A NULL column yields an empty list.
        if (json == null) return out;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // optString turns non-string elements into their string form, so the array [1,
                // "a"] gives "1" and "a".
                out.add(array.optString(i));
            }
        } catch (JSONException ignored) {
            // Text that is not a JSON array, such as ["a", gives an empty list instead of
            // throwing.
            out.clear();
        }
        return out;
    }

    /** headers_json: an array of {"key","value"} objects, in list order. */
    private static List<McpHeader> headers(String json) {
        List<McpHeader> out = new ArrayList<>();
        // A NULL column yields no headers.
        if (json == null) return out;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                // Elements that are not objects are skipped. A missing "key" or "value" becomes an
                // empty string through optString.
                if (o != null) out.add(new McpHeader(o.optString("key"), o.optString("value")));
            }
        } catch (JSONException ignored) {
            // Unparsable header text yields an empty list rather than a partial one.
            out.clear();
        }
        return out;
    }
}
