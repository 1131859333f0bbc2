/*
 * Immutable preset made of an id, a name, a raw JSON string and an entry list. copy and
 * copy$default return a new module that always reuses the source's rawJson, so swapping entries
 * through copy never changes that text. The constructor null-checks all four arguments, and equals
 * and hashCode cover all four fields.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PresetModule {
    public final String id;
    public final String name;
    public final String rawJson;
    public final List entries;
    // Each set bit in mask keeps the value from source instead of the given argument.
    public static PresetModule copy$default(PresetModule source, String id, String name, ArrayList entries, int mask) { return copy(source, id, name, entries, mask); }
    /**
     * Bits are 1 to keep id, 2 to keep name and 8 to keep entries, and bit 4 is never read.
     * Example: mask 3 with a new entries list yields the source's id, name and rawJson with only
     * the entries replaced. copy$default passes its arguments straight through to this method.
     */
    public static PresetModule copy(PresetModule source, String id, String name, ArrayList entries, int mask) {
        List newEntries = entries;
        if ((mask & 1) != 0) { id = source.id; }
        if ((mask & 2) != 0) { name = source.name; }
        String rawJson = source.rawJson;
        if ((mask & 8) != 0) { newEntries = source.entries; }
        return new PresetModule(id, name, rawJson, newEntries);
    }
    public PresetModule(String id, String name, String rawJson, List entries) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rawJson, "rawJson");
        // Passing null entries while bit 8 is clear fails this check, so the exception surfaces
        // here rather than inside copy.
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.id = id;
        this.name = name;
        this.rawJson = rawJson;
        this.entries = entries;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresetModule)) return false;
        PresetModule o = (PresetModule) other;
        return Intrinsics.areEqual(this.id, o.id)
            && Intrinsics.areEqual(this.name, o.name)
            && Intrinsics.areEqual(this.rawJson, o.rawJson)
            && Intrinsics.areEqual(this.entries, o.entries);
    }
    @Override public int hashCode() {
        int __result = this.id.hashCode();
        __result = 31 * __result + this.name.hashCode();
        __result = 31 * __result + this.rawJson.hashCode();
        __result = 31 * __result + this.entries.hashCode();
        return __result;
    }
    @Override public String toString() {
        return "PresetModule(id=" + this.id + ", name=" + this.name + ", rawJson=" + this.rawJson + ", entries=" + this.entries + ")";
    }
}
