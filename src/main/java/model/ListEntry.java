package model;

/** A preset entry under the name the entry row composable takes; supertype of app.mcp.model.PresetEntry (holder). */
public abstract class ListEntry {
}
