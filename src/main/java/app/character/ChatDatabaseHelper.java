/*
 * Defines the app's SQLite schema through SQLiteOpenHelper. onCreate builds every table at its
 * newest shape on a fresh database, and onUpgrade brings an older file forward by version ranges.
 * Each table keys its records either by a TEXT id or by an owner id plus a position index, and
 * stores lists and source documents as JSON text. SQLiteOpenHelper calls at most one of the two
 * for a given open and runs it inside a transaction, so a failing statement leaves the file at its
 * old version.
 */
package app.character;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ChatDatabaseHelper extends SQLiteOpenHelper {

    public ChatDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        // A null db fails here with NullPointerException before any statement runs.
        db.getClass();
        // meta holds loose key/value text pairs, one row per key because key is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS meta (key TEXT PRIMARY KEY, value TEXT)");
        // List fields such as world_book_ids_json and regex_group_ids_json are stored as JSON
        // text, and stream_output is a 0/1 integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS assistants (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    avatar_url TEXT,\n    active_chat_session_id TEXT,\n    character_card_id TEXT,\n    preset_id TEXT,\n    world_book_ids_json TEXT NOT NULL,\n    regex_group_ids_json TEXT NOT NULL,\n    stream_output INTEGER NOT NULL,\n    max_tokens INTEGER NOT NULL,\n    temperature REAL NOT NULL\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS chat_sessions (\n    id TEXT PRIMARY KEY,\n    assistant_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    updated_at INTEGER NOT NULL\n)");
        // Messages are ordered within a session by msg_index, and the composite key allows one row
        // per index per session, so writing the same index twice needs a replace or an update.
        db.execSQL("CREATE TABLE IF NOT EXISTS chat_messages (\n    session_id TEXT NOT NULL,\n    msg_index INTEGER NOT NULL,\n    role TEXT NOT NULL,\n    content TEXT NOT NULL,\n    timestamp INTEGER NOT NULL,\n    prompt_tokens INTEGER,\n    completion_tokens INTEGER,\n    total_tokens INTEGER,\n    cached_tokens INTEGER,\n    generation_duration_ms INTEGER,\n    PRIMARY KEY(session_id, msg_index)\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS providers (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    format TEXT NOT NULL,\n    base_url TEXT NOT NULL,\n    path TEXT NOT NULL,\n    api_key TEXT,\n    model_path TEXT NOT NULL\n)");
        // With these defaults, rows written before the capability and type columns existed read as
        // 'CHAT' with every flag 0; onUpgrade adds the same columns with the same defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS provider_models (\n    provider_id TEXT NOT NULL,\n    model_index INTEGER NOT NULL,\n    request_name TEXT NOT NULL,\n    display_name TEXT NOT NULL,\n    model_type TEXT NOT NULL DEFAULT 'CHAT',\n    supports_vision INTEGER NOT NULL DEFAULT 0,\n    supports_reasoning INTEGER NOT NULL DEFAULT 0,\n    supports_tool_use INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(provider_id, model_index)\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS character_cards (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    source_file_name TEXT NOT NULL,\n    raw_json TEXT NOT NULL,\n    linked_world_book_ids_json TEXT NOT NULL,\n    linked_regex_ids_json TEXT NOT NULL,\n    linked_regex_group_id TEXT\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS world_books (id TEXT PRIMARY KEY, name TEXT NOT NULL, raw_json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS regex_scripts (id TEXT PRIMARY KEY, name TEXT NOT NULL, raw_json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS regex_groups (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    character_name TEXT,\n    regex_ids_json TEXT NOT NULL\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS presets (id TEXT PRIMARY KEY, name TEXT NOT NULL, raw_json TEXT NOT NULL)");
        // Entries keep their order within a preset through entry_index, and the nullable
        // injection_* columns mark entries that have no injection setting.
        db.execSQL("CREATE TABLE IF NOT EXISTS preset_entries (\n    preset_id TEXT NOT NULL,\n    entry_index INTEGER NOT NULL,\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL,\n    name TEXT NOT NULL,\n    enabled INTEGER NOT NULL,\n    role TEXT NOT NULL,\n    content TEXT NOT NULL,\n    injection_position INTEGER,\n    injection_depth INTEGER,\n    injection_order INTEGER,\n    system_prompt INTEGER NOT NULL,\n    marker INTEGER NOT NULL,\n    forbid_overrides INTEGER NOT NULL,\n    injection_trigger_json TEXT NOT NULL,\n    mounted INTEGER NOT NULL,\n    PRIMARY KEY(preset_id, entry_index)\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS user_profiles (id TEXT PRIMARY KEY, name TEXT NOT NULL, raw_json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS mcp_servers (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    transport TEXT NOT NULL,\n    endpoint TEXT NOT NULL,\n    api_key TEXT,\n    headers_json TEXT NOT NULL DEFAULT '[]',\n    enabled INTEGER NOT NULL,\n    timeout_ms INTEGER NOT NULL,\n    auto_reconnect INTEGER NOT NULL,\n    reconnect_interval_ms INTEGER NOT NULL,\n    keep_alive_seconds INTEGER NOT NULL,\n    protocol_version TEXT NOT NULL\n)");
        // In SQLite an INTEGER PRIMARY KEY aliases the rowid, so cache_index is assigned
        // automatically when an insert omits it.
        db.execSQL("CREATE TABLE IF NOT EXISTS mcp_tools_cache (\n    cache_index INTEGER PRIMARY KEY,\n    server_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    title TEXT,\n    description TEXT,\n    input_schema_json TEXT,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    timeout_ms INTEGER NOT NULL DEFAULT 60000,\n    updated_at INTEGER NOT NULL\n)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        // Before version 3 the MCP tables did not exist, so they are created here already in their
        // latest form. That is why the two column-adding steps below start at 3 and 4: adding a
        // column that already exists makes SQLite fail.
        if (oldVersion < 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS mcp_servers (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    transport TEXT NOT NULL,\n    endpoint TEXT NOT NULL,\n    api_key TEXT,\n    headers_json TEXT NOT NULL DEFAULT '[]',\n    enabled INTEGER NOT NULL,\n    timeout_ms INTEGER NOT NULL,\n    auto_reconnect INTEGER NOT NULL,\n    reconnect_interval_ms INTEGER NOT NULL,\n    keep_alive_seconds INTEGER NOT NULL,\n    protocol_version TEXT NOT NULL\n)");
            db.execSQL("CREATE TABLE IF NOT EXISTS mcp_tools_cache (\n    cache_index INTEGER PRIMARY KEY,\n    server_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    title TEXT,\n    description TEXT,\n    input_schema_json TEXT,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    timeout_ms INTEGER NOT NULL DEFAULT 60000,\n    updated_at INTEGER NOT NULL\n)");
        }
        // Version 3 files have mcp_servers without headers_json, and existing rows receive '[]'.
        if (3 <= oldVersion && oldVersion < 4) {
            db.execSQL("ALTER TABLE mcp_servers ADD COLUMN headers_json TEXT NOT NULL DEFAULT '[]'");
        }
        // Example: from version 4 this adds the two tool columns, then both blocks below also run,
        // leaving provider_models with all of its current columns.
        if (4 <= oldVersion && oldVersion < 5) {
            db.execSQL("ALTER TABLE mcp_tools_cache ADD COLUMN enabled INTEGER NOT NULL DEFAULT 1");
            db.execSQL("ALTER TABLE mcp_tools_cache ADD COLUMN timeout_ms INTEGER NOT NULL DEFAULT 60000");
        }
        // This condition and the next are open-ended, so they run for every older version. For
        // example, from version 2 the MCP tables are created, the 3 and 4 blocks are skipped, and
        // then the three flags and model_type are added to provider_models.
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE provider_models ADD COLUMN supports_vision INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE provider_models ADD COLUMN supports_reasoning INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE provider_models ADD COLUMN supports_tool_use INTEGER NOT NULL DEFAULT 0");
        }
        // Only this step runs when upgrading from version 6.
        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE provider_models ADD COLUMN model_type TEXT NOT NULL DEFAULT 'CHAT'");
        }
    }
}
