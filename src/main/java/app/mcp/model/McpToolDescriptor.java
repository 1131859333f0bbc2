/*
 * Immutable record for one tool exposed by a server, identified by serverId and name. It also
 * holds display text, a JSON input schema string, an enabled flag, a timeout and an updatedAt
 * stamp. copy builds a modified instance that always carries over name, title, description and
 * inputSchemaJson from the source. equals and hashCode span all eight fields, so a descriptor that
 * differs only in updatedAt does not equal the original.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

public final class McpToolDescriptor {
    public final String serverId;
    public final String name;
    public final String title;
    public final String description;
    public final String inputSchemaJson;
    public final boolean enabled;
    public final long timeoutMs;
    public final long updatedAt;
    // Each set bit in mask keeps the value from source instead of the given argument.
    public static McpToolDescriptor copy(McpToolDescriptor source, String serverId, boolean enabled, long timeoutMs, long updatedAt, int mask) {
        // Bit values are 1 for serverId, 32 for enabled, 64 for timeoutMs and 128 for updatedAt,
        // and bits 2 to 16 are never read. Example: mask 129 with enabled=false keeps the source's
        // serverId and updatedAt, sets enabled to false and takes the given timeoutMs.
        if ((mask & 1) != 0) { serverId = source.serverId; }
        if ((mask & 32) != 0) { enabled = source.enabled; }
        if ((mask & 64) != 0) { timeoutMs = source.timeoutMs; }
        if ((mask & 128) != 0) { updatedAt = source.updatedAt; }
        return new McpToolDescriptor(serverId, source.name, source.title, source.description, source.inputSchemaJson, enabled, timeoutMs, updatedAt);
    }
    public McpToolDescriptor(String serverId, String name, String title, String description, String inputSchemaJson, boolean enabled, long timeoutMs, long updatedAt) {
        this.serverId = serverId;
        this.name = name;
        this.title = title;
        this.description = description;
        this.inputSchemaJson = inputSchemaJson;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.updatedAt = updatedAt;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof McpToolDescriptor)) return false;
        McpToolDescriptor o = (McpToolDescriptor) other;
        // serverId and name are dereferenced directly, while title, description and
        // inputSchemaJson go through null-tolerant comparisons.
        return this.serverId.equals(o.serverId)
            && this.name.equals(o.name)
            && Intrinsics.areEqual(this.title, o.title)
            && Intrinsics.areEqual(this.description, o.description)
            && Intrinsics.areEqual(this.inputSchemaJson, o.inputSchemaJson)
            && this.enabled == o.enabled
            && this.timeoutMs == o.timeoutMs
            && this.updatedAt == o.updatedAt;
    }
    @Override public int hashCode() {
        int __result = this.serverId.hashCode();
        __result = 31 * __result + this.name.hashCode();
        // Objects.hashCode maps a null title, description or schema to 0, which matches equals
        // treating two nulls as equal.
        __result = 31 * __result + java.util.Objects.hashCode(this.title);
        __result = 31 * __result + java.util.Objects.hashCode(this.description);
        __result = 31 * __result + java.util.Objects.hashCode(this.inputSchemaJson);
        __result = 31 * __result + Boolean.hashCode(this.enabled);
        __result = 31 * __result + Long.hashCode(this.timeoutMs);
        __result = 31 * __result + Long.hashCode(this.updatedAt);
        return __result;
    }
    @Override public String toString() {
        return "McpToolDescriptor(serverId=" + this.serverId + ", name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", inputSchemaJson=" + this.inputSchemaJson + ", enabled=" + this.enabled + ", timeoutMs=" + this.timeoutMs + ", updatedAt=" + this.updatedAt + ")";
    }
}
